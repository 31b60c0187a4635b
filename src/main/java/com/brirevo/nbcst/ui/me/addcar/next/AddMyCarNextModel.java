/*
 * Request layer for the second add-car step. Each method builds the API service from
 * RetrofitClient, passes its arguments to HttpDataSourceImpl and returns the resulting Observable
 * without subscribing; the ViewModel applies threading and subscribes.
 */
package com.brirevo.nbcst.ui.me.addcar.next;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class AddMyCarNextModel extends BaseModelMVVM {

    /**
     * Arguments are passed on by position, so callers must follow this order: isFirstCar before
     * vinNo, then ownerType and remark.
     */
    Observable userCarGet(String carNum, int type,
                          String drivingLicense1, String drivingLicense2,
                          String engineSerialNo, int isFirstCar, String vinNo,int ownerType,
                          String remark) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).userCarGet(
                carNum,
                type,
                drivingLicense1,
                drivingLicense2,
                engineSerialNo,
                isFirstCar,
                vinNo,
                ownerType,
                remark);
    }

    /**
     * The token is passed through unchanged; the ViewModel supplies it from LocalDataSourceImpl
     * via the activity.
     */
    Observable userInfoGet(String authToken) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).userInfoGet(authToken);
    }

    /**
     * The ViewModel always passes "szcst" as bucketName; the response's msg field is then used as
     * the upload token.
     */
    Observable uploadGet(String bucketName, String key) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).uploadGet(bucketName, key);
    }
}
