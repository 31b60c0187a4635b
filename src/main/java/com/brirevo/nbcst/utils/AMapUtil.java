package com.brirevo.nbcst.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Map point conversion and friendly route texts.
 */
public class AMapUtil {

    /**
     * Null for null.
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        if (latLonPoint == null) {
            return null;
        }
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * Metres as text: under 1 km in whole metres ("350米"), from 1 km in km with one decimal
     * ("1.2公里").
     */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter < 1000) {
            return lenMeter + "米";
        }
        return String.format(java.util.Locale.US, "%.1f", lenMeter / 1000f) + "公里";
    }

    /**
     * Seconds as {value, unit}: under a minute in seconds ({"45", "秒"}), under an hour in whole
     * minutes rounded up ({"5", "分钟"}), else hours and minutes ({"1小时5", "分钟"}).
     */
    public static String[] getFriendlyTimeArray(int second) {
        if (second < 60) {
            return new String[]{String.valueOf(second), "秒"};
        }
        int minutes = (second + 59) / 60;
        if (minutes < 60) {
            return new String[]{String.valueOf(minutes), "分钟"};
        }
        return new String[]{minutes / 60 + "小时" + minutes % 60, "分钟"};
    }
}
