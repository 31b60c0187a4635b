/*
 * Groups the values reported for a start: an order number, a platform code, a moped code with its
 * latitude and longitude, and a start time. Every accessor just reads or overwrites its field.
 */
package com.brirevo.nbcst.bean;

public class AsyncStartBean {

    private String mopedCode;
    /**
     * The doubles default to 0.0 when unset, which is indistinguishable from a real coordinate of
     * zero.
     */
    private double mopedLatitude;
    private double mopedLongitude;
    private String orderNum;
    private String platformCode;
    /**
     * Kept as a raw long with no unit enforced here; it reads as 0 if never set.
     */
    private long startTime;

    public String getMopedCode() {
        return mopedCode;
    }

    public void setMopedCode(String mopedCode) {
        this.mopedCode = mopedCode;
    }

    public double getMopedLatitude() {
        return mopedLatitude;
    }

    public void setMopedLatitude(double mopedLatitude) {
        this.mopedLatitude = mopedLatitude;
    }

    public double getMopedLongitude() {
        return mopedLongitude;
    }

    public void setMopedLongitude(double mopedLongitude) {
        this.mopedLongitude = mopedLongitude;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
