/*
 * Builds the three HTTP calls that the manual-return screen uses. Each method wraps a fresh
 * Retrofit HttpApiService in the HttpDataSourceImpl singleton and returns the raw Observable,
 * leaving threading and subscription to ManualViewModel.
 */
package com.brirevo.nbcst.ui.moped.manual;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class ManualModel extends BaseModelMVVM {

    public ManualModel() {
        super();
    }

    //获取最近站点
    Observable nearestStationGet(String userId, String token, double latitude, double longitude, String type, String disMeters) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .nearestStationGet(userId, token, latitude, longitude, type, disMeters);
    }

    //七牛云
    Observable uploadGet(String folder, String key) {
        // folder and key go to the server unchanged. ManualViewModel passes "szcst" as the folder
        // and the upload key it built, and it uses the reply's message as the upload token.
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .uploadGet(folder, key);
    }

    //手动还车
    Observable manualEndRidingBikeGet(String stationName, double latitude, double longitude, String fileName, String orderNo, String bicycleUserId) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .manualEndRidingBikeGet(stationName, latitude, longitude, fileName, orderNo, bicycleUserId);
    }
}
