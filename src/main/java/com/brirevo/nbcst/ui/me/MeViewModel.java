/*
 * Runs the "me" screen's three requests and exposes each answer as LiveData for MeFragment. Every
 * method subscribes an ApiMkDisposableObserver to the Observable from MeModel, posts the response
 * data as is, and posts Idle to stateLiveData from both onDismiss and onError. MeFragment chains
 * the calls: verifyLoginData triggers userInfoGet, and userInfoData leads to myselfGet through the
 * "userinfo" event.
 */
package com.brirevo.nbcst.ui.me;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.MyselfResult;
import com.brirevo.nbcst.bean.result.VerifyLoginResult;

public class MeViewModel extends BaseViewModel {

    //获取验证登录
    public MutableLiveData<VerifyLoginResult> verifyLoginData = new MutableLiveData<>();
    //获取用户信息
    public MutableLiveData<UserInfoResult> userInfoData = new MutableLiveData<>();

    //获取用户车辆和账单违章账单信息
    public MutableLiveData<MyselfResult> myselfData = new MutableLiveData<>();

    private MeModel model;

    public MeViewModel(@NonNull Application application) {
        super(application);
        model = new MeModel();
    }

    /**
     * Arguments go to MeModel unchanged; MeFragment calls this with "Android", "86", "1" and the
     * token from LoginUtil.
     */
    public void verifyLoginGet(String device, String areaCode, String loginType, String token) {
        model.verifyLoginGet(device, areaCode, loginType, token)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(MeViewModel.this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<VerifyLoginResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<VerifyLoginResult> response) {
                        VerifyLoginResult res = response.getData();
                        // Posted without a null check; MeFragment's observer reads getToken() from
                        // it directly.
                        verifyLoginData.postValue(res);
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

    public void userInfoGet(String token) {
        model.userInfoGet(token)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(MeViewModel.this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<UserInfoResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<UserInfoResult> response) {
                        UserInfoResult res = response.getData();
                        // postValue may be called from any thread. If several values are posted
                        // before the main thread dispatches them, observers see only the last one.
                        userInfoData.postValue(res);
                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Idle is posted after any error, so MeFragment's Idle observer closes the
                        // login dialog even when the request fails.
                        stateLiveData.postIdle();
                    }
                });
    }

    public void myselfGet() {
        model.myselfGet()
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(MeViewModel.this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<MyselfResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<MyselfResult> response) {
                        MyselfResult res = response.getData();
                        // Observers receive the data even when it is null; MeFragment reads the
                        // car and bill totals from it to fill the counters.
                        myselfData.postValue(res);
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
