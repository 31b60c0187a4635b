/*
 * Requests a verification code for a country code and phone number through the HTTP data source,
 * rebuilding the Retrofit service on each call and returning an untyped Observable that
 * LoginViewModel subscribes to.
 */
package com.brirevo.nbcst.ui.me.login;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class LoginModel extends BaseModelMVVM {

    Observable sendCodeGet(String countryCode,String telNumber){
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .sendCodeGet(countryCode,telNumber);
    }

}
