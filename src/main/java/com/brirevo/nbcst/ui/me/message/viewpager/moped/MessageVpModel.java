/*
 * Wraps the push-message list request: each call gets the HTTP data source for a Retrofit-created
 * service and passes type, page number and page size straight through as an untyped Observable.
 */
package com.brirevo.nbcst.ui.me.message.viewpager.moped;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class MessageVpModel extends BaseModelMVVM {

    Observable listAppPushGet(int type, int pageNum, int pageSize) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).listAppPushGet(type,pageNum,pageSize);
    }
}
