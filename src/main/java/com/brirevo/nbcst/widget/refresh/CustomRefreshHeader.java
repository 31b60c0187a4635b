/*
 * A SmartRefreshLayout header that shows a 60dp frame animation centred in this LinearLayout. The
 * layout calls onStartAnimator when a refresh begins, and that starts the AnimationDrawable. It
 * calls onFinish when the refresh ends, and that stops the animation and returns 0, so no extra
 * delay is added. getSpinnerStyle returns Translate, so the header moves with the content. The
 * other callbacks are empty, so dragging progress, state changes and colors have no visual effect.
 */
package com.brirevo.nbcst.widget.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brirevo.nbcst.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.SmartUtil;

/**
 * 1.自定义状态变化，那么onStateChanged 要处理
 * 2.自定义越过触发点之后的状态（就是最大滑动区域）更好的反馈，那么就需要设置height，并config中setupComponent();
 */
@SuppressLint("ViewConstructor")
public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {

    /**
     * Only this constructor calls initView. Headers made through the two- or three-argument
     * constructors get no image, and refreshingAnim stays null; onStartAnimator needs it to be
     * set.
     */
    public CustomRefreshHeader(Context context) {
        this(context, null, 0);
        initView(context);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ImageView mImage;

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        mImage = new ImageView(context);
        // The cast on the next line only works if anim_pull_refreshing is an animation-list
        // drawable. getDrawable returns the instance this ImageView draws, so starting it animates
        // the visible image.
        mImage.setImageResource(R.drawable.anim_pull_refreshing);
        refreshingAnim = (AnimationDrawable) mImage.getDrawable();
        // dp2px converts 60dp to pixels for the current screen density, so the image is the same
        // physical size on every device.
        addView(mImage, SmartUtil.dp2px(60), SmartUtil.dp2px(60));
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    private AnimationDrawable refreshingAnim;

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        refreshingAnim.start();
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }
    /**
     * <h3>
     * 结束动画
     * </h3>
     * @param refreshLayout
     * @param success  true（默认） 刷新成功，false 刷新失败
     * @return 延迟后返回，延迟时间（单位毫秒，int），如果 delayed 小于 minDelay 则使用 minDelay
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The null check covers headers built without initView. Stopping only a running animation
        // makes a second onFinish harmless.
        if (refreshingAnim != null && refreshingAnim.isRunning()) {
            refreshingAnim.stop();
        }
        return 0;
    }

    @Override
    public View getView() {
        return this;
    }
}
