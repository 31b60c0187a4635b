/*
 * Data access for the parking message list: it builds the HTTP API service from the Retrofit
 * client and delegates to the data source's list call, returning an Rx Observable of the wrapped
 * response.
 */
package com.brirevo.nbcst.ui.me.message.viewpager;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.nbcst.bean.result.ListAppPushResult;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class MessageBoxVpModel extends BaseModelMVVM {


    //停车消息列表
    Observable<BaseMkResponse<ListAppPushResult>> listAppPushGet(int orderType, int pageNum, int pageSize) {
        // The arguments are forwarded unchanged in the order orderType, pageNum, pageSize.
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).listAppPushGet(orderType, pageNum, pageSize);
    }
}
