/*
 * Holds the list, default-car, delete and profile requests for the car screen. Each call goes
 * through MyCarModel, is switched to the main thread by RxUtils, and posts its result to a
 * LiveData the activity observes. It also reports request state through stateLiveData. total and
 * pageNum are read and written by the activity to drive paging.
 */
package com.brirevo.nbcst.ui.me.car;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.ListUserCarResult;

public class MyCarViewModel extends BaseViewModel {

    /**
     * Total car count from the latest list response; the activity compares it with the loaded row
     * count to decide whether more pages exist.
     */
    public int total;
    /**
     * 分页数据
     */
    public int pageNum = 1;
    /**
     * The default and delete LiveData only signal that a call succeeded; the activity never reads
     * the response they carry.
     */
    public MutableLiveData<ListUserCarResult> listUserCarData = new MutableLiveData<>();
    public MutableLiveData userCarDefaultData = new MutableLiveData<>();
    public MutableLiveData delUserCarData = new MutableLiveData<>();
    public MutableLiveData<UserInfoResult> userInfoData = new MutableLiveData<>();

    /**
     * description 需要model请求数据
     */
    private MyCarModel model = new MyCarModel();

    public MyCarViewModel(Application application) {
        super(application);
    }

    /**
     * description 车辆列表
     */
    public void listUserCarGet(int pageNum) {
        // The pageNum parameter, not the field, decides which empty-result state is posted.
        model.listUserCarGet("", "", pageNum, 10, "", "")
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<ListUserCarResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<ListUserCarResult> response) {
                        ListUserCarResult data = response.getData();
                        // Stored before the emptiness check, so total updates even when the page
                        // has no rows.
                        total = data.getTotal();
                        if (data.getData().size() > 0) {
                            listUserCarData.postValue(data);
                            stateLiveData.postSuccess();
                        } else {
                            // An empty first page posts NoData (the user has no cars), and an
                            // empty later page posts NoMoreData. Neither posts to listUserCarData,
                            // so the loaded rows stay as they are.
                            if (pageNum == 1) {
                                stateLiveData.postNoData();
                            } else {
                                stateLiveData.postNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onDismiss() {
                        // Idle lets the activity dismiss its loading dialog once the call ends.
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stateLiveData.postError();
                    }
                });
    }

    /**
     * description 设置默认车辆
     */
    public void userCarDefaultGet(String carNumber) {
        model.userCarDefaultGet(carNumber)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse response) {
                        userCarDefaultData.postValue(response);
                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failures here post Idle, not Error, so the dialog closes but the list
                        // keeps its rows instead of switching to the network-error layout.
                        stateLiveData.postIdle();
                    }
                });
    }

    /**
     * description 删除车辆
     */
    public void delUserCarGet(String carNumber) {
        model.delUserCarGet(carNumber)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse response) {
                        delUserCarData.postValue(response);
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

    /**
     * description 用户信息
     */
    public void userInfoGet(String token) {
        model.userInfoGet(token).compose(RxUtils.observableToMain()).doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<UserInfoResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<UserInfoResult> response) {
                        UserInfoResult data = response.getData();
                        userInfoData.postValue(data);
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs and no state is posted, so a failed profile
                        // load leaves the screen unchanged.
                        super.onError(e);

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
    }

}
