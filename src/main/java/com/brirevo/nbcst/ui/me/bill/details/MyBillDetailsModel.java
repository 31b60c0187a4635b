/*
 * Serves the bill screen's server calls. Each method builds the HTTP API service from the shared
 * Retrofit client, passes it to the HttpDataSourceImpl instance and returns that call's Observable
 * unchanged. The Observables are raw types, so the response type is fixed only by the observer the
 * view model subscribes with.
 */
package com.brirevo.nbcst.ui.me.bill.details;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class MyBillDetailsModel extends BaseModelMVVM {

    Observable userParkingBillGet(String orderNo) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).userParkingBillGet(orderNo);
    }

    Observable mankanPayGet(String orderNo,int id) {
        // This call also serves the web pay flow, where the view model passes 0 as id.
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).mankanPayGet(orderNo,id);
    }

    Observable mankanProviderGet() {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).mankanProvider();
    }

    Observable closePayGet(String billNum) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).closePayGet(billNum);
    }

    Observable refundAmount(String billNum,String amount,String providerId) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).refundAmount(billNum,amount,providerId);
    }

}
