/*
 * Backs the manual-return screen with three server calls and one direct image upload. The upload
 * is chained: uploadGet fetches a token for a key, puts the compressed image under that key, keeps
 * the resulting URL in imageUrl and posts uploadData. The activity answers uploadData by calling
 * manualEndRidingBikeGet, which posts manualEndRidingBike on success. Every failure or dismissal
 * posts Idle on stateLiveData so that the screen's dialog closes. image and imageUrl are public
 * fields that the activity and the callbacks share.
 */
package com.brirevo.nbcst.ui.moped.manual;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.entity.LocalMedia;
import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.mvvmsmart.http.ApiDisposableObserver;
import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.http.BaseResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.brirevo.nbcst.bean.result.NearestStationResult;
import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

public class ManualViewModel extends BaseViewModel {

    //定义七牛云对象
    private Configuration config = new Configuration.Builder().connectTimeout(10).zone(Zone.zone0).responseTimeout(60).build();


    public MutableLiveData<NearestStationResult> nearestStationData = new MutableLiveData<>();
    public MutableLiveData manualEndRidingBike = new MutableLiveData<>();
    /**
     * Carries the token response only after a successful upload. The activity treats it as the
     * signal to send the return request.
     */
    public MutableLiveData uploadData = new MutableLiveData<>();
    private ManualModel model;
    /**
     * Set by the activity's picker. uploadGet reads its compressed path and never changes the
     * field itself.
     */
    public LocalMedia image;
    /**
     * Set to the public address plus the upload key on success and cleared on failure. It is not
     * reset between submits, so it keeps the last result until the next upload finishes.
     */
    public String imageUrl;

    public ManualViewModel(Application application) {
        super(application);
        this.model = new ManualModel();
    }

    //最近站点
    public void nearestStationGet(String userId, String token, double latitude, double longitude, String type, String disMeters) {
        // Posts the nearest-station result to nearestStationData and moves the state to Idle when
        // the call dismisses or fails.
        model.nearestStationGet(userId, token, latitude, longitude, type, disMeters)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<NearestStationResult>>() {
                    @Override
                    public void onResult(BaseResponse<NearestStationResult> result) {
                        NearestStationResult nearestStationResult = result.getResult();
                        nearestStationData.postValue(nearestStationResult);
                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        stateLiveData.postIdle();
                    }
                });
    }

    //手动还车
    public void manualEndRidingBikeGet(String stationName, double latitude, double longitude, String fileName, String orderNo, String bicycleUserId) {
        model.manualEndRidingBikeGet(stationName, latitude, longitude, fileName, orderNo, bicycleUserId).
                compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse baseMkResponse) {
                        // postValue lets the activity observe the result from any thread. The
                        // success toast is shown here, not in the activity.
                        manualEndRidingBike.postValue(baseMkResponse);
                        ToastUtils.showShort("还车成功");
                    }

                    @Override
                    public void onDismiss() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        stateLiveData.postIdle();
                    }
                });
    }

    //七牛云
    public void uploadGet(String uploadKey) {
        // The response message is used as the upload token.
        model.uploadGet("szcst", uploadKey).
                compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse baseMkResponse) {
                        // The upload needs both a non-empty token and a compressed file. If either
                        // is missing, the else branch shows a toast and goes Idle without
                        // uploading.
                        if (!StringUtils.isEmpty(baseMkResponse.getMsg()) && !StringUtils.isEmpty(image.getCompressPath())) {
                            //生成上传管理器
                            UploadManager uploadManager = new UploadManager(config);
                            // The image is put under uploadKey with the message as its token. The
                            // last argument is null, so no extra upload options are passed.
                            uploadManager.put(image.getCompressPath(), uploadKey, baseMkResponse.getMsg(), new UpCompletionHandler() {
                                @Override
                                public void complete(String key, ResponseInfo info, JSONObject res) {
                                    // info.error中包含了错误信息，可打印调试
                                    if (info.isOK()) {
                                        // The stored URL reuses the same key the file was put
                                        // under, so it points at this upload.
                                        imageUrl = Constant.pictureAddress + uploadKey;
                                    }else {
                                        // A URL kept from an earlier upload must not go out with this one.
                                        imageUrl = null;
                                        stateLiveData.postIdle();
                                        ToastUtils.showShort("请从新拍摄车辆照片");
                                    }
                                    // uploadData fires only once imageUrl holds a URL; it is what
                                    // triggers the return request.
                                    if (!StringUtils.isEmpty(imageUrl)) {
                                        uploadData.postValue(baseMkResponse);
                                    }

                                }
                            }, null);
                        } else {
                            stateLiveData.postIdle();
                            ToastUtils.showShort("请从新拍摄车辆照片");
                        }

                    }

                    @Override
                    public void onDismiss() {
                        // Dismissal posts Idle even after a successful token fetch, so the dialog
                        // can close while the image upload is still running.
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        stateLiveData.postIdle();
                    }
                });
    }
}
