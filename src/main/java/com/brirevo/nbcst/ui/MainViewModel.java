/*
 * Runs the main screen's user-info and update-check requests and exposes their results as
 * LiveData, which MainActivity observes. Each method takes the Observable from MainModel, composes
 * it with RxUtils, passes the subscription's Disposable to this view model and subscribes with an
 * ApiMkDisposableObserver. Only non-null response data is posted. When a request fails or returns
 * no data, nothing is posted, so observers keep their last value.
 */
package com.brirevo.nbcst.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.CheckUpdateResult;

/**
 * 人员信息viewModel
 */

public class MainViewModel extends BaseViewModel  {
    //人员信息liveData
    public MutableLiveData<UserInfoResult> userInfoData = new MutableLiveData<>();
    //检测更新
    public MutableLiveData<CheckUpdateResult> checkUpdateData = new MutableLiveData<>();
    //Model
    private MainModel model;

    /**
     * The model is created once per view model and reused for every request.
     */
    public MainViewModel(@NonNull Application application) {
        super(application);
        model = new MainModel();
    }


    public void userInfoGet(String token) {
        // doOnSubscribe(this) means this view model receives the Disposable of each request at
        // subscribe time.
        model.userInfoGet(token)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<UserInfoResult>>() {


                    @Override
                    public void onResult(BaseMkResponse<UserInfoResult> response) {
                        // A null data field is dropped silently. postValue delivers the result to
                        // observers on the main thread, whatever thread this runs on.
                        UserInfoResult result = response.getData();
                        if (result != null) {
                            userInfoData.postValue(result);
                        }
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        // Errors go only to the base observer's handling; no LiveData is touched.
                        super.onError(throwable);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
    }

    public void checkUpdateGet() {
        model.checkUpdateGet()
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<CheckUpdateResult>>() {


                    @Override
                    public void onResult(BaseMkResponse<CheckUpdateResult> baseResultResponse) {
                        CheckUpdateResult result = baseResultResponse.getData();
                        if (result != null) {
                            checkUpdateData.postValue(result);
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
}
