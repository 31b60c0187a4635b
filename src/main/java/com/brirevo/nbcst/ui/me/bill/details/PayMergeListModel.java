/*
 * Fetches a merged bill's child bills by creating HttpApiService through RetrofitClient, passing
 * it to HttpDataSourceImpl, and returning the raw Observable for PayMergeListViewModel to
 * subscribe to.
 */
package com.brirevo.nbcst.ui.me.bill.details;

import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class PayMergeListModel {

    /**
     * 合并子账单查询
     */
    Observable childBillGet(String parentOrderNo) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).childBillGet(parentOrderNo);
    }
}
