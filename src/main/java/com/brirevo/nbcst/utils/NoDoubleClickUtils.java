/*
 * Throttles taps with one shared timestamp. isDoubleClick reports whether the previous call was
 * within 500 ms, and initLastClickTime clears the timestamp so the next call returns false.
 */
package com.brirevo.nbcst.utils;

public class NoDoubleClickUtils {

    // 两次点击按钮之间的点击间隔不能少于500毫秒
    private static final int SPACE_TIME = 500;
    private static long lastClickTime;

    /**
     * 重置上次点击的时间，无限制点击
     */
    public static void initLastClickTime() {
        lastClickTime = 0;
    }

    /**
     * 判断当前的点击和上次的是否相差500毫秒以内
     */
    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean doubleClick;
        doubleClick = (currentTime - lastClickTime) <= SPACE_TIME;
        // The timestamp is updated even on a double click, so steady fast tapping keeps returning
        // true.
        lastClickTime = currentTime;
        return doubleClick;
    }

}
