/*
 * Runs the verification screen's requests and passes each reply to the activity through LiveData:
 * sending a code, logging in with the code, and fetching the user's info. The activity chains them
 * by calling userInfoGet with the token from the login reply. Every request hands its Disposable
 * to this view model via doOnSubscribe(this). Each also posts idle on stateLiveData on both
 * dismiss and error, which the activity uses to close its loading dialog.
 */
package com.brirevo.nbcst.ui.me.verification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.PhoneLoginResult;

public class VerificationViewModel extends BaseViewModel {

    /**
     * Raw LiveData carrying the whole send-code response. The activity only uses its arrival as a
     * signal to restart the countdown.
     */
    public MutableLiveData sendCodeData = new MutableLiveData();

    public MutableLiveData<PhoneLoginResult> phoneLoginData = new MutableLiveData();

    public MutableLiveData<UserInfoResult> userInfoData = new MutableLiveData();

    private VerificationModel model = new VerificationModel();

    public VerificationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends a code to phone under areaCode; the reply body is posted unchanged.
     */
    public void sendCodeGet(String areaCode, String phone) {
        model.sendCodeGet(areaCode, phone)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse o) {
                        sendCodeData.postValue(o);
                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first. Posting idle afterwards
                        // closes the activity's dialog even when the request fails.
                        super.onError(e);
                        stateLiveData.postIdle();
                    }
                });
    }

    public void phoneLoginGet(String platform, String areaCode, String deviceId, String provider, String phone,
                              String captcha) {
        model.phoneLoginGet(platform, areaCode, deviceId, provider, phone, captcha)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<PhoneLoginResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<PhoneLoginResult> response) {
                        PhoneLoginResult result = response.getData();
                        // Only the data part is posted; the activity reads its token.
                        phoneLoginData.postValue(result);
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
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<UserInfoResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<UserInfoResult> baseMkResponse) {
                        UserInfoResult data = baseMkResponse.getData();
                        // The activity stores this as the current user and finishes, so this is
                        // the last step of login.
                        userInfoData.postValue(data);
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
