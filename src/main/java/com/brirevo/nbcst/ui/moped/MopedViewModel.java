/*
 * Exposes the moped screen's requests as void methods, each of which subscribes to one MopedModel
 * call and publishes the outcome through a LiveData field for observers to read. Every method
 * follows the same path: it composes the model's Observable with RxUtils.observableToMain(),
 * registers it through doOnSubscribe(this), and subscribes an observer whose onResult unwraps the
 * response and posts it. Responses come in two shapes. A BaseResponse is read with getResult()
 * under ApiDisposableObserver, and a BaseMkResponse is read with getData() under
 * ApiMkDisposableObserver. Most handlers reset the shared stateLiveData to idle on dismiss and on
 * error. backGet posts a manual-back state instead, and riderStatusGet and userInfoGet leave the
 * state unchanged.
 */
package com.brirevo.nbcst.ui.moped;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.http.ApiDisposableObserver;
import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.http.BaseResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.BackResult;
import com.brirevo.nbcst.bean.result.LendResult;
import com.brirevo.nbcst.bean.result.MopedInfoResult;
import com.brirevo.nbcst.bean.result.NearMopedResult;
import com.brirevo.nbcst.bean.result.NearStationResult;
import com.brirevo.nbcst.bean.result.RiderStatusResult;
import com.brirevo.nbcst.bean.result.RidingInfoResult;
import com.brirevo.nbcst.bean.result.StationInfoResult;
import com.brirevo.nbcst.bean.result.VerifyLoginResult;

import java.util.List;

public class MopedViewModel extends BaseViewModel {
    public ObservableField<Boolean> isOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isTemporary = new ObservableField<>(true);
    public ObservableField<Boolean> isAuthentication = new ObservableField<>(false);

    /**
     * Within this class, each LiveData below is posted from one request method using postValue. A
     * value may therefore be posted from the observer's thread, and several posts made before the
     * main thread runs collapse to the last one.
     */
    public MutableLiveData<RiderStatusResult> riderStatusData = new MutableLiveData<>();
    public MutableLiveData<List<NearMopedResult>> nearMopedLiveData = new MutableLiveData<>();
    public MutableLiveData<List<NearStationResult>> nearStationLiveData = new MutableLiveData<>();
    public MutableLiveData<MopedInfoResult> mopedInfoData = new MutableLiveData<>();
    /**
     * Filled by lendMopedInfoGet from the same request as mopedInfoData. Keeping them apart lets two
     * callers load moped info without firing each other's observers.
     */
    public MutableLiveData<MopedInfoResult> lendMopedInfoData = new MutableLiveData<>();
    public MutableLiveData<StationInfoResult> stationInfoData = new MutableLiveData<>();
    public MutableLiveData<LendResult> lendData = new MutableLiveData<>();
    public MutableLiveData<RidingInfoResult> ridingInfo = new MutableLiveData<>();
    public MutableLiveData<BackResult> backData = new MutableLiveData<>();
    /**
     * Raw type: lockGet and unlockGet post the whole BaseResponse here, not an unwrapped result,
     * because their observers are typed on plain BaseResponse.
     */
    public MutableLiveData lockData = new MutableLiveData<>();
    public MutableLiveData unlockData = new MutableLiveData<>();
    public MutableLiveData<VerifyLoginResult> verifyLoginData = new MutableLiveData<>();
    public MutableLiveData<UserInfoResult> userInfoData = new MutableLiveData<>();
    /**
     * Created once in the constructor and shared by every request method.
     */
    private MopedModel model;

    public MopedViewModel(Application application) {
        super(application);
        model = new MopedModel();
    }

