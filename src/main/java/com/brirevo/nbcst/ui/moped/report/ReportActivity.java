/*
 * Screen for filing either a violation report or a fault repair (type 0 or 1) against a scanned
 * vehicle. The user scans a code, which arrives through LiveEventBus. The user then picks tags in
 * a flow layout and chooses up to three compressed images into a grid adapter. Submit validates
 * the inputs, resets the view model's shared upload fields and starts one upload per image. When
 * the view model posts uploadData, the activity sends the report with the collected image URLs. A
 * report response closes the screen, and an Idle state hides the loading dialog.
 */
package com.brirevo.nbcst.ui.moped.report;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.databinding.ActivityReportBinding;
import com.brirevo.nbcst.flowlayout.FlowLayout;
import com.brirevo.nbcst.flowlayout.FullyGridLayoutManager;
import com.brirevo.nbcst.flowlayout.TagAdapter;
import com.brirevo.nbcst.flowlayout.TagFlowLayout;
import com.brirevo.nbcst.ui.moped.report.adapter.GridImageAdapter;
import com.brirevo.nbcst.ui.moped.report.pictureselector.GlideEngine;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.List;

public class ReportActivity extends BaseActivity<ActivityReportBinding, ReportViewModel> {
    /**
     * Selects the title, hint, tag set and report endpoint: 0 means violation report, anything
     * else means fault repair.
     */
    int type = 0;
    private TagAdapter tagAdapter;
    private String[] reportTags = {"无法扫码", "恶意破坏", "私藏", "乱停乱放", "上私锁", "其他"};
    /**
     * Tag labels for fault repairs, coded the same way as reportTags.
     */
    private String[] repairTags = {"车头", "刹车", "坐垫", "车锁", "车轮", "链条", "脚撑", "脚踏", "动力", "其他"};
    /**
     * Passed to the picker as its selection limits; the grid adapter's own limit is set separately
     * to 3 in initRecyclerView.
     */
    private int maxSelectNum = 3;
    private int minSelectNum = 1;
    private PictureWindowAnimationStyle mWindowAnimationStyle;
    /**
     * Scanned value sent as the vehicle identifier; submit refuses to start while it is still
     * empty.
     */
    private String saoyisaoStr = "";

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        // type is read here and below during initView, so it must be set before initView runs for
        // the repair texts and tags to appear.
        binding.toolbar.tvTitle.setText(type == 0 ? "违规举报" : "故障报修");
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.toolbar.ivRight.setVisibility(View.GONE);

        onClick();
        initRecyclerView();

        if (type == 1) {
            binding.etDesc.setHint("请描述助力车具体故障");
        } else {
            binding.etDesc.setHint("请具体描述举报内容");
        }

