/*
 * State and requests for the second add-car step. The activity stores the picked images here;
 * uploadGet fetches an upload token for one image, puts its compressed file through a Qiniu
 * UploadManager and records the resulting URL. When both URLs are present, uploadData is posted.
 * userCarGet adds the car and posts userCarData, and userInfoGet posts the refreshed user.
 * stateLiveData goes Idle on errors, dismissal and failed uploads, which the activity uses to
 * close its dialog.
 */
package com.brirevo.nbcst.ui.me.addcar.next;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.entity.LocalMedia;
import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.base.BaseViewModel;
import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

public class AddMyCarNextViewModel extends BaseViewModel {

    /**
     * Timeouts are in seconds; the config is shared by the UploadManager created on each uploadGet
     * result.
     */
    private Configuration config = new Configuration.Builder()
            .connectTimeout(10) // 链接超时
            .zone(Zone.zone0)
            .responseTimeout(60) // 服务器响应超时
            .build();

    /**
     * Both must be non-null before uploadGet runs, since its result handler reads both compressed
     * paths whatever the type.
     */
    public LocalMedia image1;
    public LocalMedia image2;
    /**
     * Set only after a successful put, as Constant.pictureAddress followed by the object key.
     */
    public String imageUrl1;
    public String imageUrl2;

    /**
     * Posted with the add-car response; the activity's observer ignores the value.
     */
    public MutableLiveData userCarData = new MutableLiveData<Void>();
    public MutableLiveData<UserInfoResult> userInfoData = new MutableLiveData<>();
    public MutableLiveData uploadData = new MutableLiveData<Void>();

    private AddMyCarNextModel model = new AddMyCarNextModel();

    public AddMyCarNextViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 用户车辆添加
     */
    public void userCarGet(String carNum, int type,
                           String drivingLicense1, String drivingLicense2,
                           String engineSerialNo, int ownerType, String vinNo) {
        // isFirstCar is fixed at 0 and remark at an empty string. ownerType and vinNo are passed
        // in the model's order, swapped from this method's signature: for vinNo "X" and ownerType
        // 1 the model receives 0, "X", 1, "".
        model.userCarGet(
                carNum,
                type,
                drivingLicense1,
                drivingLicense2,
                engineSerialNo,

                0,
                vinNo,
                ownerType,
                ""
        ).compose(RxUtils.observableToMain()).doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse baseResponse) {
                        userCarData.postValue(baseResponse);
                    }

                    @Override
                    public void onDismiss() {
                        // Idle is posted from both onDismiss and onError, so the activity's dialog
                        // closes whether the request succeeds or fails.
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
     * 获取用户信息
     */
    public void userInfoGet(String authToken) {
        model.userInfoGet(authToken)
                .compose(RxUtils.observableToMain()).doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<UserInfoResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<UserInfoResult> baseResponse) {
                        // Only the data part of the response is posted; the activity stores it as
                        // the current user.
                        UserInfoResult userInfoResult = baseResponse.getData();
                        userInfoData.postValue(userInfoResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    // No Idle here; the dialog was already dismissed by the userCarData observer.
                    @Override
                    public void onDismiss() {
                    }
                });
    }

    public void uploadGet(int type, String key) {
        model.uploadGet("szcst",
                key)
                .compose(RxUtils.observableToMain()).doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse baseResponse) {
                        // The upload token is carried in the response's msg field.
                        String token = baseResponse.getMsg();
                        // A missing token or either empty compressed path stops this upload with
                        // an Idle state and a toast. Both paths are checked, so one missing
                        // compressed image stops both uploads.
                        if (StringUtils.isEmpty(token)
                                ||
                                StringUtils.isEmpty(image1.getCompressPath()) || StringUtils.isEmpty(image2.getCompressPath())) {
                            stateLiveData.postIdle();
                            ToastUtils.showShort("请从新拍摄证件照");
                            return;
                        }
                        // A new manager is created per upload and uses the shared config.
                        UploadManager uploadManager = new UploadManager(config);
                        // The same key names the stored object and forms the URL on success.
                        uploadManager.put(type == 1 ? image1.getCompressPath() : image2.getCompressPath(), key, token,
                                new UpCompletionHandler() {
                                    @Override
                                    public void complete(String uploadKey, ResponseInfo info, JSONObject res) {
                                        if (info.isOK()) {
                                            if (type == 1) {
                                                imageUrl1 = Constant.pictureAddress + key;
                                            } else {
                                                imageUrl2 = Constant.pictureAddress + key;
                                            }
                                        } else {
                                            // A failed put posts Idle and a toast, but still
                                            // reaches the check below, which posts nothing while
                                            // this URL is unset.
                                            stateLiveData.postIdle();
                                            ToastUtils.showShort("请从新拍摄证件照");
                                        }

                                        // Checked after each completion, so whichever upload
                                        // finishes second posts uploadData. For example, if image
                                        // 2 finishes first, only imageUrl2 is set and nothing is
                                        // posted; when image 1 finishes, both are set and the post
                                        // happens.
                                        if (!StringUtils.isEmpty(imageUrl1) && !StringUtils.isEmpty(imageUrl2)) {
                                            uploadData.postValue(baseResponse);
                                        }
                                    }
                                }, null);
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
}
