/*
 * Runs the feedback request and publishes its outcome through LiveData: the response's
 * FeedbackBean goes to feedbackData, and stateLiveData is set to Idle when the request ends or
 * fails, which FeedbackActivity uses to close its progress dialog.
 */
package com.brirevo.nbcst.ui.me.feedback;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.FeedbackBean;

public class FeedbackViewModel extends BaseViewModel {

    /**
     * Raw MutableLiveData written with postValue; the activity uses its arrival only as a success
     * signal, not its content.
     */
    public MutableLiveData feedbackData = new MutableLiveData();

    private FeedbackModel model = new FeedbackModel();

    public FeedbackViewModel(Application application) {
        super(application);
    }

    public void feedbackGet(String suggest,String contractPhone){
        model.feedbackGet(suggest, contractPhone).compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<FeedbackBean>>() {
                    @Override
                    public void onResult(BaseMkResponse<FeedbackBean> response) {
                        FeedbackBean data = response.getData();
                        feedbackData.postValue(data);
                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first, then Idle is posted so the dialog still
                        // closes.
                        super.onError(e);
                        stateLiveData.postIdle();
                    }
                });

    }
}
