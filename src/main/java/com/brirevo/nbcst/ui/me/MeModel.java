/*
 * Builds the three network requests the "me" screen needs. Each method gets an HttpDataSourceImpl
 * from getInstance, built on a RetrofitClient-created HttpApiService, and returns that data
 * source's raw Observable for MeViewModel to subscribe to.
 */
package com.brirevo.nbcst.ui.me;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class MeModel extends BaseModelMVVM {
    //获取验证登录
    Observable verifyLoginGet(String sourceDevice, String areaCode, String deviceType, String accessToken) {
        HttpDataSourceImpl dataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class));
        return dataSource.verifyLoginGet(sourceDevice, areaCode, deviceType, accessToken);
    }

    Observable userInfoGet(String token) {
        HttpDataSourceImpl dataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class));
        return dataSource.userInfoGet(token);
    }

    //获取用户车辆和账单违章账单信息
    Observable myselfGet() {
        HttpDataSourceImpl dataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class));
        return dataSource.myselfGet();
    }
}
