/*
 * Loads the child bills of a merged bill for the list screen. childBillGet applies the main-thread
 * scheduling from RxUtils to the model's Observable, then records the item count in total. A
 * non-empty list is posted to childBillData and followed by a success state, while an empty list
 * posts only the no-more-data state. Errors go to the base observer's onError.
 */
package com.brirevo.nbcst.ui.me.bill.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.ChildBillResult;

import java.util.List;

public class PayMergeListViewModel extends BaseViewModel {

    /**
     * Size of the last successful response, for example 0 for an empty list; an error leaves it
     * unchanged.
     */
    public int total;
    private PayMergeListModel model = new PayMergeListModel();
    public MutableLiveData<List<ChildBillResult>> childBillData = new MutableLiveData<>();

    public PayMergeListViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 合并子账单查询
     *  @param orderNum     合并订单账单ID
     */
    public void childBillGet(String orderNum) {
        model.childBillGet(orderNum).compose(RxUtils.observableToMain()) //线程调度
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<List<ChildBillResult>>>() {
                    @Override
                    public void onResult(BaseMkResponse<List<ChildBillResult>> response) {
                        // Expects getData() to be non-null, since its size is read before any
                        // check.
                        total = response.getData().size();
                        if (response.getData().size() > 0) {
                            childBillData.postValue(response.getData());
                            stateLiveData.postSuccess();
                        } else {
                            // An empty list leaves childBillData unchanged, so the screen keeps
                            // showing the rows from the previous load.
                            stateLiveData.postNoMoreData();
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
