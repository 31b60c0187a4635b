/*
 * Adds moped and station markers to an AMap and keeps them in two static lists, so they can later
 * be removed by kind or all together. The lists are shared by every map that uses this class. The
 * add methods only append, so replacing markers means calling the matching remove method before
 * adding.
 */
package com.brirevo.nbcst.ui.moped.map.lib;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.bean.result.NearMopedResult;
import com.brirevo.nbcst.bean.result.NearStationResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Moped and station markers of the moped map. Each marker has a title, so it can be tapped, and
 * carries its moped or station id as snippet.
 */
public class Utils {

    /**
     * Moped markers; filled by addCarData, emptied by removeCarMarkers.
     */
    private static final List<Marker> carMarkers = new ArrayList<>();
    /**
     * Station markers; filled by addParkingData, emptied by removeEnclosureMarkers.
     */
    private static final List<Marker> enclosureMarkers = new ArrayList<>();

    /**
     * A null list adds nothing.
     */
    public static void addCarData(AMap aMap, List<NearMopedResult> list) {
        if (list == null) {
            return;
        }
        for (NearMopedResult moped : list) {
            carMarkers.add(aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(moped.getLatitude(), moped.getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.stable_cluster_marker_one_normal_car2))
                    .title("车辆")
                    .snippet(moped.getMopedId())));
        }
    }

    /**
     * A null list adds nothing.
     */
    public static void addParkingData(AMap aMap, List<NearStationResult> list) {
        if (list == null) {
            return;
        }
        for (NearStationResult station : list) {
            enclosureMarkers.add(aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(station.getLatitude(), station.getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.stable_cluster_marker_one_normal2))
                    .title("停车点")
                    .snippet(station.getStationId())));
        }
    }

    public static void removeCarMarkers() {
        for (Marker marker : carMarkers) {
            // Each marker is taken off the map first, then the list is cleared, so a later call
            // does not remove the same markers again.
            marker.remove();
        }
        carMarkers.clear();
    }

    public static void removeEnclosureMarkers() {
        for (Marker marker : enclosureMarkers) {
            marker.remove();
        }
        enclosureMarkers.clear();
    }

    /**
     * Clears both kinds, mopeds first, then stations.
     */
    public static void removeMarkers() {
        removeCarMarkers();
        removeEnclosureMarkers();
    }
}
