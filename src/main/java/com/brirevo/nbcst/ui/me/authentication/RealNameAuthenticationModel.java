/*
 * Data layer for the real-name verification screen. Each method builds the HTTP data source from
 * the shared Retrofit client's HttpApiService and forwards its arguments unchanged. It returns a
 * raw, untyped Observable, so the view model decides the response type through the observer it
 * subscribes with.
 */
package com.brirevo.nbcst.ui.me.authentication;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class RealNameAuthenticationModel extends BaseModelMVVM {
    /**
     * The untyped Observable lets the caller parse the same call as a BaseResponse while the other
     * three calls are read as BaseMkResponse.
     */
    Observable authenticationGet(String name, String idCard, String phone) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).authenticationGet(name, idCard, phone);
    }

    Observable AsyncUserGet(String bicycleUserId) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).AsyncUserGet(bicycleUserId);
    }

    Observable ZfbAsyncUserGet(String name, String idCard, String auth_user_id, String token) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).ZfbAsyncUserGet(name, idCard, auth_user_id, token);
    }

    Observable authenticationQuery(String transaction_id) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).authenticationQuery(transaction_id);
    }

}
