/*
 * Loads a riding bill and drives the payment requests for a trip screen. Each reply goes out
 * through its own LiveData field for the view to observe. Every request method follows one
 * pattern: take an Observable from TripDetailsModel, compose it with RxUtils.observableToMain(),
 * and hand the subscription's Disposable to this view model through doOnSubscribe(this). It then
 * subscribes an observer that posts the reply. Both the dismiss and the error callbacks post idle
 * on stateLiveData, so the idle state comes back whether a request succeeds or fails.
 */
package com.brirevo.nbcst.ui.me.trip;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiDisposableObserver;
import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.http.BaseResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.PayJHResult;
import com.brirevo.nbcst.bean.result.PayJsonResult;
import com.brirevo.nbcst.bean.result.RidingBillResult;
import com.brirevo.nbcst.bean.result.UserRidingBillResult;

public class TripDetailsViewModel extends BaseViewModel {

    public ObservableField<Boolean> isPay = new ObservableField<>(false);

    /**
     * Set only when the bill reply carries data, so a reply with a null body leaves the previous
     * value in place.
     */
    public MutableLiveData<UserRidingBillResult> riderStatusData = new MutableLiveData<>();

    public MutableLiveData<PayJsonResult> payData = new MutableLiveData<>();

    /**
     * Raw LiveData that receives whatever getResult() returns from the payment notice reply,
     * posted without a null check.
     */
    public MutableLiveData payNoticeData = new MutableLiveData();

    /**
     * Receives the data part of the provider reply from mankanProviderGet.
     */
    public MutableLiveData<PayJHResult> payProvider = new MutableLiveData<>();

    /**
     * Filled only by mankanPayJHGet. It is kept apart from payData so observers can tell the
     * request with gateway 0 from one with a caller-supplied gateway id.
     */
    public MutableLiveData<PayJsonResult> payJHData = new MutableLiveData<>();

    /**
     * Source of every Observable used below; this class only subscribes to them and routes the
     * results.
     */
    private TripDetailsModel model = new TripDetailsModel();

    public TripDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the bill for ridingId and posts it to riderStatusData.
     */
    public void userRidingBillGet(String ridingId) {
        model.userRidingBillGet(ridingId)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<UserRidingBillResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<UserRidingBillResult> baseResponse) {
                        UserRidingBillResult result = baseResponse.getData();
                        if(result!=null){
                            // postValue hands the value to the main thread, so it is safe from any
                            // thread. If two replies arrive before it runs, observers see only the
                            // later one.
                            riderStatusData.postValue(result);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first, then idle is posted so
                        // the loading state also clears on failure.
                        super.onError(e);
                        stateLiveData.postIdle();
                    }
                });
    }

    /**
     * Reports a payment result with the given fields. It is the only request here that uses
     * ApiDisposableObserver and BaseResponse, so its payload comes from getResult() rather than
     * getData().
     */
    public void payNoticeGet(int paystatus, String orderId, String banktransnum, String payamount, String payaccount,
                             String payusername, String payway, String gatepayway) {
        model.payNoticeGet(paystatus, orderId, banktransnum, payamount, payaccount, payusername, payway, gatepayway)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<RidingBillResult>>() {
                    @Override
                    public void onResult(BaseResponse<RidingBillResult> baseResponse) {
                        RidingBillResult data = baseResponse.getResult();
                        payNoticeData.postValue(data);
                        // The success toast is shown whenever onResult fires, independent of what
                        // the payload holds.
                        ToastUtils.showShort("支付成功");
                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stateLiveData.postIdle();
                    }
                });
    }

    public void mankanProviderGet() {
        model.mankanProviderGet()
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<PayJHResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<PayJHResult> baseMkResponse) {
                        // Posted as is, so a null data field reaches observers as null.
                        payProvider.postValue(baseMkResponse.getData());
                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stateLiveData.postIdle();
                    }
                });
    }


    /**
     * Same model call as mankanPayGet, with gatewayId fixed at 0, but the reply goes to payJHData
     * instead of payData.
     */
    public void mankanPayJHGet(String orderId) {
        model.mankanPayGet(orderId, 0)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<PayJsonResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<PayJsonResult> baseMkResponse) {
                        payJHData.postValue(baseMkResponse.getData());
                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stateLiveData.postIdle();
                    }
                });
    }

    /**
     * Requests payment data for orderId through the given gateway and posts it to payData.
     */
    public void mankanPayGet(String orderId, int gatewayId) {
        model.mankanPayGet(orderId, gatewayId)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<PayJsonResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<PayJsonResult> baseMkResponse) {
                        payData.postValue(baseMkResponse.getData());
                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stateLiveData.postIdle();
                    }
                });
    }
}
