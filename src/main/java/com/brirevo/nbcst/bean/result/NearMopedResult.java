package com.brirevo.nbcst.bean.result;

/**
 * One moped near the searched point (/moped/nearMoped); mopedId is the marker snippet passed to
 * /moped/mopedInfo.
 */
public class NearMopedResult {

    private String mopedId;
    private double latitude;
    private double longitude;

    public String getMopedId() {
        return mopedId;
    }

    public void setMopedId(String mopedId) {
        this.mopedId = mopedId;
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
}
