/* Stand-in for the AMap 3D map SDK (com.amap.api.maps), a renderer no run can use: only the members this app calls. */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Turns view pixels into points and back for one camera, in the Web Mercator projection with
 * 256 px tiles (zoom z shows the world 256 * 2^z px wide). Tilt and bearing are not taken into
 * account.
 */
public class Projection {
    final CameraPosition camera;
    final int width;
    final int height;
    /**
     * The view point that shows the camera target.
     */
    private final Point centre;

    Projection(CameraPosition camera, int width, int height, Point centre) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.centre = centre != null ? centre : new Point(width / 2, height / 2);
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = scale(camera.zoom);
        double x = worldX(camera.target.longitude, scale) + point.x - centre.x;
        double y = worldY(camera.target.latitude, scale) + point.y - centre.y;
        return new LatLng(latitude(y, scale), longitude(x, scale));
    }

    public Point toScreenLocation(LatLng latLng) {
        double scale = scale(camera.zoom);
        double x = worldX(latLng.longitude, scale) - worldX(camera.target.longitude, scale) + centre.x;
        double y = worldY(latLng.latitude, scale) - worldY(camera.target.latitude, scale) + centre.y;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    static double scale(double zoom) {
        return 256 * Math.pow(2, zoom);
    }

    static double worldX(double longitude, double scale) {
        return (longitude + 180) / 360 * scale;
    }

    static double worldY(double latitude, double scale) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
    }

    static double longitude(double x, double scale) {
        return x / scale * 360 - 180;
    }

    static double latitude(double y, double scale) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * y / scale)));
    }
}
