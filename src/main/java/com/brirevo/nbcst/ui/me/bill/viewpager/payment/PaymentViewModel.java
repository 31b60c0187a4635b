/*
 * Holds the paging and selection state that the fragment reads and writes, and turns
 * `PaymentModel` responses into LiveData events. A bill-list request posts the page to
 * `listAllBillCarData` plus a success state, or a NoData or NoMoreData state when the page is
 * empty. A merged payment posts the returned pay data to `payOrder`. Both requests switch to the
 * main thread through `RxUtils.observableToMain` and are tied to this view model through
 * `doOnSubscribe(this)`.
 */
package com.brirevo.nbcst.ui.me.bill.viewpager.payment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.ListAllBillResult;
import com.brirevo.nbcst.bean.result.PayMergeResult;

public class PaymentViewModel extends BaseViewModel {

    /**
     * Set and incremented by the fragment before each request; `onResult` reads it to tell an
     * empty first page from the end of paging.
     */
    public int pageNumCar = 1;
    /**
     * Total bill count from the last response; the fragment compares it with its list size to stop
     * load-more.
     */
    public int total;

    public ObservableField<String> allMoney = new ObservableField<>("0.00");
    public ObservableField<String> allNum = new ObservableField<>("缴费");
    public MutableLiveData<String> payOrder = new MutableLiveData<>();
    public MutableLiveData<ListAllBillResult> listAllBillCarData = new MutableLiveData<>();
    /**
     * Number of selected bills, kept by the fragment and used to build the `allNum` label.
     */
    public int allNums;

    //    model层对象
    private PaymentModel model;

    public PaymentViewModel(@NonNull Application application) {
        super(application);
        model = new PaymentModel();
    }

    public void listAllBillGet(int pageNum, int type, String carNum) {
        // Pages are requested 15 bills at a time.
        model.listAllBillGet( "",  " endTime",  pageNum,  15,   "",   "",   type,  carNum)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<ListAllBillResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<ListAllBillResult> response) {

                        ListAllBillResult listAllBillResult = response.getData();

                        // `total` is updated even when the page is empty, so the load-more check
                        // always uses the newest count.
                        total = listAllBillResult.getTotal();
                        // A page with bills is posted for display. An empty page means NoData on
                        // page 1 and NoMoreData on any later page.
                        if (listAllBillResult.getData().size() > 0) {
                            listAllBillCarData.postValue(listAllBillResult);
                            stateLiveData.postSuccess();
                        } else {
                            if (pageNumCar == 1) {
                                stateLiveData.postNoData();
                            } else {
                                stateLiveData.postNoMoreData();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onDismiss() {
                    }

                });
    }

    //缴费并支付
    public void payMerge(String[] invoiceIDs,String money) {
        // The user id, provider id and equipment type are fixed values; only the selected ids and
        // the amount vary.
        model.payMerge("0", invoiceIDs,  money,  "",  "0")
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<PayMergeResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<PayMergeResult> o) {
                        // The pay data string becomes the URL that the fragment's `payOrder`
                        // observer loads in the SDK web view.
                        String orderStr = o.getData().getPayData();
                        payOrder.postValue(orderStr);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onDismiss() {
                    }


                });
    }
}
