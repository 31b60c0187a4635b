/*
 * Sends the bill-list and merged-payment calls to the HTTP layer. Each call builds an
 * `HttpApiService` through `RetrofitClient`, gets `HttpDataSourceImpl` for it, and passes every
 * parameter through unchanged, returning the raw `Observable` for the view model to subscribe to.
 */
package com.brirevo.nbcst.ui.me.bill.viewpager.payment;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class PaymentModel extends BaseModelMVVM {


    /**
     * Paging, filters, type and car number go straight to the data source; the caller picks every
     * value.
     */
    Observable listAllBillGet(String payCreateStart, String payCreateEnd, int pageNum, int pageSize, String mcNo, String payStatus, int type, String carNum) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .listAllBillGet( payCreateStart,  payCreateEnd,  pageNum,  pageSize,   mcNo,   payStatus,  type,  carNum);
    }

    /**
     * The caller builds the id array and amount string; they are passed on as given.
     */
    Observable payMerge(String userId, String[] orderNum, String amount, String providerId, String equType) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .payMerge( userId,   orderNum,   amount,   providerId,  equType);
    }
}
