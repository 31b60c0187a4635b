/* Stand-in for the AMap location SDK (com.amap.api.location), a device service: only the members this app calls. Fixes come from Android's LocationManager (a test or the start command sets them). */
package com.amap.api.location;

import android.location.Location;

/**
 * A fix, or a failed locate with an error code.
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /**
     * No location permission.
     */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /**
     * No fix could be had.
     */
    public static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;

    int errorCode = LOCATION_SUCCESS;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
