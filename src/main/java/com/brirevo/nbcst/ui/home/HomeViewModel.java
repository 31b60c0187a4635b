/*
 * Fetches home-screen data through HomeModel and republishes each answer as LiveData for the view
 * to observe. Every request method follows one pattern: it takes the Observable from the model,
 * composes it through RxUtils.observableToMain(), hands the subscription's Disposable to this
 * ViewModel through doOnSubscribe, then subscribes an ApiMkDisposableObserver whose onResult posts
 * the answer. The methods differ mainly in which stateLiveData state they post from onDismiss and
 * onError, and in whether they drop null or empty payloads. The only state shared across calls is
 * the LiveData fields and the model instance.
 */
package com.brirevo.nbcst.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.ListNearbyResult;
import com.brirevo.nbcst.bean.result.NewestBillResult;
import com.brirevo.nbcst.bean.result.VerifyLoginResult;

import java.util.List;

public class HomeViewModel extends BaseViewModel {

    /**
     * Bindable flag for the layout; it starts false and no method in this class changes it.
     */
    public ObservableField<Boolean> isBill = new ObservableField<>(false);
    //获取验证登录
    public MutableLiveData<VerifyLoginResult> verifyLoginData = new MutableLiveData<>();
    //获取用户信息
    public MutableLiveData<UserInfoResult> userInfoData = new MutableLiveData<>();
    //获取最新账单
    public MutableLiveData<NewestBillResult> newestBillData = new MutableLiveData<>();
    //获取查询周边车位
    public MutableLiveData<List<ListNearbyResult>> listNearbyData = new MutableLiveData<>();

    /**
     * Raw-typed holder that receives the whole BaseMkResponse from promotionGet, not just its
     * data, so observers must unwrap the payload themselves.
     */
    public MutableLiveData promotionData = new MutableLiveData();

    /**
     * Created once in the constructor and shared by every request method.
     */
    private HomeModel model;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        model = new HomeModel();
    }

    /**
     * Starts the login-verification request. The data is posted as is, even when it is null. Both
     * onDismiss and onError post Idle to stateLiveData.
     */
    public void verifyLoginGet(String device, String areaCode, String loginType, String token) {
        model.verifyLoginGet(device, areaCode, loginType, token)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(HomeViewModel.this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<VerifyLoginResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<VerifyLoginResult> response) {
                        VerifyLoginResult res = response.getData();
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

    /**
     * Fetches user info for the given token and posts its data. Unlike verifyLoginGet, neither
     * onDismiss nor onError posts any state, so stateLiveData keeps whatever it last held.
     */
    public void userInfoGet(String token) {
        model.userInfoGet(token)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(HomeViewModel.this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<UserInfoResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<UserInfoResult> response) {
                        UserInfoResult res = response.getData();
                        userInfoData.postValue(res);
                    }

                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取最新账单详情
     */

    public void newestBillGet(String carCode) {
        model.newestBillGet(carCode)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(HomeViewModel.this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<NewestBillResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<NewestBillResult> response) {
                        NewestBillResult res = response.getData();
                        // A null payload is dropped, so newestBillData keeps its previous value
                        // instead of receiving null.
                        if (res != null) {
                            newestBillData.postValue(res);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        // The dismiss path and the error path both report Error, so the view shows
                        // the same failure state either way.
                        stateLiveData.postError();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stateLiveData.postError();
                    }
                });

    }

    /**
     * 获取周边车位
     */

    public void listNearbyGet(String distance, double latitude, double longitude, String keyword) {
        model.listNearbyGet(distance, latitude, longitude, keyword)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(HomeViewModel.this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<List<ListNearbyResult>>>() {
                    @Override
                    public void onResult(BaseMkResponse<List<ListNearbyResult>> response) {
                        List<ListNearbyResult> res = response.getData();
                        // An empty or missing list becomes no-data, so listNearbyData only ever
                        // receives a non-empty list from this path.
                        if (res != null && res.size() > 0) {
                            listNearbyData.postValue(res);
                        } else {
                            stateLiveData.postNoData();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        // Dismiss follows only an answer that is not a success, never onResult.
                        stateLiveData.postNoData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A thrown error posts Error rather than NoData, so the view can tell a
                        // failed request from an area with no parking.
                        stateLiveData.postError();
                    }
                });

    }

    /**
     * 获取宣传列表
     */
    public void promotionGet(int pageNum, int pageSize) {
        // Only the page number and page size come from the caller; the other four arguments are
        // the same fixed constants on every call.
        model.promotionGet(0L, 0L, pageNum, pageSize, "", "")
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(HomeViewModel.this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse response) {
                        // Posts the entire response object, so observers get the envelope even
                        // when its data field is null. Neither callback below changes
                        // stateLiveData for this request.
                        promotionData.postValue(response);
                    }

                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }
}