    /**
     * A null result is dropped, so riderStatusData only ever receives a status object. onDismiss
     * does nothing and onError only calls super, so stateLiveData is left as it was.
     */
    public void riderStatusGet(String riderId) {
        model.riderStatusGet(riderId).compose(RxUtils.observableToMain()).doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse<RiderStatusResult>>() {
            @Override
            public void onResult(BaseResponse<RiderStatusResult> resultBaseResponse) {
                RiderStatusResult result = resultBaseResponse.getResult();
                if (result == null) return;
                riderStatusData.postValue(result);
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

    /**
     * Searches within Constant.limitDistance of the given point. Unlike most handlers, onResult
     * posts the list even when getResult() returns null, so observers of nearMopedLiveData must
     * accept null.
     */
    public void nearMopedGet(double latitude, double locationLongitude) {
        model.nearMopedGet(latitude, locationLongitude, Constant.limitDistance).compose(RxUtils.observableToMain()).doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse<List<NearMopedResult>>>() {

            @Override
            public void onResult(BaseResponse<List<NearMopedResult>> resultBaseResponse) {
                List<NearMopedResult> result = resultBaseResponse.getResult();
                nearMopedLiveData.postValue(result);
            }


            // onDismiss and onError both return stateLiveData to idle, so the shared state is
            // reset whether the observer reports dismissal or an error.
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
     * Posts to mopedInfoData; lendMopedInfoGet sends the same request but posts its result
     * elsewhere.
     */
    public void mopedInfoGet(String mopedId) {
        model.mopedInfoGet(mopedId).compose(RxUtils.observableToMain()).doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse<MopedInfoResult>>() {
            @Override
            public void onResult(BaseResponse<MopedInfoResult> resultBaseResponse) {
                MopedInfoResult result = resultBaseResponse.getResult();
                if (result == null) return;
                mopedInfoData.postValue(result);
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

    public void lendMopedInfoGet(String mopedId) {
        // Same request and null handling as mopedInfoGet, but the result goes to lendMopedInfoData.
        model.mopedInfoGet(mopedId).compose(RxUtils.observableToMain()).doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse<MopedInfoResult>>() {
            @Override
            public void onResult(BaseResponse<MopedInfoResult> resultBaseResponse) {
                MopedInfoResult result = resultBaseResponse.getResult();
                if (result == null) return;
                lendMopedInfoData.postValue(result);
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
     * Uses the same Constant.limitDistance radius as nearMopedGet, but a null list is dropped
     * instead of posted.
     */
    public void nearStationGet(double latitude, double locationLongitude) {
        model.nearStationGet(latitude, locationLongitude, Constant.limitDistance).compose(RxUtils.observableToMain()).doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse<List<NearStationResult>>>() {

            @Override
            public void onResult(BaseResponse<List<NearStationResult>> resultBaseResponse) {
                List<NearStationResult> result = resultBaseResponse.getResult();
                if (result == null) return;
                nearStationLiveData.postValue(result);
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

    public void stationInfoGet(String stationId) {
        model.stationInfoGet(stationId).compose(RxUtils.observableToMain()).doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse<StationInfoResult>>() {

            @Override
            public void onResult(BaseResponse<StationInfoResult> resultBaseResponse) {
                StationInfoResult result = resultBaseResponse.getResult();
                if (result == null) return;
                stationInfoData.postValue(result);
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
     * Starts a ride with the unlock way fixed at 1 and reads the BaseMkResponse payload through
     * getData(). lendData is posted and a fixed short toast is shown only when that payload is
     * non-null.
     */
    public void lendGet(String mopedId, String riderId) {
        model.startRidingBikeGet(mopedId, 1, riderId).compose(RxUtils.observableToMain()).doOnSubscribe(this).subscribe(new ApiMkDisposableObserver<BaseMkResponse<LendResult>>() {

            @Override
            public void onResult(BaseMkResponse<LendResult> resultBaseResponse) {
                LendResult result = resultBaseResponse.getData();
                if (result == null) return;
                lendData.postValue(result);
                ToastUtils.showShort("车辆解锁成功");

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
     * Fetches the ride for an order number; a null result is skipped, and the state goes back to
     * idle on dismiss or error.
     */
    public void ridingInfoGet(String orderNo) {


        model.ridingInfoGet(orderNo).compose(RxUtils.observableToMain()).doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse<RidingInfoResult>>() {
            @Override
            public void onResult(BaseResponse<RidingInfoResult> resultBaseResponse) {
                RidingInfoResult result = resultBaseResponse.getResult();
                if (result == null) return;
                ridingInfo.postValue(result);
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
     * The only request that also composes RxUtils.exceptionTransformer(), applied after
     * observableToMain(). Its observer reports the end of the call through postManualBack() rather
     * than postIdle(), whether it ends by dismissal, error or overtime, so watchers of
     * stateLiveData see one distinct state for a return attempt.
     */
    public void backGet(String orderNo) {
        model.endRidingBikeGet(orderNo).compose(RxUtils.observableToMain()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).subscribe(new ApiMkDisposableObserver<BaseMkResponse<BackResult>>() {
            @Override
            public void onResult(BaseMkResponse<BackResult> resultBaseResponse) {
                // There is no null check here: backData is posted even when getData() returns
                // null, and the toast still shows, so observers of backData must accept null.
                BackResult result = resultBaseResponse.getData();
                backData.postValue(result);
                ToastUtils.showShort("还车成功");
            }


            @Override
            public void onDismiss() {

                stateLiveData.postManualBack();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stateLiveData.postManualBack();

            }

            // onOvertime is overridden only in this method. super runs first, then the same
            // manual-back state is posted as for the other two endings.
            @Override
            public void onOvertime() {
                super.onOvertime();
                stateLiveData.postManualBack();
            }
        });
    }

    public void lockGet(String riderId) {


        // The observer is typed on raw BaseResponse, so nothing is unwrapped. The whole response
        // goes to lockData, followed by a fixed short toast.
        model.lockGet(riderId).compose(RxUtils.observableToMain()).doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                lockData.postValue(baseResponse);
                ToastUtils.showShort("临时锁车成功过");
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

    public void unlockGet(String riderId) {
        // Mirrors lockGet, posting the raw response to unlockData and then showing its own fixed
        // toast.
        model.unlockGet(riderId).compose(RxUtils.observableToMain()).doOnSubscribe(this).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                unlockData.postValue(baseResponse);
                ToastUtils.showShort("解锁成功请继续骑行");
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
     * The login verification payload is posted as getData() returns it, null included, and the
     * state is reset to idle on dismiss or error.
     */
    public void verifyLoginGet(String channel, String deviceCode, String loginType, String umtoken) {
        model.verifyLoginGet(channel, deviceCode, loginType, umtoken).compose(RxUtils.observableToMain()).doOnSubscribe(this).subscribe(new ApiMkDisposableObserver<BaseMkResponse<VerifyLoginResult>>() {

            @Override
            public void onResult(BaseMkResponse<VerifyLoginResult> resultBaseResponse) {
                VerifyLoginResult result = resultBaseResponse.getData();
                verifyLoginData.postValue(result);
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
     * User info is posted only when getData() is non-null. As in riderStatusGet, onDismiss is
     * empty and onError only calls super, so stateLiveData is not touched.
     */
    public void userInfoGet(String jwtToken) {
        model.userInfoGet(jwtToken).compose(RxUtils.observableToMain()).doOnSubscribe(this).subscribe(new ApiMkDisposableObserver<BaseMkResponse<UserInfoResult>>() {
            @Override
            public void onResult(BaseMkResponse<UserInfoResult> resultBeanBase) {
                UserInfoResult result = resultBeanBase.getData();
                if (result != null) {
                    userInfoData.postValue(result);
                }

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
