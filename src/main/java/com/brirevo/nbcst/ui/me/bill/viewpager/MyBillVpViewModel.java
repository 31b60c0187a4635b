/*
 * Fetches parking payment records in pages of 15 and merges the two lists in each answer into one
 * list of display rows. It publishes the rows and a load state for the fragment to observe. The
 * fragment sets pageNumCar before calling listPayMergeGet. onResult reads pageNumCar rather than
 * its own argument, both to compute total and to choose between the no-data and no-more-data
 * states.
 */
package com.brirevo.nbcst.ui.me.bill.viewpager;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.ListAllBillResult;
import com.brirevo.nbcst.bean.result.ListPayMergeResult;
import com.brirevo.nbcst.bean.result.TotalPayMergeResult;

import java.util.ArrayList;
import java.util.List;

public class MyBillVpViewModel extends BaseViewModel {
    public MyBillVpViewModel(Application application) {
        super(application);
    }

    /**
     * The current page, written by the fragment before each request and read back in onResult; it
     * starts at 1.
     */
    public int pageNumCar = 1; //页码
    /**
     * Each posted value holds the rows of a single page; the fragment accumulates them.
     */
    public MutableLiveData<List<TotalPayMergeResult>> totalPayMergeResultData = new MutableLiveData<>();
    private MyBillVpModel model=new MyBillVpModel();
    /**
     * The answer carries no total: it is known once a page comes back short, -1 while more may
     * follow.
     */
    public int total;
    public void listAllBillGet(int pageNum) {
        // The view model receives the subscription's Disposable through doOnSubscribe(this).
        model.listAllBillGet("", " endTime", pageNum, 15, "", "").compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<ListAllBillResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<ListAllBillResult> mkResponse) {
                        ListAllBillResult data = mkResponse.getData();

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

    public void listPayMergeGet(int pageNum) {
        // The page size of 15 is also the threshold in the total calculation below. If one changes
        // without the other, end-of-list detection breaks.
        model.listPayMergeGet(pageNum, 15).compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<ListPayMergeResult>>() {

                    @Override
                    public void onResult(BaseMkResponse<ListPayMergeResult> mkResponse) {
                        ListPayMergeResult data = mkResponse.getData();
                        List<TotalPayMergeResult> totalPayMergeResultList = new ArrayList<>();

                        //mergeList
                        for (ListPayMergeResult.MergeListBean bean : data.getMergeList()) {
                            TotalPayMergeResult result = new TotalPayMergeResult();
                            result.setId(bean.getId());
                            result.setBillStatus(bean.getBillStatus());
                            result.setPayTime(bean.getPayCreateTime());
                            result.setMergeOrder(true);
                            result.setOrderTitle("停车订单-合并支付");
                            result.setPayAmount(bean.getPayAmount());
                            totalPayMergeResultList.add(result);
                        }

                        //NotMergeList
                        for (ListPayMergeResult.NotMergeListBean bean : data.getNotMergeList()) {
                            TotalPayMergeResult result = new TotalPayMergeResult();
                            result.setId(bean.getId());
                            result.setBillStatus(bean.getBillStatus());
                            result.setPayTime(bean.getCreateTime());
                            result.setMergeOrder(false);
                            result.setOrderTitle("停车订单-单笔支付");
                            result.setPayAmount(bean.getPayAmount());
                            totalPayMergeResultList.add(result);
                        }

                        // A short page fixes the total, and a full page leaves it open. For
                        // example, page 3 with 7 rows gives (3-1)*15+7 = 37, while a page with 15
                        // rows gives -1. Both lists count together, so 10 merged rows plus 5
                        // single rows make a full page.
                        total = totalPayMergeResultList.size() < 15 ? (pageNumCar - 1) * 15 + totalPayMergeResultList.size() : -1;

                        // An empty page posts NoData on page 1, which makes the fragment show the
                        // empty layout; on later pages it posts NoMoreData.
                        if (totalPayMergeResultList.size() > 0) {
                            totalPayMergeResultData.postValue(totalPayMergeResultList);
                            stateLiveData.postSuccess();
                        } else {
                            if (pageNumCar == 1) {
                                stateLiveData.postNoData();
                            } else {
                                stateLiveData.postNoMoreData();
                            }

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
