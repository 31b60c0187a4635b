/*
 * Runs an asynchronous AMap POI search for a keyword in a city and writes the results into the
 * adapter the task was built with. Each search call makes a new PoiSearch with this task as its
 * listener. onPoiSearched then clears the adapter's list, adds one row per POI and redraws.
 */
package com.brirevo.nbcst.ui.moped.map.lib;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.brirevo.nbcst.ui.moped.map.search.adapter.SearchLocationAdapter;

import java.util.List;

/**
 * Places found for a keyword, shown as search rows (type 0) in place of the adapter's rows.
 */
public class PoiSearchTask implements PoiSearch.OnPoiSearchListener {

    private final Context mContext;
    private final SearchLocationAdapter mAdapter;

    public PoiSearchTask(Context context, SearchLocationAdapter adapter) {
        mContext = context;
        mAdapter = adapter;
    }

    public void search(String keyWord, String city) {
        // The empty second argument is the POI category, so the search goes by keyword and city
        // alone.
        PoiSearch poiSearch = new PoiSearch(mContext, new PoiSearch.Query(keyWord, "", city));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // A failed search or a missing POI list keeps the current rows.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
            return;
        }
        List<PositionEntity> data = mAdapter.getData();
        data.clear();
        for (PoiItem poiItem : poiResult.getPois()) {
            // The POI title becomes the address field, and the city and district names are joined
            // with no separator into the city field.
            data.add(new PositionEntity(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(),
                    poiItem.getTitle(), poiItem.getCityName() + poiItem.getAdName(), 0));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
    }
}
