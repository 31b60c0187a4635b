/*
 * Gives the home screen's view model its network calls. Each method gets HttpDataSourceImpl with
 * an HttpApiService built by RetrofitClient and returns the resulting untyped Observable
 * unchanged. Scheduling, subscription and error handling are left to the caller.
 */
package com.brirevo.nbcst.ui.home;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

/**
 * This an Model class of the MVVM, and we're going to handle most of the aspects of the data
 */
public class HomeModel extends BaseModelMVVM {


    /**
     * Arguments pass through in order; the home login sends platform Android, area code 86, type 1
     * and the one-tap auth code as the token.
     */
    Observable verifyLoginGet(String platform, String areaCode, String type, String token) {
        return HttpDataSourceImpl
                .getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .verifyLoginGet(platform,areaCode,type,token);
    }
    Observable userInfoGet(String token) {
        return HttpDataSourceImpl
                .getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .userInfoGet(token);
    }
    Observable newestBillGet(String carCode) {
        return HttpDataSourceImpl
                .getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .newestBillGet(carCode);
    }
    /**
     * The distance travels as a string and the keyword may be empty, as the home screen's
     * location-based search sends it.
     */
    Observable listNearbyGet(String distance,double latitude, double longitude, String keyword) {
        return HttpDataSourceImpl
                .getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .listNearbyGet(distance,latitude, longitude,keyword);
    }
    Observable promotionGet(long cityCode, long isContinue, int pageNum, int pageSize, String carNum, String carCode) {
        return HttpDataSourceImpl
                .getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .promotionGet( cityCode,isContinue,pageNum,pageSize,carNum,carCode);
    }

}
