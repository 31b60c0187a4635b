/*
 * Builds the verification screen's three network requests. Each gets the HttpDataSourceImpl
 * instance with a Retrofit HttpApiService and forwards its arguments unchanged. Each method
 * returns the raw Observable without subscribing; VerificationViewModel subscribes and handles the
 * reply.
 */
package com.brirevo.nbcst.ui.me.verification;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class VerificationModel extends BaseModelMVVM {

    Observable sendCodeGet(String areaCode, String phone) {
       return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).sendCodeGet(areaCode,phone);
    }

    Observable phoneLoginGet(String platform, String areaCode, String deviceId, String provider, String phone,
                             String captcha) {
        // Arguments go through in the same order the view model received them.
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).phoneLoginGet(
                platform, areaCode, deviceId, provider, phone, captcha);
    }

    Observable userInfoGet(String token) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).userInfoGet(token);
    }
}
