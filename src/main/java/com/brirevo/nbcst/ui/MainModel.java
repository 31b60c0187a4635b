/*
 * Builds the two network requests that MainViewModel subscribes to. Each method takes the
 * RetrofitClient singleton, creates the HttpApiService from it and delegates to the
 * HttpDataSourceImpl singleton, returning that call's untyped Observable unchanged.
 */
package com.brirevo.nbcst.ui;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

/**
 * des:人员信息
 */
public class MainModel extends BaseModelMVVM {

    Observable userInfoGet(String token) {
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        return HttpDataSourceImpl.getInstance(retrofitClient.create(HttpApiService.class)).userInfoGet(token);
    }

    Observable checkUpdateGet() {
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        return HttpDataSourceImpl.getInstance(retrofitClient.create(HttpApiService.class)).checkUpdateGet();
    }
}
