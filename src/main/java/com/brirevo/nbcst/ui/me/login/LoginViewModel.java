/*
 * Sends the code request and reports back through LiveData: the whole BaseMkResponse is posted to
 * sendCodeData, which LoginActivity treats as success, and stateLiveData goes Idle on dismissal or
 * error so the activity's dialog closes.
 */
package com.brirevo.nbcst.ui.me.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel {

    /**
     * Carries the raw response; its observer uses only its arrival, not its content.
     */
    public MutableLiveData sendCodeData = new MutableLiveData<>();

    private LoginModel model = new LoginModel();

    public LoginViewModel(Application application) {
        super(application);
    }

    public void sendCodeGet(String countryCode,String telNumber){
        model.sendCodeGet(countryCode,telNumber)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this).subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
            @Override
            public void onResult(BaseMkResponse response) {
                sendCodeData.postValue(response);
            }

            @Override
            public void onDismiss() {
                stateLiveData.postIdle();
            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs before Idle is posted, so the dialog closes even on
                // failure.
                super.onError(e);
                stateLiveData.postIdle();
            }
        });
    }


}
