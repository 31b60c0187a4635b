/*
 * A plain holder for one station's details: each setter stores its text and each getter hands back
 * that same value, with no parsing, checks or defaults, so any field never set reads as null.
 */
package com.brirevo.nbcst.bean.result;

/**
 * Result of /station/stationInfo. All texts, shown as they are.
 */
public class StationInfoResult {

    /**
     * Free places for mopeds.
     */
    private String parkingSpaces;
    /**
     * Mopeds standing there.
     */
    private String parkingMoped;
    /**
     * Station name, stored and returned unchanged like the other texts.
     */
    private String parkingName;
    /**
     * Address.
     */
    private String parkingLocation;

    /**
     * A text rather than a number, so a caller that needs a count must parse it and decide what to
     * do with an empty or non-numeric value.
     */
    public String getParkingSpaces() {
        return parkingSpaces;
    }

    public void setParkingSpaces(String parkingSpaces) {
        this.parkingSpaces = parkingSpaces;
    }

    public String getParkingMoped() {
        return parkingMoped;
    }

    public void setParkingMoped(String parkingMoped) {
        this.parkingMoped = parkingMoped;
    }

    public String getParkingName() {
        return parkingName;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }

    public String getParkingLocation() {
        return parkingLocation;
    }

    public void setParkingLocation(String parkingLocation) {
        this.parkingLocation = parkingLocation;
    }
}
