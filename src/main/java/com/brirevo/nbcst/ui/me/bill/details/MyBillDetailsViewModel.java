/*
 * Holds the bill screen's state and runs its requests. Each public method subscribes to the
 * matching model Observable on the main thread and posts the reply's data into a LiveData that the
 * activity observes. The ObservableFields hold display text and the values the pay button needs,
 * and the activity fills them from the last loaded bill. The three pay requests post Idle on
 * stateLiveData when they finish or fail, and the activity treats that as the signal to close its
 * loading dialog.
 */
package com.brirevo.nbcst.ui.me.bill.details;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.PayJHResult;
import com.brirevo.nbcst.bean.result.PayJsonResult;
import com.brirevo.nbcst.bean.result.UserParkingBillResult;

public class MyBillDetailsViewModel extends BaseViewModel {

    /**
     * Bill status label, either "未支付" or "已支付", set by the activity. The initial value covers the
     * time before the first load.
     */
    public ObservableField<String> getPay = new ObservableField<>("未支付");

    //未支付->isPay->false  已支付->>isPay->true
    public ObservableField<Boolean> isPay = new ObservableField<>(false);
    /**
     * Amount text of the last loaded bill, sent unchanged as the refund amount.
     */
    public ObservableField<String> refundAmount = new ObservableField<>("0.00");
    /**
     * Provider of the last loaded bill, as text. It stays empty until the first bill arrives.
     */
    public ObservableField<String> providerId = new ObservableField<>("");
    public MutableLiveData<UserParkingBillResult> userParkingBillData = new MutableLiveData<>();
    public MutableLiveData<PayJsonResult> payData = new MutableLiveData<>();
    public MutableLiveData<PayJsonResult> payJHData = new MutableLiveData<>();
    public MutableLiveData<PayJHResult> payProvider = new MutableLiveData<>();
    public MutableLiveData closePayData = new MutableLiveData();
    public MutableLiveData<Boolean> refundResult = new MutableLiveData<>();
    private MyBillDetailsModel model;



    public MyBillDetailsViewModel(Application application) {
        super(application);
        model = new MyBillDetailsModel();
    }


    public void userParkingBillGet(String orderNum) {
        model.userParkingBillGet(orderNum).compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<UserParkingBillResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<UserParkingBillResult> baseResponse) {
                        UserParkingBillResult userParkingBillResult = baseResponse.getData();
                        // A reply without data posts nothing, so the screen keeps showing the
                        // previous bill.
                        if (null != userParkingBillResult) {
                            userParkingBillData.postValue(userParkingBillResult);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }

                    // Unlike the pay requests, this request posts no Idle. The activity closes its
                    // dialog when the bill arrives.
                    @Override
                    public void onDismiss() {
                    }
                });
    }

    public void mankanPayGet(String orderNo,int id) {
        model.mankanPayGet(orderNo,id).compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<PayJsonResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<PayJsonResult> baseResponse) {
                        // The activity hands this data to the cashier SDK.
                        payData.postValue(baseResponse.getData());
                    }
                    @Override
                    public void onDismiss() {
                        //隐藏加载框
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        stateLiveData.postIdle();
                    }
                });
    }

    public void mankanPayJHGet(String orderNo) {
        // Same endpoint as mankanPayGet with id 0. The reply goes to payJHData, so the activity
        // opens the web cashier page instead of the SDK.
        model.mankanPayGet(orderNo,0).compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<PayJsonResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<PayJsonResult> baseResponse) {
                        payJHData.postValue(baseResponse.getData());
                    }
                    @Override
                    public void onDismiss() {
                        //隐藏加载框
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        stateLiveData.postIdle();
                    }
                });
    }

    public void mankanProviderGet() {
        model.mankanProviderGet().compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<PayJHResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<PayJHResult> baseResponse) {
                        // The activity switches on this reply's provider id to choose web pay or
                        // the pay-type popup.
                        payProvider.postValue(baseResponse.getData());
                    }

                    @Override
                    public void onDismiss() {
                        //隐藏加载框
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        stateLiveData.postIdle();
                    }
                });
    }

    public void closePayGet(String billNum) {
        model.closePayGet(billNum).compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse baseResponse) {
                        // Stores the raw response. The activity requests this close after a
                        // reported failed payment.
                        closePayData.postValue(baseResponse);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
    }

    public void refundAmount(String billNum,String amount,String providerId) {
        model.refundAmount(billNum,amount,providerId).compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse baseResponse) {
                        // Each reply posts true without reading its body. The activity then closes
                        // the dialog and shows the refund popup.
                        refundResult.postValue(true);
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
    }

}
