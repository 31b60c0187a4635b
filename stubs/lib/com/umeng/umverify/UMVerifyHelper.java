/* Stand-in for Umeng one-click login (umverify), not served: a sign-in service. Only the members this app calls; it never signs anyone in. */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * One-click login is never available here: the environment check says no, and every token
 * request is answered on the main thread through onTokenFailed with a failure code (never
 * "600000" = success, nor "700000" = user cancel), so the app falls back to its own login.
 */
public class UMVerifyHelper {
    /**
     * Result code and message of every answer: this device cannot use one-click login.
     */
    private static final String CODE_UNAVAILABLE = "600024";
    private static final String RET_UNAVAILABLE =
            "{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"one-click login is not available\"}";

    private static UMVerifyHelper instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener tokenListener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        tokenListener = listener;
    }

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper(listener);
        } else {
            instance.tokenListener = listener;
        }
        return instance;
    }

    public void setAuthSDKInfo(String info) {
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        tokenListener = listener;
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void accelerateLoginPage(int overdueTime, final UMPreLoginResultListener listener) {
        if (listener != null) {
            mainHandler.post(() -> listener.onTokenFailed("", RET_UNAVAILABLE));
        }
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void getLoginToken(Context context, int timeout) {
        final UMTokenResultListener listener = tokenListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onTokenFailed(RET_UNAVAILABLE));
        }
    }

    public void quitLoginPage() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }
}
