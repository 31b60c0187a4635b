/*
 * Forwards a riding-bill list query, with its date range, paging, number and status filters, to
 * the shared HTTP data source. It returns the resulting Observable unchanged for the view model to
 * subscribe to.
 */
package com.brirevo.nbcst.ui.me.bill.viewpager.moped;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class MyBillVpModel extends BaseModelMVVM {
    Observable listUserRidingGet(String payCreateStart,
                            String payCreateEnd,
                            int pageNum, int pageSize,
                            String mcNo,
                            String payStatus) {
        // Arguments are passed on in the order they arrive; the view model supplies fixed filter
        // values.
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).listUserRidingGet(payCreateStart,
                payCreateEnd,
                pageNum,
                pageSize,
                mcNo,
                payStatus);
    }

}
