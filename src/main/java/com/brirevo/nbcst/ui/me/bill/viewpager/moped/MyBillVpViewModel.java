/*
 * Requests riding bills 15 per page with fixed filter arguments. Each non-empty page is published
 * as a whole result object, together with a load state. total is overwritten from the server's
 * count on every answer. onDismiss posts Idle, and errors post Error, so the fragment can stop its
 * spinners.
 */
package com.brirevo.nbcst.ui.me.bill.viewpager.moped;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.ListUserRidingResult;

public class MyBillVpViewModel extends BaseViewModel {
    private MyBillVpModel model=new MyBillVpModel();
    public MyBillVpViewModel(Application application) {
        super(application);

    }
    /**
     * The current page, set by the fragment before each request and read back in onResult.
     */
    public int pageNumRiding=1; //页码
    /**
     * The row count the server reports, which the fragment compares with the rows it has loaded.
     */
    public int total; //条数

    public MutableLiveData<ListUserRidingResult> listUserRidingData=new MutableLiveData<>();
    public void listUserRidingGet(int pageNum){
        model.listUserRidingGet("", " endTime", pageNum, 15, "", "").compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<ListUserRidingResult>>() {

                    @Override
                    public void onResult(BaseMkResponse<ListUserRidingResult> mkResponse) {
                        ListUserRidingResult data = mkResponse.getData();
                        // total is updated even when the page comes back empty.
                        total = data.getTotal();
                        if (data.getData().size() > 0) {
                            listUserRidingData.postValue(data);
                            stateLiveData.postSuccess();
                        }else{
                            // Reads pageNumRiding rather than the pageNum argument to tell an
                            // empty first page from the end of the list.
                            if (pageNumRiding == 1) {
                                stateLiveData.postNoData();
                            } else {
                                stateLiveData.postNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onDismiss() {
                        // Posts Idle, on which the fragment stops both its refresh and load-more
                        // spinners.
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        stateLiveData.postError();
                    }


                });
    }
}
