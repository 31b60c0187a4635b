/*
 * View model behind the report screen. uploadGet fetches a token per image, puts the compressed
 * file to Qiniu and counts successes. When the count reaches the image count, it posts uploadData,
 * and the activity answers by calling reportGet or reportObstacleGet with the joined URLs. Each
 * request posts its result to its own LiveData. Failures, errors and dismissals post Idle on
 * stateLiveData so the activity can hide its dialog.
 */
package com.brirevo.nbcst.ui.moped.report;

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
import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds upload state shared by the parallel uploads. uploadedCount counts successful uploads, imageUrls
 * collects their URLs, and images is the list being uploaded. The activity resets these before
 * each submit.
 */
public class ReportViewModel extends BaseViewModel {
    public int uploadedCount;
    public String imageUrls;
    public List<LocalMedia> images;
    /**
     * One Qiniu configuration shared by every UploadManager built in uploadGet: connect timeout
     * 10, response timeout 60, zone0.
     */
    private Configuration config = new Configuration.Builder()
            .connectTimeout(10)
            .zone(Zone.zone0)
            .responseTimeout(60)
            .build();
    /**
     * Each LiveData carries the raw response only as a signal; the activity ignores the value and
     * reacts to the emission.
     */
    public MutableLiveData reportData = new MutableLiveData();
    public MutableLiveData reportObstacleData = new MutableLiveData();
    public MutableLiveData uploadData = new MutableLiveData();
    private ReportModel model;

    public ReportViewModel(Application application) {
        super(application);
        model = new ReportModel();
    }

    /**
     * The subscription is registered through doOnSubscribe(this) and delivered on the main thread.
     * A successful response posts reportData, and dismissal or error posts Idle.
     */
    public void reportGet(String bicycleUserId,String trackUuid,String informCode,String informImgs,String informContent){
        model.reportGet(bicycleUserId,trackUuid,informCode,informImgs,informContent)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse model) {
                        reportData.postValue(model);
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

    public void reportObstacleGet(String bicycleUserId,String equipUuid,String obstacleType,String describeImgs,String describeContent){
        model.reportObstacleGet(bicycleUserId,equipUuid,obstacleType,describeImgs,describeContent)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse model) {
                        reportObstacleData.postValue(model);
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
     * Upload has two steps. First the server returns a token for key in folder "szcst", then the
     * compressed file at images[index] is put to Qiniu under that key.
     */
    public void uploadGet(int index,String key){
        // Every call uses the fixed folder "szcst"; the key comes from the activity and is reused
        // unchanged as the Qiniu object key and in the URL.
        model.uploadGet("szcst",key)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse>() {
                    @Override
                    public void onResult(BaseMkResponse model) {
                        // The put runs only when the token and the image's compressed path are
                        // both non-empty. An image without a compressed file ends this submit with
                        // a toast and Idle.
                        if (!StringUtils.isEmpty(model.getMsg()) && !StringUtils.isEmpty(images.get(index).getCompressPath()) &&
                                !StringUtils.isEmpty(images.get(index).getCompressPath())) {
                            // the response message carries the upload token
                            UploadManager uploadManager = new UploadManager(config);
                            // A new UploadManager is built per image. The final null passes no
                            // extra upload options.
                            uploadManager.put(images.get(index).getCompressPath(), key, model.getMsg(), new UpCompletionHandler() {
                                @Override
                                public void complete(String uploadedKey, ResponseInfo info, JSONObject response) {
                                    if (info.isOK()) {
                                        // URLs are appended in completion order, not index order.
                                        // The upload that brings uploadedCount to the list size adds no
                                        // trailing comma, so three uploads give "a,b,c".
                                        uploadedCount++;
                                        if (uploadedCount == images.size()) {
                                            imageUrls += Constant.pictureAddress+key;
                                        } else {
                                            imageUrls += Constant.pictureAddress+key + ",";
                                        }
                                    } else {
                                        // A failed upload never increments uploadedCount. That keeps uploadedCount
                                        // below the list size, so uploadData is not posted for
                                        // this submit.
                                        stateLiveData.postIdle();
                                        ToastUtils.showShort("请从新拍摄图片");
                                    }

                                    // Only the completion that makes uploadedCount equal the list
                                    // size posts uploadData. With three images, the third
                                    // successful completion triggers the report call.
                                    if (uploadedCount == images.size()) {
                                        uploadData.postValue(model);
                                    } else if(images.size() == index) {
                                        stateLiveData.postIdle();
                                    }
                                }
                            }, null);
                        } else {
                            stateLiveData.postIdle();
                            ToastUtils.showShort("请从新拍摄图片");
                        }
                    }

                    // Dismissal of the token request posts Idle, and the activity answers that by
                    // hiding the dialog.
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