        // Each tag is inflated from report_tv into the flow layout without attaching, and the
        // layout adds it itself.
        tagAdapter = new TagAdapter<String>(type == 0 ? reportTags : repairTags) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(ReportActivity.this).inflate(R.layout.report_tv,
                        binding.tfl, false);
                tv.setText(s);
                return tv;
            }
        };
        binding.tfl.setAdapter(tagAdapter);
        // Returning false leaves the click unconsumed, so the flow layout's own selection handling
        // still runs.
        binding.tfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return false;
            }
        });

        // Preselects the last tag in the active array. That is index 5 of 6 for reports and index
        // 9 of 10 for repairs, so a tag code exists even if the user taps none.
        tagAdapter.setSelectedList(new int[]{(type == 0 ? reportTags.length : repairTags.length) - 1});

        // Observation is bound to this activity's lifecycle. The latest string on this channel
        // becomes both the label text and saoyisaoStr.
        LiveEventBus.get("reportSaoyisaoAnalyze", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvSaoyisao.setText(s);
                saoyisaoStr = s;
            }
        });
    }

    private void onClick() {
        binding.llSaoyisao.setOnClickListener(v -> {
            requestCameraPermissions();
        });

        // Tag positions are sent as 1-based codes, each followed by a comma. Selecting positions 0
        // and 3 gives "1,4,", in the order getSelectedList iterates.
        binding.tvSubmit.setOnClickListener(v -> {
            String str = "";
            for (int z : binding.tfl.getSelectedList()) {
                str = str + (z + 1) + ",";
            }

            // Submit needs a bicycle user id, a scanned value, at least one selected tag and at
            // least one chosen image; otherwise it shows a toast and returns.
            if (StringUtils.isEmpty(AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId()) ||
                    StringUtils.isEmpty(saoyisaoStr)
                    || StringUtils.isEmpty(str) || mAdapter.getData().size() < 1) {
                ToastUtils.showShort("请完善信息");
                return;
            }

            // The view model's counters and URL string are shared by all the uploads started
            // below. They must be reset before the loop, or a previous attempt's count and URLs
            // would leak into this submit.
            viewModel.images = mAdapter.getData();
            viewModel.uploadedCount = 0;
            viewModel.imageUrls = "";
            showDialog();
            for (int i = 0; i < viewModel.images.size(); i++) {
                // Each key is userId + "_szcst_" + millis + "_" + index + "1". For user 42 at
                // millis 1000 and index 2, this gives "42_szcst_1000_21". The clock is read again
                // on every iteration.
                viewModel.uploadGet(i, AppApplicationMVVM.getInstance().getCurrentUser().getUserId() + "_szcst_" + System.currentTimeMillis() + "_" + i + "1");
            }
        });
    }

    private void requestCameraPermissions() {
        RxPermissions permissions = new RxPermissions(this);
        // The scanner is opened only after camera permission is granted, with type 1 passed as an
        // extra; a denial shows a toast instead.
        permissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    ARouter.getInstance().build("/saoyisao/SaoYiSaoActivity")
                            .withInt("type", 1)
                            .navigation();

                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Both report responses are handled the same way: toast, hide the dialog and close the
        // screen.
        viewModel.reportData.observe(this, o -> {
            ToastUtils.showShort("提交成功");
            dismissDialog();
            finish();
        });

        viewModel.reportObstacleData.observe(this, o -> {
            ToastUtils.showShort("提交成功");
            dismissDialog();
            finish();
        });

        // Posted once every image has uploaded. It rebuilds the tag codes and strips the trailing
        // comma, so "1,4," becomes "1,4". This relies on at least one tag still being selected,
        // because substring on an empty string with end -1 throws.
        viewModel.uploadData.observe(this, o -> {
            String str = "";
            for (int z : binding.tfl.getSelectedList()) {
                str = str + (z + 1) + ",";
            }

            if (type == 0) {
                viewModel.reportGet(AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId(), saoyisaoStr,
                        str.substring(0, str.length() - 1), viewModel.imageUrls, binding.etDesc.getText().toString());
            } else {
                viewModel.reportObstacleGet(AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId(), saoyisaoStr,
                        str.substring(0, str.length() - 1), viewModel.imageUrls, binding.etDesc.getText().toString());
            }
        });

        // The view model posts Idle on errors, dismissals and failed uploads, so the loading
        // dialog shown at submit is hidden on every path that does not finish the screen.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                dismissDialog();
            }
        });
    }

    private GridImageAdapter mAdapter;

    private void initRecyclerView() {
        // Four columns, matching spanCount used for the 8dp spacing decoration.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ReportActivity.this, 4, GridLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(manager);

        int spanCount = 4;
        binding.rv.addItemDecoration(new
                GridSpacingItemDecoration(spanCount, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(ReportActivity.this, onAddPicClickListener);
        mAdapter.setSelectMax(3);
        binding.rv.setAdapter(mAdapter);
        // Tapping a thumbnail opens the library's external preview at that position. The switch
        // has only a default branch, so every mime type gets the image preview.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);

                String pictureType = media.getMimeType();
                switch (PictureMimeType.getMimeType(pictureType)) {
                    default:
                        // 预览图片 可自由长按保存路径
                        PictureSelector.create(ReportActivity.this)
                                .themeStyle(R.style.picture_white_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(false)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
    }

    /**
     * Opens the gallery for images only, with compression on and cropping off. The current grid
     * data is passed as selectionData so earlier picks stay checked. The picker's result replaces
     * the grid's list through MyResultCallback.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        // 进入相册
        mWindowAnimationStyle = new PictureWindowAnimationStyle();
        mWindowAnimationStyle.ofAllAnimation(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out);
        PictureSelector.create(ReportActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_white_style)// 主题样式设置 具体参考 values/styles
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setLanguage(-1)// 设置语言，默认中文
                .isPageStrategy(true)// 是否开启分页策略
                .setPictureWindowAnimationStyle(mWindowAnimationStyle)// 自定义页面启动动画
                .setRecyclerAnimationMode(2)// 列表动画效果
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .isAutomaticTitleRecyclerTop(true)// 连续点击标题栏RecyclerView是否自动回到顶部,默认true
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(minSelectNum)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高,默认为true
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(PictureConfig.MULTIPLE)// 单选or多选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .selectionData(mAdapter.getData())// 是否传入已选图片
                .cutOutQuality(90)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(mAdapter));
    };

    /**
     * Holds the adapter only weakly, so a pending picker result keeps no strong reference to it.
     * If the adapter has been collected, the result is dropped.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            if (mAdapterWeakReference.get() != null) {
                // setList replaces the whole list instead of appending; since the picker was
                // seeded with the current data, the result is the full new selection.
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        /**
         * Cancelling leaves the existing selection unchanged.
         */
        @Override
        public void onCancel() {
        }
    }

}
