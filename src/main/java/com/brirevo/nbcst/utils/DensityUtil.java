/*
 * Converts between dp, sp and pixels using the display metrics of the application-wide context, so
 * callers need no Context of their own. dp and sp go to px through TypedValue.applyDimension with
 * the matching unit, and px goes back by dividing by density or by scaledDensity, which also
 * reflects the user's font scale.
 */
package com.brirevo.nbcst.utils;

import android.content.Context;
import android.util.TypedValue;

import com.brirevo.nbcst.app.AppApplicationMVVM;

/**
 * 屏幕像素密度相关工具类
 */
public class DensityUtil {

    /**
     * Throwing here means no instance can be made, even by reflection; all members are static.
     */
    private DensityUtil() {
        throw new AssertionError();
    }

    private static Context context = AppApplicationMVVM.getInstance();

    /**
     * dp转px
     * @param : dpVal 转换的参数
     * （ DisplayMetrics类中属性density ）
     */
    public static int dpToPx(float dpVal) {
        // The int cast truncates toward zero, so 1.5 dp gives 3 px at density 2.0 but 2 px at
        // density 1.5 (2.25 truncated).
        return  (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpVal,
                context.getResources().getDisplayMetrics());
    }

    /**
     * px转dp
     */
    public static float pxToDp(float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (pxValue / scale);
    }

    /**
     * px转sp
     */
    public static float pxToSp(float px) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return px / fontScale;
    }

    /**
     * sp转px
     */
    public static int spToPx(float sp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

}
