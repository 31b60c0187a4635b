/*
 * Request body carrying the user's id and token with the point, a type and a distance. Unlike the
 * other search bodies, identity travels in the body itself, and type and disMeters are strings, so
 * number formatting is up to the caller.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /lend/nearestStation, which no screen calls.
 */
public class NearestStationBean {

    private String userId;
    private String token;
    /**
     * Coordinates are doubles defaulting to 0.0 when unset.
     */
    private double latitude;
    private double longitude;
    private String type;
    private String disMeters;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDisMeters() {
        return disMeters;
    }

    public void setDisMeters(String disMeters) {
        this.disMeters = disMeters;
    }
}
