/*
 * Runs the manual bike-return screen: the user picks one photo, types text and taps submit, which
 * checks the location permission, starts a single location fix and starts the photo upload through
 * ManualViewModel. The location fix and the upload run at the same time and share no lock. The
 * location callback stores positionEntity, and the upload ends by posting uploadData. The
 * uploadData observer sends the return request with the stored position and the uploaded image
 * URL. A successful return broadcasts a "manualEndRidingBike" event and closes the screen. Idle
 * states from the view model close the loading dialog.
 */
package com.brirevo.nbcst.ui.moped.manual;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.databinding.ActivityManualBinding;
import com.brirevo.nbcst.ui.moped.map.lib.LocationTask;
import com.brirevo.nbcst.ui.moped.map.lib.OnLocationGetListener;
import com.brirevo.nbcst.ui.moped.map.lib.PositionEntity;
import com.brirevo.nbcst.ui.moped.report.pictureselector.GlideEngine;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ManualActivity extends BaseActivity<ActivityManualBinding, ManualViewModel> {

    /**
     * The picker's open and close animation is built again each time the gallery opens.
     */
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    /**
     * Holds null until the first location callback arrives. After that, each later fix overwrites
     * it. The uploadData observer reads it to decide whether the return request can go out.
     */
    private PositionEntity positionEntity;
    private LocationTask mLocationTask;
    /**
     * Passed as it stands into the return request. This class never assigns it.
     */
    String orderNo;

    @Override
    public void initView() {
        super.initView();
        // 状态栏沉浸
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        //标题
        binding.toolbar.tvTitle.setText("\u624b\u5de5\u8fd8\u8f66");
        binding.toolbar.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.toolbar.ivRight.setVisibility(View.GONE);

        // initLocation has to run before onClick wires the submit button, so that mLocationTask is
        // set before any tap can call startSingleLocate.
        initLocation();
        onClick();
    }

    private void initLocation() {
        //单次定位
        mLocationTask = LocationTask.getInstance(this);
        mLocationTask.setOnLocationGetListener(new OnLocationGetListener() {
            @Override
            public void onLocationGet(PositionEntity entity) {
                positionEntity = entity;
            }

            @Override
            public void onRegeocodeGet(PositionEntity entity) {
            }
        });
    }

    private void requestLocationPermissions() {
        // RxPermissions emits one Boolean for the whole request. It is true only when both
        // location permissions are granted.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            //开启定位
                            mLocationTask.startSingleLocate();
                            showDialogForce();
                            // The upload key is userId + "_szcst_" + current millis +
                            // "_shougonghuanche", for example user 42 at 1000 ms gives
                            // "42_szcst_1000_shougonghuanche". The timestamp keeps repeated
                            // submits from reusing a key.
                            viewModel.uploadGet("" + AppApplicationMVVM.getInstance().getCurrentUser().getUserId() + "_szcst_" + System.currentTimeMillis() + "_shougonghuanche");
                        } else {
                            // The dialog was never shown on this path, so there is nothing to
                            // dismiss.
                            ToastUtils.showShort("\u5b9a\u4f4d\u6743\u9650\u88ab\u62d2\u7edd");
                        }
                    }
                });
    }

    public void onClick() {
        binding.fl.setOnClickListener(view -> {
            setImage();
        });

        //提交按钮
        binding.tvSubmit.setOnClickListener(
                view -> {
                    // Both a picked image and non-empty text are required; image is the only
                    // image uploadGet reads.
                    if (viewModel.image != null && !StringUtils.isEmpty(binding.etInput.getText())) {
                        // Each valid tap asks again for permission, so every submit starts a fresh
                        // fix and a fresh upload with a new key.
                        requestLocationPermissions();
                    } else {
                        ToastUtils.showShort("请完善信息");
                    }
                }
        );

        // Opens a full-screen preview of a fixed sample image at index 0. The image path is built
        // from Constant.pictureAddress plus a relative path, and isNotPreviewDownload(false)
        // leaves downloading enabled.
        binding.shili1.setOnClickListener(view -> {
            List<LocalMedia> images = new ArrayList<>();
            images.clear();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(Constant.pictureAddress + "other/img/s1.png");
            images.add(localMedia);
            PictureSelector.create(this)
                    .themeStyle(R.style.picture_white_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(false)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, images);

        });

        // Same preview as shili1, but for the second sample image.
        binding.shili2.setOnClickListener(view -> {
            List<LocalMedia> images = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            images.clear();
            localMedia.setPath(Constant.pictureAddress + "other/img/s2.png");
            images.add(localMedia);
            PictureSelector.create(this)
                    .themeStyle(R.style.picture_white_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isNotPreviewDownload(false)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, images);

        });
    }

    private void setImage() {
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        mWindowAnimationStyle.ofAllAnimation(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out);
        // Single selection with min and max both set to 1 and isSingleDirectReturn(true), so one
        // tap returns exactly one LocalMedia. Compression is on and synchronous, so the compressed
        // path that uploadGet reads is filled in by the time onResult runs.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_white_style)// 主题样式设置 具体参考 values/styles
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(-1)// 设置语言，默认中文 详见：LanguageConfig
                .isPageStrategy(true)// 是否开启分页策略 & 每页多少条；默认开启
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)// 自定义页面启动动画
                .setRecyclerAnimationMode(2)// 列表动画效果
                .isWithVideoImage(true)// 图片和视频是否可以同选
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .isAutomaticTitleRecyclerTop(true)// 连续点击标题栏RecyclerView是否自动回到顶部
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .withAspectRatio(1, 1)// 裁剪比例
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .isOpenClickSound(false)// 是否开启点击声音
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        Glide.with(getBaseContext())
                                .load((PictureMimeType.isContent(result.get(0).getPath()) && !result.get(0).isCut() && !result.get(0).isCompressed()) ? Uri.parse(result.get(0).getPath()) : result.get(0).getPath())
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imAvatar);

                        // Each new pick replaces the earlier one. The view model reads only this
                        // field, both for the submit check and for the upload path.
                        viewModel.image = result.get(0);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // uploadData is posted only after a successful image upload, so viewModel.imageUrl holds
        // that upload's URL here.
        viewModel.uploadData.observe(this, uploadResult -> {
            // Without a fix the dialog closes and the user is told to submit again.
            if (positionEntity != null) {
                // The typed text goes in as stationName, and imageUrl, the uploaded picture URL,
                // goes in as fileName.
                viewModel.manualEndRidingBikeGet(binding.etInput.getText().toString(),
                        positionEntity.latitude,
                        positionEntity.longitude,
                        viewModel.imageUrl,
                        orderNo,
                        AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId());
            } else {
                dismissDialog();
                ToastUtils.showShort("定位中，稍后再试...");
            }
        });

        viewModel.manualEndRidingBike.observe(this, stopDepartureBikeResult -> {
            // Other subscribers on the bus get the event with an empty payload. The loading dialog
            // closes before the screen finishes.
            LiveEventBus.get("manualEndRidingBike").post("");
            dismissDialog();
            finish();
        });


        // The view model posts Idle on dismiss, on error and when an upload fails, and this
        // observer turns each of those into closing the loading dialog.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                dismissDialog();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manual;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 6;
    }
}
