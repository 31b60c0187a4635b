/* Stand-in for the AMap 3D map SDK (com.amap.api.maps), a renderer no run can use: only the members this app calls. */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate((from, projection) ->
                new CameraPosition(latLng, CameraUpdate.clampZoom(zoom), from.tilt, from.bearing));
    }

    /**
     * Moves the camera by view pixels; positive values move it right and down.
     */
    public static CameraUpdate scrollBy(final float xPixel, final float yPixel) {
        return new CameraUpdate((from, projection) -> {
            Point centre = projection.toScreenLocation(from.target);
            LatLng target = projection.fromScreenLocation(
                    new Point(Math.round(centre.x + xPixel), Math.round(centre.y + yPixel)));
            return new CameraPosition(target, from.zoom, from.tilt, from.bearing);
        });
    }

    public static CameraUpdate changeTilt(final float tilt) {
        return new CameraUpdate((from, projection) -> new CameraPosition(from.target, from.zoom, tilt, from.bearing));
    }

    public static CameraUpdate changeBearing(final float bearing) {
        return new CameraUpdate((from, projection) -> new CameraPosition(from.target, from.zoom, from.tilt, bearing));
    }

    /**
     * Centres the bounds with the largest zoom that keeps them padding px inside every edge of
     * the map view. When the view is smaller than twice the padding the zoom is left as it is.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((from, projection) -> {
            double scale = Projection.scale(0);
            double west = Projection.worldX(bounds.southwest.longitude, scale);
            double east = Projection.worldX(bounds.northeast.longitude, scale);
            double north = Projection.worldY(bounds.northeast.latitude, scale);
            double south = Projection.worldY(bounds.southwest.latitude, scale);
            LatLng target = new LatLng(Projection.latitude((north + south) / 2, scale),
                    Projection.longitude((west + east) / 2, scale));
            float zoom = from.zoom;
            int width = projection.width - 2 * padding;
            int height = projection.height - 2 * padding;
            if (width > 0 && height > 0) {
                double zoomX = east > west ? log2(width / (east - west)) : CameraUpdate.MAX_ZOOM;
                double zoomY = south > north ? log2(height / (south - north)) : CameraUpdate.MAX_ZOOM;
                zoom = CameraUpdate.clampZoom(Math.min(zoomX, zoomY));
            }
            return new CameraPosition(target, zoom, from.tilt, from.bearing);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
