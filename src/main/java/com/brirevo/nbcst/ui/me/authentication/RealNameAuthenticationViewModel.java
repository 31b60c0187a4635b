/*
 * Runs four network calls for real-name verification and publishes each outcome through its own
 * public LiveData for the screen to observe. Every call uses the same chain: the model's
 * Observable goes through RxUtils.observableToMain, the subscription's Disposable is handed to
 * this view model via doOnSubscribe, and an observer posts the payload and resets stateLiveData to
 * idle on dismiss or on error. The first call reads a BaseResponse through getResult, and the
 * other three read a BaseMkResponse.
 */
package com.brirevo.nbcst.ui.me.authentication;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiDisposableObserver;
import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.http.BaseResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.AuthenticationResult;
import com.brirevo.nbcst.bean.result.ZfbAuthenticationResult;

public class RealNameAuthenticationViewModel extends BaseViewModel {
    public MutableLiveData<AuthenticationResult> authenticationData = new MutableLiveData<>();
    /**
     * Untyped, and it receives the whole BaseMkResponse rather than an extracted payload, the same
     * as authenticationQueryData.
     */
    public MutableLiveData asyncUserData = new MutableLiveData();
    /**
     * Receives whatever getData returns, with no null check, unlike authenticationData.
     */
    public MutableLiveData<ZfbAuthenticationResult> ZfbAsyncUserData = new MutableLiveData();
    public MutableLiveData authenticationQueryData = new MutableLiveData();

    private RealNameAuthenticationModel model;

    public RealNameAuthenticationViewModel(@NonNull Application application) {
        super(application);
        // Each view model owns its own model instance, created once here.
        model = new RealNameAuthenticationModel();
    }

    //实名认证
    public void authenticationGet(String name, String idCard, String phone) {
        // Plain verification call, parsed as a BaseResponse whose payload comes from getResult.
        model.authenticationGet(name, idCard, phone)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(RealNameAuthenticationViewModel.this)
                .subscribe(new ApiDisposableObserver<BaseResponse<AuthenticationResult>>() {
                    @Override
                    public void onResult(BaseResponse<AuthenticationResult> data) {
                        AuthenticationResult authenticationResult = data.getResult();
                        // A null result posts nothing, so observers keep the previous value and
                        // never receive null from this call.
                        if (authenticationResult!=null)
                            authenticationData.postValue(authenticationResult);
                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first, then the loading state is
                        // cleared so the screen does not stay busy after a failure.
                        super.onError(e);
                        stateLiveData.postIdle();
                    }
                });
    }

    public void AsyncUserGet(String bicycleUserId) {
        // Queries the user by bicycleUserId and publishes the raw response to asyncUserData.
        model.AsyncUserGet(bicycleUserId)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(RealNameAuthenticationViewModel.this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse data) {
                        // postValue works from any thread, but several posts before the main
                        // thread runs deliver only the last one.
                        asyncUserData.postValue(data);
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

    //支付宝实名认证
    public void ZfbAsyncUserGet(String name, String idCard, String auth_user_id,String token) {
        // Alipay-based verification whose BaseMkResponse payload is unwrapped with getData before
        // being posted.
        model.ZfbAsyncUserGet(name, idCard, auth_user_id,token)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(RealNameAuthenticationViewModel.this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<ZfbAuthenticationResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<ZfbAuthenticationResult> data) {
                        ZfbAuthenticationResult zfbAuthenticationResult = data.getData();
                        ZfbAsyncUserData.postValue(zfbAuthenticationResult);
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

    //实名认证查询
    public void authenticationQuery(String transaction_id) {
        // Looks up a verification by its transaction_id.
        model.authenticationQuery(transaction_id)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(RealNameAuthenticationViewModel.this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse data) {
                        // Observers get the whole BaseMkResponse and must read its status and data
                        // themselves.
                        authenticationQueryData.postValue(data);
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
