/*
 * Fetches AMap input tips for a keyword and city asynchronously and turns them into search rows.
 * getInstance keeps one task for the app and rebinds its adapter on every call. searchTips starts
 * a request whose answer arrives later in onGetInputtips, so it fills whichever adapter is bound
 * when the answer comes, not when the request was made.
 */
package com.brirevo.nbcst.ui.moped.map.lib;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.brirevo.nbcst.ui.moped.map.search.adapter.SearchLocationAdapter;

import java.util.List;

/**
 * Keyword tips shown as search rows (type 0). The answer replaces the rows of the adapter given to
 * the latest getInstance; a tip without a point becomes a row at 0,0.
 */
public class InputTipTask implements Inputtips.InputtipsListener {

    private static InputTipTask mInputTipTask;

    private SearchLocationAdapter mAdapter;

    private InputTipTask() {
    }

    public static InputTipTask getInstance(SearchLocationAdapter adapter) {
        if (mInputTipTask == null) {
            mInputTipTask = new InputTipTask();
        }
        mInputTipTask.mAdapter = adapter;
        return mInputTipTask;
    }

    public void searchTips(Context context, String keyWord, String city) {
        Inputtips inputTips = new Inputtips(context, new InputtipsQuery(keyWord, city));
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> tips, int rCode) {
        // A failed request, a missing tip list or an unbound adapter leaves the current rows
        // untouched.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || tips == null || mAdapter == null) {
            return;
        }
        List<PositionEntity> data = mAdapter.getData();
        data.clear();
        for (Tip tip : tips) {
            LatLonPoint point = tip.getPoint();
            // Every row gets item type 0, and the tip's district goes into the city field.
            data.add(new PositionEntity(point == null ? 0 : point.getLatitude(), point == null ? 0 : point.getLongitude(),
                    tip.getName(), tip.getDistrict(), 0));
        }
        mAdapter.notifyDataSetChanged();
    }
}
