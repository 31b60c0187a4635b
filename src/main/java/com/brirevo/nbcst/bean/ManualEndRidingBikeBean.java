/*
 * Request body for ending a ride by hand, carrying the typed place, coordinates, a photo
 * reference, the ride's order number and the rider's id. Every value is only stored and returned
 * as given, with no checks.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /app/bicycle/ManualEndRidingBike: where the moped was left (the typed text), the phone's
 * position, the photo URL, the ride and the rider.
 */
public class ManualEndRidingBikeBean {

    private String stationName;
    /**
     * Both coordinates default to 0.0, so a body sent without setting them carries the point 0, 0
     * instead of no position.
     */
    private double latitude;
    private double longitude;
    private String fileName;
    private String orderNo;
    private String bicycleUserId;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBicycleUserId() {
        return bicycleUserId;
    }

    public void setBicycleUserId(String bicycleUserId) {
        this.bicycleUserId = bicycleUserId;
    }
}
