/* Stand-in for the AMap 3D map SDK (com.amap.api.maps), a renderer no run can use: only the members this app calls. */
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class SpatialRelationUtil {

    /**
     * The point of the line through points that is nearest to point, with the index of the line
     * point its segment starts at. Degrees are treated as plane coordinates, which is close enough
     * over a few km. Null for an empty list.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point) {
        if (points == null || points.isEmpty() || point == null) {
            return null;
        }
        Pair<Integer, LatLng> best = new Pair<>(0, points.get(0));
        double bestDistance = squared(points.get(0), point);
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(i + 1);
            double dx = b.longitude - a.longitude;
            double dy = b.latitude - a.latitude;
            double length = dx * dx + dy * dy;
            double t = length == 0 ? 0
                    : ((point.longitude - a.longitude) * dx + (point.latitude - a.latitude) * dy) / length;
            t = Math.max(0, Math.min(1, t));
            LatLng nearest = new LatLng(a.latitude + t * dy, a.longitude + t * dx);
            double distance = squared(nearest, point);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Pair<>(i, nearest);
            }
        }
        return best;
    }

    private static double squared(LatLng a, LatLng b) {
        double dx = a.longitude - b.longitude;
        double dy = a.latitude - b.latitude;
        return dx * dx + dy * dy;
    }
}
