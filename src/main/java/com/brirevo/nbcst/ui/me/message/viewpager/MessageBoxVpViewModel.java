/*
 * Holds the paging state for the parking message list and fetches one page at a time. Callers set
 * pageNum and then call listAppPushGet. The response's total is stored for the fragment's
 * end-of-list check, and non-empty pages are posted to listAppPushData together with a Success
 * state. An empty page posts NoData on page 1 and NoMoreData on any later page.
 */
package com.brirevo.nbcst.ui.me.message.viewpager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.ListAppPushResult;

public class MessageBoxVpViewModel extends BaseViewModel {

    public MutableLiveData<ListAppPushResult> listAppPushData = new MutableLiveData<>();
    private MessageBoxVpModel model;
    /**
     * One-based page index; the fragment writes it directly before each fetch.
     */
    public int pageNum = 1;
    /**
     * The total from the most recent response; it stays 0 until the first response arrives.
     */
    public int total;

    public MessageBoxVpViewModel(@NonNull Application application) {
        super(application);
        model = new MessageBoxVpModel();
    }

    public void listAppPushGet() {
        // Always asks for orderType 1 with 15 rows per page.
        model.listAppPushGet(1, pageNum, 15)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<ListAppPushResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<ListAppPushResult> response) {
                        ListAppPushResult result = response.getData();
                        total = result.getTotal();
                        if (result.getData().size() > 0) {
                            // postValue hands the page to observers on the main thread; several
                            // posts made before one is dispatched keep only the last.
                            listAppPushData.postValue(result);
                            stateLiveData.postSuccess();
                        } else {
                            if (pageNum == 1) {
                                stateLiveData.postNoData();
                            } else {
                                stateLiveData.postNoMoreData();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the base observer's handling; nothing here changes pageNum
                        // back.
                        super.onError(e);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
    }
}
