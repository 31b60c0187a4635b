/* Stand-in for the AMap location SDK (com.amap.api.location), a device service: only the members this app calls. Fixes come from Android's LocationManager (a test or the start command sets them). */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
