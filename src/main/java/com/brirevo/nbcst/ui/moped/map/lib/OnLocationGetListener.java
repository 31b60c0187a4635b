package com.brirevo.nbcst.ui.moped.map.lib;

/**
 * Answers of LocationTask.startSingleLocate.
 */
public interface OnLocationGetListener {
    /**
     * The fix (latitude and longitude only).
     */
    void onLocationGet(PositionEntity entity);

    /**
     * The same fix with its address and city, after reverse geocoding.
     */
    void onRegeocodeGet(PositionEntity entity);
}
