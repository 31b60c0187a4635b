/*
 * Holds screen state for paying a merged bill and issues its requests. Each request goes through
 * PayMergeDetailsModel and is moved to the main thread by RxUtils.observableToMain.
 * doOnSubscribe(this) hands the subscription to this view model. On success each request posts its
 * payload into one MutableLiveData for the screen to observe. None of the request methods write
 * the ObservableFields, so whoever observes the LiveData must copy results into them.
 */
package com.brirevo.nbcst.ui.me.bill.details;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.ChildBillIdListResult;
import com.brirevo.nbcst.bean.result.MergePayResult;
import com.brirevo.nbcst.bean.result.PayMergeResult;
import com.brirevo.nbcst.bean.result.SinglePayResult;

import java.util.List;

/**
 * State and requests for merged-bill payment: the single bill, the merged result, the child bill
 * ids, the payment order and the refund.
 */
public class PayMergeDetailsViewModel extends BaseViewModel {

    /**
     * Total amount as display text, starting at "0.00"; no request here updates it.
     */
    public ObservableField<String> allMoney = new ObservableField<>("0.00");


    /**
     * Payment status text that goes with isPay, starting at the unpaid label.
     */
    public ObservableField<String> getPay = new ObservableField<>("未支付");

    //未支付->isPay->false  已支付->>isPay->true
    public ObservableField<Boolean> isPay = new ObservableField<>(false);

    /**
     * Shares its name with the refundAmount method; the field is text state, and the method sends
     * the refund request.
     */
    public ObservableField<String> refundAmount = new ObservableField<>("0.00");
    /**
     * userId and providerId start empty, and no request here fills them.
     */
    public ObservableField<String> userId = new ObservableField<>("");
    public ObservableField<String> providerId = new ObservableField<>("");

    public ObservableField<Boolean> isRpType = new ObservableField<>(false);

    public ObservableField<Boolean> isBillStatus = new ObservableField<>(false);
    /**
     * Each LiveData below receives the result of exactly one request method; postValue lets it be
     * set off the main thread.
     */
    public MutableLiveData<SinglePayResult> singlePayResultData = new MutableLiveData<>();
    public MutableLiveData<MergePayResult> payMergeResultData = new MutableLiveData<>();  //合并支付
    public MutableLiveData<Boolean> refundResult = new MutableLiveData<>();
    public MutableLiveData<String> payOrder = new MutableLiveData<>();
    public MutableLiveData<List<String>> mergeChildList = new MutableLiveData<>();

    /**
     * Created in the constructor; every request method delegates to it.
     */
    private PayMergeDetailsModel model;

    public PayMergeDetailsViewModel(Application application) {
        super(application);

        model = new PayMergeDetailsModel();
    }

    public void singlePayGet(String orderNum) {
        // The request is keyed by orderNum alone.
        model.singlePayGet(orderNum).compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<SinglePayResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<SinglePayResult> baseResponse) {
                        SinglePayResult mergeDetWrapper = baseResponse.getData();
                        // Null data posts nothing, so observers keep their earlier value.
                        if (null != mergeDetWrapper) {
                            singlePayResultData.postValue(mergeDetWrapper);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError keeps the base observer's error handling; nothing is
                        // posted, so observers keep their last value.
                        super.onError(t);

                    }

                    // None of the requests in this class post Idle, so observers must hide any
                    // loading dialog themselves.
                    @Override
                    public void onDismiss() {
                    }
                });
    }

    public void payMergeGet(String billIds) {
        // billIds is sent as a single string; how the ids are joined is up to the caller.
        model.payMergeGet(billIds).compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<MergePayResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<MergePayResult> baseResponse) {
                        MergePayResult mergeDetWrapper = baseResponse.getData();
                        // Null data posts nothing here as well.
                        if (null != mergeDetWrapper) {
                            payMergeResultData.postValue(mergeDetWrapper);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // As in singlePayGet, an error leaves payMergeResultData unchanged.
                        super.onError(t);

                    }

                    @Override
                    public void onDismiss() {
                    }
                });
    }

    /**
     * refundResult only ever receives true, and it is posted for any response that reaches
     * onResult.
     */
    public void refundAmount(String billIds,String amount,String providerId) {
        // A failed request never reaches onResult, so refundResult stays unchanged.
        model.refundAmount(billIds,amount,providerId).compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse baseResponse) {
                        refundResult.postValue(true);

                    }

                    @Override
                    public void onDismiss() {
                    }
                });
    }

    /**
     * The child id list is posted exactly as received.
     */
    public void mergeChildBillGet(String orderNum,String userId) {
        // Fetches the ids of the child bills inside the merged order orderNum for userId.
        model.mergeChildBillGet(orderNum,userId).compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<ChildBillIdListResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<ChildBillIdListResult> baseResponse) {
                        List<String> wrapper = baseResponse.getData().getChildBillIdList();
                        mergeChildList.postValue(wrapper);

                    }

                    @Override
                    public void onDismiss() {
                    }
                });
    }

    /**
     * Only the child bill ids and the amount vary; the other three arguments are fixed. The
     * returned pay data string is posted to payOrder.
     */
    public void payMerge(String[] childBillIdArry,String amount) {
        // The id array is passed to the model as it is.
        model.payMerge("0",childBillIdArry,amount,"","0").compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<PayMergeResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<PayMergeResult> baseResponse) {
                        PayMergeResult wrapper = baseResponse.getData();
                        String data = wrapper.getPayData();
                        // LiveData notifies on every post, so observers get each order string,
                        // even one equal to the previous.
                        payOrder.postValue(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure payOrder gets nothing, so an observer waiting for a pay
                        // string receives no callback.
                        super.onError(t);

                    }

                    @Override
                    public void onDismiss() {
                    }
                });
    }
}
