/*
 * Turns AMap search-service points into map-model points, either one at a time or as a whole list.
 */
package com.brirevo.nbcst.ui.moped.map.overlay;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts search points to map points.
 */
public class AMapServicesUtil {

    /**
     * Null for null.
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        if (latLonPoint == null) {
            return null;
        }
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    public static ArrayList<LatLng> convertArrList(List<LatLonPoint> shapes) {
        ArrayList<LatLng> lineShapes = new ArrayList<>();
        // Keeps order and size, so a null point becomes a null entry; shapes itself must not be
        // null, since it is iterated directly.
        for (LatLonPoint point : shapes) {
            lineShapes.add(convertToLatLng(point));
        }
        return lineShapes;
    }
}
