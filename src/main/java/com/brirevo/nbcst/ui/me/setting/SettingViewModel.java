/*
 * Runs the settings screen's three network requests and hands their results to the activity
 * through LiveData. Each method takes the model's Observable, moves delivery to the main thread
 * with RxUtils.observableToMain, registers the subscription with this view model through
 * doOnSubscribe(this), and subscribes an ApiMkDisposableObserver whose onResult posts into one
 * LiveData. Only the cancel request posts Idle to stateLiveData, which the activity watches in
 * order to call dismissDialog.
 */
package com.brirevo.nbcst.ui.me.setting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.AgreementResult;
import com.brirevo.nbcst.bean.result.CheckUpdateResult;

public class SettingViewModel extends BaseViewModel {
    /**
     * Untyped: holds the whole BaseMkResponse of the cancel call, and the activity treats its
     * arrival as the success signal.
     */
    public MutableLiveData cancelData = new MutableLiveData<>();
    public MutableLiveData<CheckUpdateResult> checkUpdateData = new MutableLiveData<>();
    public MutableLiveData<AgreementResult> agreementData = new MutableLiveData<>();

    /**
     * The model has no fields, so all state here lives in the LiveData above.
     */
    private SettingModel model = new SettingModel();

    public SettingViewModel(Application application) {
        super(application);
    }

    public void cancelGet() {
        model.cancelGet().compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(final BaseMkResponse result) {
                        // Posts the full response rather than its data.
                        cancelData.postValue(result);
                    }

                    @Override
                    public void onDismiss() {
                        // Idle is posted here and in onError so that dismissDialog runs whether
                        // the call ends normally or fails.
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stateLiveData.postIdle();
                    }
                });
    }

    public void checkUpdateGet() {
        model.checkUpdateGet().compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<CheckUpdateResult>>() {
                    @Override
                    public void onResult(final BaseMkResponse<CheckUpdateResult> result) {
                        CheckUpdateResult data = result.getData();
                        // A response with no data posts nothing, so the activity shows neither an
                        // update prompt nor the "already latest" toast.
                        if (data != null){
                            checkUpdateData.postValue(data);
                        }
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    public void agreementGet() {
        model.agreementGet().compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<AgreementResult>>() {
                    @Override
                    public void onResult(final BaseMkResponse<AgreementResult> result) {
                        AgreementResult data = result.getData();
                            // The activity copies the three agreement URLs out of this value.
                            agreementData.postValue(data);
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
