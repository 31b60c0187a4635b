/*
 * A SmartRefreshLayout footer that only shows a fixed text. The constructor inflates
 * widget_custom_refresh_footer into this LinearLayout and puts the given string in its TextView.
 * The layout gets the view to add from getView and, through getSpinnerStyle, moves it along with
 * the content. The other callbacks either do nothing or return fixed values, so the footer has no
 * animation and ignores colors and horizontal drag.
 */
package com.brirevo.nbcst.widget.refresh;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirevo.nbcst.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class CustomRefreshFooter extends LinearLayout implements RefreshFooter {
    /**
     * 新建一个布局作为customfooter
     */
    public CustomRefreshFooter(Context context, String text){
        super(context);
        // Passing this as the root attaches the inflated views directly to the footer, which lets
        // the findViewById on the next line find tv_refresh_footer.
        inflate(context, R.layout.widget_custom_refresh_footer,this); //加载布局
        ((TextView)findViewById(R.id.tv_refresh_footer)).setText(text);

    }
    @Override
    public View getView() {
        return this;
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

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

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
        // Returning 0 requests no extra delay of its own before the footer closes.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

}
