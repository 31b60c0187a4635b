/*
 * Describes one nearby parking lot and can be written to an Android Parcel and rebuilt from it.
 * writeToParcel writes the six strings and then the two doubles, and the protected constructor
 * reads them back in that same order. CREATOR calls that constructor so the receiving side can
 * rebuild the object. Adding or reordering a field means changing both lists together; otherwise
 * values land in the wrong fields.
 */
package com.brirevo.nbcst.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One parking lot near the searched point (/login/car/listNearbyParkingInfo). Parcelable because
 * it is handed to the parking details screen as the "parkingBean" extra.
 */
public class ListNearbyResult implements Parcelable {

    private String name;
    private String parkingAddress;
    /**
     * Occupied and total berths, as text.
     */
    private String usedBerth;
    private String totalBerth;
    /**
     * Free text about the lot (prices, opening hours).
     */
    private String parkingInfo;
    /**
     * Distance from the searched point, as shown text (e.g. "350m").
     */
    private String distances;
    /**
     * latitude and longitude are primitives, so a lot whose position was never set reads 0.0, 0.0
     * rather than null.
     */
    private double latitude;
    private double longitude;

    public ListNearbyResult() {
    }

    /**
     * Reads in strict write order: the strings name through distances, then latitude and longitude
     * as doubles. A missing or extra read shifts every later field.
     */
    protected ListNearbyResult(Parcel in) {
        name = in.readString();
        parkingAddress = in.readString();
        usedBerth = in.readString();
        totalBerth = in.readString();
        parkingInfo = in.readString();
        distances = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset text field is written as null and read back as
        // null.
        dest.writeString(name);
        dest.writeString(parkingAddress);
        dest.writeString(usedBerth);
        dest.writeString(totalBerth);
        dest.writeString(parkingInfo);
        dest.writeString(distances);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only special content this
     * value reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract needs this public static CREATOR; newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<ListNearbyResult> CREATOR = new Creator<ListNearbyResult>() {
        @Override
        public ListNearbyResult createFromParcel(Parcel in) {
            return new ListNearbyResult(in);
        }

        @Override
        public ListNearbyResult[] newArray(int size) {
            return new ListNearbyResult[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParkingAddress() {
        return parkingAddress;
    }

    public void setParkingAddress(String parkingAddress) {
        this.parkingAddress = parkingAddress;
    }

    public String getUsedBerth() {
        return usedBerth;
    }

    public void setUsedBerth(String usedBerth) {
        this.usedBerth = usedBerth;
    }

    public String getTotalBerth() {
        return totalBerth;
    }

    public void setTotalBerth(String totalBerth) {
        this.totalBerth = totalBerth;
    }

    public String getParkingInfo() {
        return parkingInfo;
    }

    public void setParkingInfo(String parkingInfo) {
        this.parkingInfo = parkingInfo;
    }

    public String getDistances() {
        return distances;
    }

    public void setDistances(String distances) {
        this.distances = distances;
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
