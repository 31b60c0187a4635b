/*
 * Data layer for the settings screen: each method creates the Retrofit HttpApiService, passes it
 * to HttpDataSourceImpl.getInstance and returns that source's Observable for the cancel,
 * update-check or agreement request, leaving threading and subscription to SettingViewModel.
 */
package com.brirevo.nbcst.ui.me.setting;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class SettingModel extends BaseModelMVVM {
    Observable cancelGet() {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).cancelGet();
    }
    Observable checkUpdateGet() {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).checkUpdateGet();
    }
    Observable agreementGet() {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).agreementGet();
    }
}
