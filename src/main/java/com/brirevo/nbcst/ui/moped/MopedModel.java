/*
 * Wraps each moped, station, riding, lock and login HTTP call in a method that passes its
 * arguments to HttpDataSourceImpl and returns the resulting raw Observable without subscribing to
 * it. Every method builds its data source the same way: it creates an HttpApiService from the
 * RetrofitClient instance and hands it to HttpDataSourceImpl.getInstance. The methods are
 * package-private, so only code in this package, such as MopedViewModel, can call them. That
 * caller chooses the response type, the threading and the error handling.
 */
package com.brirevo.nbcst.ui.moped;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class MopedModel extends BaseModelMVVM {


    Observable riderStatusGet(String riderId) {
        // The service and data source are fetched again on each call rather than held in a field,
        // so this class keeps no state between requests.
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .riderStatusGet(riderId);
    }

    /**
     * The distance is passed through as given; MopedViewModel supplies Constant.limitDistance for
     * it.
     */
    Observable nearMopedGet(double latitude, double longitude, int distance) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .nearMopedGet(latitude, longitude, distance);
    }

    Observable mopedInfoGet(String mopedId) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .mopedInfoGet(mopedId);
    }

    /**
     * Same argument order as nearMopedGet: latitude first, then longitude, then distance.
     */
    Observable nearStationGet(double latitude, double locationLongitude, int distance) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .nearStationGet(latitude, locationLongitude, distance);
    }

    Observable stationInfoGet(String stationId) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .stationInfoGet(stationId);
    }

    Observable ridingInfoGet(String orderNo) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .ridingInfoGet(orderNo);
    }

    /**
     * lockGet and unlockGet take only the rider id, not a moped id or order number.
     */
    Observable lockGet(String riderId) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .lockGet(riderId);
    }

    Observable unlockGet(String riderId) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .unlockGet(riderId);
    }

    Observable verifyLoginGet(String channel, String deviceCode, String loginType, String umtoken) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .verifyLoginGet(channel, deviceCode, loginType, umtoken);
    }

    Observable userInfoGet(String jwtToken) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .userInfoGet(jwtToken);
    }

    /**
     * The unlock way and rider id go straight into the request. There is no validation at this level.
     */
    Observable startRidingBikeGet(String mopedId, int unlockWay, String riderId) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .startRidingBikeGet(mopedId, unlockWay, riderId);
    }

    /**
     * Ends a ride by its order number; MopedViewModel.backGet is the caller here.
     */
    Observable endRidingBikeGet(String orderNo) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .endRidingBikeGet(orderNo);
    }
}
