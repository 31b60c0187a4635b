/*
 * Wraps the nearby-search HTTP call: it builds the API service from RetrofitClient, passes it to
 * HttpDataSourceImpl and returns the raw, unsubscribed Observable to the caller.
 */
package com.brirevo.nbcst.ui.moped.map.search;

import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class SearchLocationModel {




    Observable listNearbyGet(String radius,double lat,double lon,String keyword) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).listNearbyGet(radius,lat,lon,keyword);
    }
}
