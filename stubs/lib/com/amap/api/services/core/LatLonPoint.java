/* Stand-in for the AMap search SDK (com.amap.api.services), an outside service no run may call: only the members this app calls. Answers are computed from the query and the small place table (core.PlaceTable) and come on the main looper. */
package com.amap.api.services.core;

public class LatLonPoint {
    private double latitude;
    private double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
