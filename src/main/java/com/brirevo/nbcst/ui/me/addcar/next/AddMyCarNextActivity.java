/*
 * Second add-car step. It collects two license photos through a picker, an engine serial number
 * and a VIN, together with the plate data routed in from the first step. Submit checks the inputs,
 * shows a dialog and starts two image uploads in the ViewModel. When both URLs are ready,
 * uploadData fires and the car is submitted. Success triggers a user-info refresh, and the stored
 * user then closes the first step, reopens the car list and finishes this screen. Any Idle state
 * from the ViewModel dismisses the dialog.
 */
package com.brirevo.nbcst.ui.me.addcar.next;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.brirevo.mvvmsmart.base.AppManagerMVVM;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.databinding.ActivityAddMyCarNextBinding;
import com.brirevo.nbcst.ui.me.addcar.AddMyCarActivity;
import com.brirevo.nbcst.ui.moped.report.pictureselector.GlideEngine;

import java.util.List;

/**
 * This path must match the string AddMyCarActivity builds its route with, or the navigation finds
 * no target.
 */
@Route(path = "/addcar/next/AddMyCarNextActivity")
public class AddMyCarNextActivity extends BaseActivity<ActivityAddMyCarNextBinding, AddMyCarNextViewModel> {
    /**
     * Rebuilt on every setImage call, so nothing carries over between picks.
     */
    private PictureWindowAnimationStyle mWindowAnimationStyle;

    @Autowired(name = "carNum")
    String carNum;
    @Autowired(name = "carType")
    int carType;
    @Autowired(name = "ownerType")
    int ownerType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_my_car_next;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initView() {
        super.initView();
        //注意传入状态栏的view
        StatusBarUtils.setStatusViewAttr(binding.viewBar, AddMyCarNextActivity.this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.topTab.tvTitle.setText("添加车辆");
        binding.topTab.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.topTab.ivRight.setVisibility(View.GONE);

        onClick();
    }

    public void onClick() {
        binding.llCertificates1.setOnClickListener(view -> {
            setImage(1);
        });
        binding.llCertificates2.setOnClickListener(view -> {
            setImage(2);
        });


        binding.tvSubmit.setOnClickListener(v -> {
            // Both photos are required before the text fields are checked; image1 and image2 are
            // set only by the picker callback.
            if (viewModel.image1 == null || viewModel.image2 == null) {
                ToastUtils.showShort("请上传行驶证");
                return;
            }
            // The empty branch is the pass case: only when both engine serial and VIN are
            // non-empty does execution fall through to the upload.
            if (!StringUtils.isEmpty(binding.etEngineSerialNo.getText().toString()) &&!StringUtils.isEmpty(binding.etVinNo.getText().toString())){

            }else {
                ToastUtils.showShort("请完善信息");
                return;
            }

            // The dialog stays up across both uploads and the car request. It is dismissed when
            // the state goes Idle or on a successful add.
            showDialogForce();

            // Both uploads start together. Each key is the user id, a timestamp and a suffix 1 or
            // 2, so the two keys differ even when the timestamps match.
            viewModel.uploadGet(1, AppApplicationMVVM.getInstance().getCurrentUser().getUserId() + "_szcst_" + System.currentTimeMillis() + "_jiashizheng_1");
            viewModel.uploadGet(2, AppApplicationMVVM.getInstance().getCurrentUser().getUserId() + "_szcst_" + System.currentTimeMillis() + "_jiashizheng_2");
        });
    }

    /**
     * Opens a single-image picker; type 1 fills the first slot (imAvatar1, image1), any other
     * value fills the second.
     */
    private void setImage(int type) {
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        mWindowAnimationStyle.ofAllAnimation(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out);
        // Single selection with min and max of 1 means the result list holds one item, read at
        // index 0. Compression is on because the ViewModel uploads the compressed path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_white_style)
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(-1)// 设置语言
                .isPageStrategy(true)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)//设置相册Activity动画
                .setRecyclerAnimationMode(AnimationType.SLIDE_IN_BOTTOM_ANIMATION)// 列表动画效果
                .isWithVideoImage(true)// 图片和视频是否可以同选
                .isMaxSelectEnabledMask(true)// 选择数到了最大阈值列表是否启用蒙层效果
                .isAutomaticTitleRecyclerTop(true)// 连续点击标题栏RecyclerView是否自动回到顶部
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置屏幕方向（可以横屏竖屏适配）
                .isOriginalImageControl(false)//是否显示原图控制按钮
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isCamera(true)
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)// 同步true或异步false 压缩
                .withAspectRatio(1, 1)// 裁剪比例
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A content URI that has been neither cut nor compressed is loaded as a
                        // Uri; any other path is loaded as a plain string.
                        if (type == 1) {
                            Glide.with(getBaseContext())
                                    .load(PictureMimeType.isContent(result.get(0).getPath()) && !result.get(0).isCut() && !result.get(0).isCompressed() ? Uri.parse(result.get(0).getPath()) : result.get(0).getPath())
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(binding.imAvatar1);
                            // Stored for upload. The first slot caches both source and result on
                            // disk, while the second uses Glide's default strategy.
                            viewModel.image1 = result.get(0);
                        } else {
                            Glide.with(getBaseContext())
                                    .load(PictureMimeType.isContent(result.get(0).getPath()) && !result.get(0).isCut() && !result.get(0).isCompressed() ? Uri.parse(result.get(0).getPath()) : result.get(0).getPath())
                                    .into(binding.imAvatar2);
                            viewModel.image2 = result.get(0);
                        }
                    }

                    // Cancelling keeps whatever image was picked earlier for this slot.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Success: refresh user info; once it is stored, close the first step, reopen the car
        // list by route, then finish this screen.
        viewModel.userCarData.observe(this, o -> {
            //用户信息
            viewModel.userInfoGet(LocalDataSourceImpl.getInstance().getToken());
            // The toast and dialog dismissal happen at once; navigation waits for userInfoData.
            ToastUtils.showShort("添加成功");
            dismissDialog();
        });

        // Fires once both image URLs exist. The engine serial and VIN are read from the fields
        // now, not at the moment submit was tapped.
        viewModel.uploadData.observe(this, o -> {
            viewModel.userCarGet(carNum,
                    carType,
                    viewModel.imageUrl1, viewModel.imageUrl2,
                    binding.etEngineSerialNo.getText().toString(),
                    ownerType
                    , binding.etVinNo.getText().toString()
            );
        });

        //用户信息更新
        viewModel.userInfoData.observe(this, result -> {
            // The new user is stored before the event is posted, so listeners of "userinfo" that
            // read the current user see the updated data; the payload is an empty string.
            AppApplicationMVVM.getInstance().setCurrentUser(result);
            LiveEventBus
                    .get("userinfo")
                    .post("");

            // The first step is still in the back stack; it is finished and the car list, closed
            // by the first step, is opened again by route before this screen finishes.
            AppManagerMVVM.getAppManager().finishActivity(AddMyCarActivity.class);
            ARouter.getInstance().build("/car/MyCarActivity").navigation();
            finish();
        });

        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            // Idle is posted by the ViewModel on errors, request dismissal and failed or skipped
            // uploads, so any of these closes the dialog.
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                dismissDialog();
            }
        });
    }
}
