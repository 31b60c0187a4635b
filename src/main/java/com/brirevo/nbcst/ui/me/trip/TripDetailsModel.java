/*
 * Wraps the ride-bill and payment HTTP calls. Each method creates an HttpApiService from the
 * RetrofitClient singleton, passes it to HttpDataSourceImpl.getInstance, and returns that source's
 * raw Observable for the caller to subscribe to.
 */
package com.brirevo.nbcst.ui.me.trip;

import com.brirevo.mvvmsmart.base.BaseModelMVVM;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;

import io.reactivex.Observable;

public class TripDetailsModel extends BaseModelMVVM {

    /**
     * Calls ridingBillGet, a different endpoint from the userRidingBillGet below, with the same
     * order id.
     */
    Observable riderStatusGet(String orderId) {
        return HttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(
                        HttpApiService.class)).ridingBillGet(orderId);
    }

    Observable userRidingBillGet(String orderId) {
        return HttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(
                        HttpApiService.class)).userRidingBillGet(orderId);
    }

    /**
     * All eight payment-notice values are passed on in the same order.
     */
    Observable payNoticeGet(
            int paystatus,
            String orderId,
            String banktransnum,
            String payamount,
            String payaccount,
            String payusername,
            String payway,
            String gatepayway) {
        return HttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(
                        HttpApiService.class)).payNoticeGet(paystatus,orderId,banktransnum,payamount,payaccount,payusername,payway,gatepayway);
    }

    /**
     * The order number and pay mode go through unchanged.
     */
    Observable mankanPayGet(
            String order_number,
            int pay_mode) {
        return HttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(
                        HttpApiService.class)).mankanPayGet(order_number, pay_mode);
    }

    /**
     * Takes no arguments and calls mankanProvider on the data source.
     */
    Observable mankanProviderGet() {
        return HttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(
                        HttpApiService.class)).mankanProvider();
    }
}
