/*
 * Request body for the station search, with the same three fields as the moped search. The radius
 * is a whole number here, while the parking search body carries it as text; unset fields stay 0.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /station/nearStation: the point to search around and the radius
 * (Constant.limitDistance).
 */
public class NearStationBean {

    private double latitude;
    private double longitude;
    private int distance;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
