package com.brirevo.nbcst.bean.result;

/**
 * One station near the searched point (/station/nearStation); stationId is the marker snippet
 * passed to /station/stationInfo.
 */
public class NearStationResult {

    private String stationId;
    private double latitude;
    private double longitude;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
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
