/*
 * A ViewPager whose finger swiping can be switched off. While isScroll is false,
 * onInterceptTouchEvent never takes a gesture away from the child views, and onTouchEvent consumes
 * every event without passing it to ViewPager, so dragging never moves the page. setScroll(true)
 * hands both methods back to ViewPager's normal behaviour.
 */
package com.brirevo.nbcst.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 *
 * 该类内容：不可滑动的ViewPager
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Defaults to false, so a newly built pager ignores swipes until setScroll(true) is called.
     */
    private boolean isScroll;

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev); //在通常情况下使用父类方法，是可以滑动的
        } else {
            return false; // 如果我们不想滑动，那么就把触摸事件全部职能父容器,这样就是不可滑动的
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);  //在通常情况下使用父类方法，是可以滑动的
        } else {
            return true; //返回true则说明滑动事件已经被处理，return false 说明滑动事件未被处理则将分发给父容器处理。
        }
    }

    /**
     * 设置是否可以滑动
     *
     * @param scroll
     */
    public void setScroll(boolean scroll) {
        // The new value applies from the next touch event, so it can be changed while the pager is
        // on screen.
        isScroll = scroll;
    }
}
