/*
 * Wraps the five HTTP requests behind the bill-details screen. Each method creates HttpApiService
 * through RetrofitClient, passes it to HttpDataSourceImpl.getInstance, and returns the data
 * source's raw Observable unchanged, so threading and subscribing are left to the caller.
 */
package com.brirevo.nbcst.ui.me.bill.details;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class PayMergeDetailsModel extends BaseModelMVVM {

    /**
     * 单次支付账单查询
     */
    Observable singlePayGet(String orderNum) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).singlePayGet(orderNum);
    }

    /**
     * 合并支付账单查询
     */
    Observable payMergeGet(String orderNum) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).payMergeGet(orderNum);
    }

    /**
     * 合并子账单查询
     */
    Observable mergeChildBillGet(String parentOrderNo, String userId) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).mergeChildBillGet(parentOrderNo,userId);
    }

    /**
     * 退款操作
     */
    Observable refundAmount(String billNum,String amount, String providerId) {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).refundAmount(billNum,amount, providerId);
    }

    /**
     * 支付操作
     */
    Observable payMerge(String userId,String[] orderNum, String amount, String providerId,String equType) {
        // orderNum is an array so one payment can cover several child orders, such as the child
        // order numbers that the details screen passes on.
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)).payMerge(userId,orderNum, amount, providerId,equType);
    }
}
