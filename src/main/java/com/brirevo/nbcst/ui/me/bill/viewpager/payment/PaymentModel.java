package com.brirevo.nbcst.ui.me.bill.viewpager.payment;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

/**
 * Each call builds the API service from the shared Retrofit client and forwards its arguments
 * unchanged.
 */
public class PaymentModel extends BaseModelMVVM {


    Observable listAllBillGet(String noneed, String startTime, int pageNum, int pageSize, String orderStatus, String billStatus, int type, String carNum) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .listAllBillGet( noneed,  startTime,  pageNum,  pageSize,   orderStatus,   billStatus,  type,  carNum);
    }

    Observable payMerge(String payWay, String[] invoiceIds, String orderStatus, String billStatus, String carNum) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .payMerge( payWay,   invoiceIds,   orderStatus,   billStatus,  carNum);
    }
}
