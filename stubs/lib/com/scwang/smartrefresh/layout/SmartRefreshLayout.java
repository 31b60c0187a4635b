/* Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), not served: only the members this app calls. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

/**
 * Holds one content view (the children from XML) with the default header above it and the default
 * footer below it. Pulling down where the content cannot scroll up, or autoRefresh(), refreshes;
 * pulling up where it cannot scroll down, or scrolling a RecyclerView content to its end, loads
 * more. While refreshing or loading, the content is moved by the header's or footer's height so
 * that view shows. No animation: moves are immediate.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private final RefreshKernel mKernel = () -> SmartRefreshLayout.this;
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private RefreshState mState = RefreshState.None;
    /** Pixels the content is moved: above 0 the header shows, below 0 the footer. */
    private int mSpinner;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private float mTouchY;
    private boolean mDragging;

    private final RecyclerView.OnScrollListener mScrollToEnd = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1) && canLoadMore()) {
                setState(RefreshState.PullUpToLoad);
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (sHeaderCreator != null) {
            mRefreshHeader = sHeaderCreator.createRefreshHeader(context, this);
            addPart(mRefreshHeader);
        }
        if (sFooterCreator != null) {
            mRefreshFooter = sFooterCreator.createRefreshFooter(context, this);
            addPart(mRefreshFooter);
        }
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    private void addPart(RefreshInternal part) {
        View view = part.getView();
        view.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int height = partHeight(part);
        part.onInitialized(mKernel, height, maxDrag(height));
    }

    private boolean isPart(View child) {
        return (mRefreshHeader != null && child == mRefreshHeader.getView())
                || (mRefreshFooter != null && child == mRefreshFooter.getView());
    }

    private int partHeight(RefreshInternal part) {
        if (part == null) {
            return SmartUtil.dp2px(60);
        }
        View view = part.getView();
        if (view.getMeasuredHeight() == 0) {
            view.measure(MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        return view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : SmartUtil.dp2px(60);
    }

    private static int maxDrag(int height) {
        return height * 5 / 2;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(mScrollToEnd);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isPart(child) && child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width + horizontal, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height + vertical, getSuggestedMinimumHeight()), heightMeasureSpec));
        int innerWidth = MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - horizontal), MeasureSpec.EXACTLY);
        int innerHeight = MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - vertical), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isPart(child)) {
                int fixed = child.getLayoutParams().height;
                child.measure(innerWidth, fixed > 0 ? MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else if (child.getVisibility() != GONE) {
                child.measure(innerWidth, innerHeight);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                child.layout(left, top + mSpinner - height, left + width, top + mSpinner);
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                child.layout(left, bottom + mSpinner, left + width, bottom + mSpinner + height);
            } else {
                child.layout(left, top + mSpinner, left + width, top + mSpinner + height);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacksAndMessages(null);
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    /**
     * The content jumps to the new offset in one step and onMoving is called once, whereas the
     * library animates the spinner and reports the positions in between.
     */
    private void moveSpinner(int spinner, boolean dragging) {
        int old = mSpinner;
        mSpinner = spinner;
        if (mRefreshHeader != null && (spinner > 0 || old > 0)) {
            int height = partHeight(mRefreshHeader);
            mRefreshHeader.getView().setVisibility(spinner > 0 ? VISIBLE : INVISIBLE);
            mRefreshHeader.onMoving(dragging, Math.max(0, spinner) / (float) height, Math.max(0, spinner), height, maxDrag(height));
        }
        if (mRefreshFooter != null && (spinner < 0 || old < 0)) {
            int height = partHeight(mRefreshFooter);
            mRefreshFooter.getView().setVisibility(spinner < 0 ? VISIBLE : INVISIBLE);
            mRefreshFooter.onMoving(dragging, Math.max(0, -spinner) / (float) height, Math.max(0, -spinner), height, maxDrag(height));
        }
        requestLayout();
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && mState == RefreshState.None;
    }

    private boolean canContentScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isPart(child) && child.getVisibility() == VISIBLE && child.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    private void startRefresh() {
        int height = partHeight(mRefreshHeader);
        setState(RefreshState.Refreshing);
        moveSpinner(height, false);
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, height, maxDrag(height));
            mRefreshHeader.onStartAnimator(this, height, maxDrag(height));
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        int height = partHeight(mRefreshFooter);
        setState(RefreshState.Loading);
        moveSpinner(-height, false);
        if (mRefreshFooter != null) {
            mRefreshFooter.onReleased(this, height, maxDrag(height));
            mRefreshFooter.onStartAnimator(this, height, maxDrag(height));
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /** Hides the header or footer after the delay its onFinish asked for. */
    private void finish(RefreshState finishState, RefreshInternal part) {
        setState(finishState);
        int delay = part != null ? part.onFinish(this, true) : 0;
        Runnable reset = () -> {
            if (mState == finishState) {
                moveSpinner(0, false);
                setState(RefreshState.None);
            }
        };
        if (delay > 0) {
            mHandler.postDelayed(reset, delay);
        } else {
            reset.run();
        }
    }

    private void setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (mRefreshFooter != null) {
                mRefreshFooter.setNoMoreData(noMoreData);
            }
        }
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None) {
            return false;
        }
        setState(RefreshState.PullDownToRefresh);
        // The refresh starts one main-loop turn later with the header already fully open, whereas
        // the library first animates the header down.
        mHandler.post(() -> {
            if (mState == RefreshState.PullDownToRefresh) {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The header starts to close at once, whereas the library may hold a refresh that has only
        // just begun open a little longer before closing it.
        setNoMoreData(false);
        if (mState == RefreshState.Refreshing) {
            finish(RefreshState.RefreshFinish, mRefreshHeader);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            finish(RefreshState.LoadFinish, mRefreshFooter);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // Load-more is switched on here even when listener is null, whereas the library switches
        // it on only for a non-null listener.
        if (!mManualLoadMore) {
            mEnableLoadMore = true;
        }
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    /** Starts a pull once the finger has moved past the touch slop towards a side that allows it. */
    private boolean startDrag(float dy) {
        if (mState != RefreshState.None || Math.abs(dy) < mTouchSlop) {
            return false;
        }
        if (dy > 0 && !canContentScroll(-1)) {
            setState(RefreshState.PullDownToRefresh);
            return true;
        }
        if (dy < 0 && canLoadMore() && !canContentScroll(1)) {
            setState(RefreshState.PullUpToLoad);
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            mDragging = startDrag(ev.getY() - mTouchY);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    mDragging = startDrag(ev.getY() - mTouchY);
                }
                if (mDragging) {
                    // The offset is plain half of the finger's travel with no upper limit, whereas
                    // the library damps the pull more and more as it nears the maximum drag.
                    int spinner = (int) ((ev.getY() - mTouchY) / 2);
                    moveSpinner(mState == RefreshState.PullDownToRefresh ? Math.max(0, spinner) : Math.min(0, spinner), true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                break;
        }
        return true;
    }

    /** A pull past the header's (footer's) height refreshes (loads); a shorter one springs back. */
    private void release() {
        if (mState == RefreshState.PullDownToRefresh && mSpinner >= partHeight(mRefreshHeader)) {
            startRefresh();
        } else if (mState == RefreshState.PullUpToLoad && -mSpinner >= partHeight(mRefreshFooter)) {
            startLoadMore();
        } else {
            // A short pull snaps back in one step, whereas the library animates the content back
            // to rest.
            moveSpinner(0, false);
            setState(RefreshState.None);
        }
    }
}
