/*
 * Wraps two bill-list requests of the shared HTTP data source. Each returns an untyped RxJava
 * Observable that the view model subscribes to and casts through its observer's type.
 */
package com.brirevo.nbcst.ui.me.bill.viewpager;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class MyBillVpModel extends BaseModelMVVM {
    Observable listPayMergeGet(int pageNum, int pageSize) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).listPayMergeGet(pageNum, pageSize);
    }

    Observable listAllBillGet(String payCreateStart,
                              String payCreateEnd,
                              int pageNum, int pageSize,
                              String mcNo,
                              String payStatus) {
        // The date range, paging, number and status values are passed straight through. The last
        // two arguments are fixed at -1 and an empty string.
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).listAllBillGet(payCreateStart, payCreateEnd, pageNum, pageSize, mcNo, payStatus, -1, "");
    }
}
