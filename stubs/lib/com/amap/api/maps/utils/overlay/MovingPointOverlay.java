/* Stand-in for the AMap 3D map SDK (com.amap.api.maps), a renderer no run can use: only the members this app calls. */
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves a marker along points at an even speed over the total duration, stepping on the main
 * looper every 100 ms.
 */
public class MovingPointOverlay {
    private static final long STEP_MILLIS = 100;

    public interface MoveListener {
        /**
         * Metres left to the last point.
         */
        void move(double distance);
    }

    private final Marker marker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private int totalDurationSeconds;
    private MoveListener moveListener;
    private long startMillis;
    private double totalDistance;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            long duration = totalDurationSeconds * 1000L;
            double fraction = duration <= 0 ? 1
                    : Math.min(1, (SystemClock.uptimeMillis() - startMillis) / (double) duration);
            double travelled = fraction * totalDistance;
            marker.setPosition(pointAt(travelled));
            if (moveListener != null) {
                moveListener.move(totalDistance - travelled);
            }
            if (fraction < 1) {
                handler.postDelayed(this, STEP_MILLIS);
            }
        }
    };

    public MovingPointOverlay(AMap map, Marker marker) {
        this.marker = marker;
    }

    /**
     * Puts the marker on the first point.
     */
    public void setPoints(List<LatLng> points) {
        handler.removeCallbacks(step);
        this.points.clear();
        this.points.addAll(points);
        if (!this.points.isEmpty()) {
            marker.setPosition(this.points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        totalDurationSeconds = seconds;
    }

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public void startSmoothMove() {
        if (points.isEmpty()) {
            return;
        }
        totalDistance = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
            totalDistance += AMapUtils.calculateLineDistance(points.get(i), points.get(i + 1));
        }
        startMillis = SystemClock.uptimeMillis();
        handler.removeCallbacks(step);
        handler.post(step);
    }

    public void destroy() {
        handler.removeCallbacks(step);
        moveListener = null;
    }

    private LatLng pointAt(double distance) {
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(i + 1);
            double length = AMapUtils.calculateLineDistance(a, b);
            if (distance <= length && length > 0) {
                double t = distance / length;
                return new LatLng(a.latitude + t * (b.latitude - a.latitude),
                        a.longitude + t * (b.longitude - a.longitude));
            }
            distance -= length;
        }
        return points.get(points.size() - 1);
    }
}
