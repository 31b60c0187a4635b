/* Stand-in for the AMap search SDK (com.amap.api.services), an outside service no run may call: only the members this app calls. Answers are computed from the query and the small place table (core.PlaceTable) and come on the main looper. */
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.HashMap;
import java.util.Map;

/**
 * Live weather looked up by the city asked for (a district, as reverse geocoding names it) in a
 * small table with a row for each district of the place table. A city the table lacks answers
 * "no data": success with an empty live result.
 */
public class WeatherSearch {
    /**
     * District to {weather, temperature}.
     */
    private static final Map<String, String[]> LIVE = new HashMap<>();

    static {
        LIVE.put("上城区", new String[]{"晴", "18"});
        LIVE.put("拱墅区", new String[]{"多云", "17"});
        LIVE.put("西湖区", new String[]{"阴", "16"});
    }

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void searchWeatherAsyn() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            String city = query == null ? null : query.getCity();
            String[] live = city == null ? null : LIVE.get(city);
            listener.onWeatherLiveSearched(new LocalWeatherLiveResult(live == null ? null
                    : new LocalWeatherLive(city, live[0], live[1])), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
