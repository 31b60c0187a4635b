/* Stand-in for lib_zxing (com.uuzuche.lib_zxing), not served and a camera is a device: only the members this app calls, no camera. */
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

public class CodeUtils {

    public static final String LAYOUT_ID = "layout_id";

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    /** Makes the fragment show layoutId in place of its own view. */
    public static void setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, layoutId);
        captureFragment.setArguments(bundle);
    }

    /** Would switch the camera's torch; there is no camera here, so nothing is switched. */
    public static void isLightEnable(boolean isEnable) {
    }
}
