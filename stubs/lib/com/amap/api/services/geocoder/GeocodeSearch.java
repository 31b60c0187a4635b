/* Stand-in for the AMap search SDK (com.amap.api.services), an outside service no run may call: only the members this app calls. Answers are computed from the query and the small place table (core.PlaceTable) and come on the main looper. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;

/**
 * Reverse geocoding: a point is named after the nearest place of the place table, e.g.
 * "浙江省杭州市上城区东坡路湖滨步行街" with city 杭州市 and district 上城区. Points farther than
 * PlaceTable.CITY_RADIUS_METRES from every place get empty names (still a success, as for a
 * point in open country).
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (query == null || query.getPoint() == null) {
                listener.onRegeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            LatLonPoint point = query.getPoint();
            PlaceTable.Place place = PlaceTable.nearest(point.getLatitude(), point.getLongitude());
            RegeocodeAddress address = place == null ? new RegeocodeAddress("", "", "")
                    : new RegeocodeAddress(PlaceTable.PROVINCE + PlaceTable.CITY + place.district + place.address + place.name,
                    PlaceTable.CITY, place.district);
            listener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
