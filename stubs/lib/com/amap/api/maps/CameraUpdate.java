/* Stand-in for the AMap 3D map SDK (com.amap.api.maps), a renderer no run can use: only the members this app calls. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * A camera change, made by CameraUpdateFactory and applied by AMap when the camera moves.
 */
public final class CameraUpdate {
    static final float MIN_ZOOM = 3;
    static final float MAX_ZOOM = 20;

    interface Change {
        /**
         * The new camera, from the camera before and the map's projection for it.
         */
        CameraPosition apply(CameraPosition from, Projection projection);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition apply(CameraPosition from, Projection projection) {
        return change.apply(from, projection);
    }

    static float clampZoom(double zoom) {
        return (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
