package com.brirevo.nbcst.bean;

/**
 * Body of /login/car/listNearbyParkingInfo: search radius (text, as Constant.ParkingDistance), the
 * point to search around and an optional keyword ("" for none).
 */
public class ListNearbyBean {

    private String distance;
    private double latitude;
    private double longitude;
    private String keyword;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
