/* Stand-in for the AMap location SDK (com.amap.api.location), a device service: only the members this app calls. Fixes come from Android's LocationManager (a test or the start command sets them). */
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean onceLocation;
    long interval = 2000;

    /**
     * True: one locate per startLocation. False (the default): a locate every 2 s until
     * stopLocation.
     */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }
}
