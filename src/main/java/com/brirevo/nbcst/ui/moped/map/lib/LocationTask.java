/*
 * Runs one-shot AMap locates for the whole app and reverse-geocodes each fix. startSingleLocate
 * queues the caller's current listener and starts the client. onLocationChanged takes all queued
 * listeners, gives each the bare fix, then passes the same list to regeocode, whose callback later
 * gives each the address. The task holds the application context, so the shared instance keeps no
 * activity alive. onDestroy ends both the client and the shared instance.
 */
package com.brirevo.nbcst.ui.moped.map.lib;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Single locates shared by the whole app. Each caller sets its listener and then starts a locate.
 * A fix goes to the listeners that were set when the locates it answers were started, so a caller
 * that sets its own listener meanwhile does not take another caller's fix. A failed locate
 * answers nobody.
 */
public class LocationTask implements AMapLocationListener {

    /**
     * The shared instance; null until the first getInstance and again after onDestroy.
     */
    private static LocationTask mLocationTask;

    private final Context mContext;
    private final AMapLocationClient mLocationClient;
    /**
     * The listener the next startSingleLocate will queue; it stays set after the locate starts, so
     * repeated starts by the same caller reuse it.
     */
    private OnLocationGetListener mOnLocationGetListener;
    /**
     * Listeners of the locates started and not answered yet.
     */
    private final List<OnLocationGetListener> mWaitingListeners = new ArrayList<>();

    private LocationTask(Context context) {
        mContext = context.getApplicationContext();
        mLocationClient = new AMapLocationClient(mContext);
        mLocationClient.setLocationListener(this);
    }

    public static LocationTask getInstance(Context context) {
        if (mLocationTask == null) {
            mLocationTask = new LocationTask(context);
        }
        return mLocationTask;
    }

    public void setOnLocationGetListener(OnLocationGetListener onLocationGetListener) {
        mOnLocationGetListener = onLocationGetListener;
    }

    public void startSingleLocate() {
        // The contains check keeps a listener from being queued twice when its caller starts two
        // locates before an answer, so it gets one onLocationGet per fix.
        if (mOnLocationGetListener != null && !mWaitingListeners.contains(mOnLocationGetListener)) {
            mWaitingListeners.add(mOnLocationGetListener);
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        // setOnceLocation makes the client report one fix and stop, so each start leads to one
        // onLocationChanged call.
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    /**
     * Stops locating and drops the shared task; the next getInstance makes a new one.
     */
    public void onDestroy() {
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        mWaitingListeners.clear();
        // Clears the static field only while it still points at this task, so destroying an older
        // task never drops a newer one.
        if (mLocationTask == this) {
            mLocationTask = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // The queue is copied and cleared before the result is checked, so a failed fix empties it
        // too, and listeners queued after this point wait for the next fix.
        List<OnLocationGetListener> listeners = new ArrayList<>(mWaitingListeners);
        mWaitingListeners.clear();
        if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }
        for (OnLocationGetListener listener : listeners) {
            listener.onLocationGet(new PositionEntity(location.getLatitude(), location.getLongitude(), "", "", 0));
        }
        regeocode(location.getLatitude(), location.getLongitude(), listeners);
    }

    private void regeocode(final double latitude, final double longitude, final List<OnLocationGetListener> listeners) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(mContext);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
                    return;
                }
                for (OnLocationGetListener listener : listeners) {
                    listener.onRegeocodeGet(new PositionEntity(latitude, longitude,
                            result.getRegeocodeAddress().getFormatAddress(),
                            result.getRegeocodeAddress().getCity(), 0));
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });
        // Reverse-geocodes within a 200 m radius in AMap coordinates; the latitude and longitude
        // passed on to listeners are the fix's own, captured here, not read from the result.
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP));
    }
}
