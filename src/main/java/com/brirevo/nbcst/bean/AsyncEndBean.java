/*
 * Groups the values reported for an ending: leave time, order number, parking code, name and
 * coordinates, platform code, total amount, user distance and a user limit. The class only stores
 * data. Each getter returns its field unchanged and each setter overwrites it without checks.
 * Unset fields keep Java defaults: null for strings, 0 for the long and int, 0.0 for the doubles.
 */
package com.brirevo.nbcst.bean;

public class AsyncEndBean {


    /**
     * Stored as a raw long; nothing here fixes its unit or epoch, so callers must agree on it.
     */
    private long leaveTime;
    private String orderNum;
    private String parkingCode;
    /**
     * A coordinate left unset reads as 0.0, which cannot be told apart from a real zero
     * coordinate.
     */
    private double parkingLatitude;
    private double parkingLongitude;
    private String parkingName;
    private String platformCode;
    /**
     * The amount and distance are kept as text, so any arithmetic needs parsing first and must
     * handle null.
     */
    private String totalAmount;
    private String userDistance;
    /**
     * Reads as 0 when never set.
     */
    private int userLimit;

    public long getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(long leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getParkingCode() {
        return parkingCode;
    }

    public void setParkingCode(String parkingCode) {
        this.parkingCode = parkingCode;
    }

    public double getParkingLatitude() {
        return parkingLatitude;
    }

    public void setParkingLatitude(double parkingLatitude) {
        this.parkingLatitude = parkingLatitude;
    }

    public double getParkingLongitude() {
        return parkingLongitude;
    }

    public void setParkingLongitude(double parkingLongitude) {
        this.parkingLongitude = parkingLongitude;
    }

    public String getParkingName() {
        return parkingName;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUserDistance() {
        return userDistance;
    }

    public void setUserDistance(String userDistance) {
        this.userDistance = userDistance;
    }

    public int getUserLimit() {
        return userLimit;
    }

    public void setUserLimit(int userLimit) {
        this.userLimit = userLimit;
    }
}
