/* Stand-in for the AMap search SDK (com.amap.api.services), an outside service no run may call: only the members this app calls. Answers are computed from the query and the small place table (core.PlaceTable) and come on the main looper. */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Tips are the place-table places whose name or address contains the keyword. When two or more
 * places match, a keyword tip without a point comes first (a search to run as a POI search), as
 * the service gives for general words. The city is not used: the table holds one city.
 */
public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            List<PlaceTable.Place> places = PlaceTable.search(query.getKeyword());
            List<Tip> tips = new ArrayList<>();
            if (places.size() > 1) {
                tips.add(new Tip(query.getKeyword().trim(), "", null));
            }
            for (PlaceTable.Place place : places) {
                tips.add(new Tip(place.name, PlaceTable.PROVINCE + PlaceTable.CITY + place.district, place.getPoint()));
            }
            listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
