/*
 * Holds the paging state for the push-message list and runs its request. listAppPushGet fetches
 * type 2 messages, 15 at a time, for the current pageNum and records the server total. It then
 * publishes the page with a Success state or, for an empty page, NoData on page 1 and NoMoreData
 * on later pages. Callers set pageNum before calling, and the view reads total to stop paging.
 */
package com.brirevo.nbcst.ui.me.message.viewpager.moped;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.ListAppPushResult;

public class MessageVpViewModel extends BaseViewModel {

    /**
     * Total message count from the latest response; the fragment compares its list size with this
     * value.
     */
    public int total;

    public int pageNum = 1;

    public MutableLiveData<ListAppPushResult> listAppPushData = new MutableLiveData<>();

    private MessageVpModel model = new MessageVpModel();

    public MessageVpViewModel(Application application) {
        super(application);
    }

    public void listAppPushGet(){
        // Results are delivered on the main thread, and doOnSubscribe(this) passes each
        // subscription's Disposable to the view model itself as the Consumer.
        model.listAppPushGet(2,pageNum,15).compose(RxUtils.observableToMain())
            .doOnSubscribe(this)  //可以使用rxjava的一些操作符
            .subscribe(new ApiMkDisposableObserver<BaseMkResponse<ListAppPushResult>>() {
                @Override
                public void onResult(BaseMkResponse<ListAppPushResult> result) {  //接口请求成功
                    ListAppPushResult data = result.getData();
                    // total is updated even when the page is empty.
                    total = data.getTotal();
                    // An empty page posts no data value, so the fragment keeps the rows it already
                    // shows.
                    if(data.getData().size()>0){
                        listAppPushData.postValue(data);
                        stateLiveData.postSuccess();
                    }else {
                        if(pageNum==1){
                            stateLiveData.postNoData();
                        }else {
                            stateLiveData.postNoMoreData();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onDismiss() {

                }
            });
    }
}
