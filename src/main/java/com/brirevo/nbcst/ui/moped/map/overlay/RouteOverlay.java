package com.brirevo.nbcst.ui.moped.map.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the route layers: keeps what a route put on the map, so it can be taken off again, and
 * fits the camera to the route's start and end.
 */
public class RouteOverlay {
    /**
     * Padding in px kept between the route and the map's edges by zoomToSpan.
     */
    private static final int SPAN_PADDING = 100;

    protected List<Marker> stationMarkers = new ArrayList<>();
    protected List<Polyline> allPolyLines = new ArrayList<>();
    protected LatLng startPoint;
    protected LatLng endPoint;
    protected AMap mAMap;
    protected Context mContext;
    protected boolean nodeIconVisible = true;

    public RouteOverlay(Context context) {
        mContext = context;
    }

    /**
     * Takes the route's markers and lines off the map.
     */
    public void removeFromMap() {
        for (Marker marker : stationMarkers) {
            marker.remove();
        }
        stationMarkers.clear();
        for (Polyline line : allPolyLines) {
            line.remove();
        }
        allPolyLines.clear();
    }

    public void zoomToSpan() {
        zoomToSpan(null);
    }

    /**
     * Moves the camera so start and end fit the map; callback (may be null) follows the camera
     * move.
     */
    public void zoomToSpan(AMap.CancelableCallback callback) {
        if (startPoint == null || endPoint == null || mAMap == null) {
            return;
        }
        LatLngBounds bounds = new LatLngBounds.Builder().include(startPoint).include(endPoint).build();
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, SPAN_PADDING), callback);
    }

    /**
     * Shows or hides the step markers.
     */
    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
        for (Marker marker : stationMarkers) {
            marker.setVisible(visible);
        }
    }

    protected void addStationMarker(MarkerOptions options) {
        if (options == null) {
            return;
        }
        Marker marker = mAMap.addMarker(options);
        if (marker != null) {
            stationMarkers.add(marker);
        }
    }

    protected void addPolyLine(PolylineOptions options) {
        if (options == null) {
            return;
        }
        Polyline polyline = mAMap.addPolyline(options);
        if (polyline != null) {
            allPolyLines.add(polyline);
        }
    }

    protected float getRouteWidth() {
        return 18f;
    }
}
