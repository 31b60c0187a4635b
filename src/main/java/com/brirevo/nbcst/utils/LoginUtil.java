/*
 * Wraps the Umeng one-key phone login SDK in a lazily created singleton. Construction builds one
 * shared token listener, pre-fetches the number to speed up the authorization page, and installs a
 * custom page look. iniView then stores the caller's OnLoginListener and requests a login token
 * with a 5000 ms timeout. The SDK answers through the shared listener, which parses the JSON
 * result, closes the authorization page and hands the token or failure code to the OnLoginListener
 * stored last.
 */
package com.brirevo.nbcst.utils;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.mvvmsmart.utils.KLog;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.utils.impl.OnLoginListener;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthUIConfig;

public class LoginUtil {

    /**
     * Double-checked locking: volatile makes the fully constructed instance visible before other
     * threads skip the synchronized block.
     */
    private volatile static LoginUtil instance = null;

    public static LoginUtil getInstance() {
        if (instance == null) {
            synchronized (LoginUtil.class) {
                if (instance == null) {
                    instance = new LoginUtil();
                }
            }
        }
        return instance;
    }

    private UMVerifyHelper umVerifyHelper;//一键登录helper
    private UMTokenResultListener mTokenListener;//一键登录回调
    private OnLoginListener onLoginListener;
    private boolean checkRet;
    /**
     * Order matters: configLoginTokenPort uses umVerifyHelper, which is only assigned in
     * initVerify.
     */
    private LoginUtil(){
        initVerify();
        configLoginTokenPort();
    }


    /**
     * The listener is stored before the request because both token callbacks read onLoginListener;
     * each call replaces the previous listener.
     */
    public void iniView(OnLoginListener onLoginListener) {
        this.onLoginListener = onLoginListener;
        umVerifyHelper.getLoginToken(AppApplicationMVVM.getInstance(), 5000);
    }

    private void initVerify() {
        // The listener is built once and given to the SDK both through getInstance and through
        // setAuthListener.
        if (mTokenListener == null) {
            mTokenListener = new UMTokenResultListener() {

                @Override
                public void onTokenSuccess(String s) {
                    KLog.e("xxxxxxs","onTokenSuccess:"+s);
                    UMTokenRet umTokenRet = null;
                    try {
                        umTokenRet = JSON.parseObject(s, UMTokenRet.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Only code "600000" takes this path; any other code, or JSON that fails to
                    // parse, leaves the page open and calls no listener.
                    if (umTokenRet != null && "600000".equals(umTokenRet.getCode())) {
                        //成功回调
                        umVerifyHelper.quitLoginPage();//关闭授权页
                        onLoginListener.onSuccess(umTokenRet.getToken());
                    }
                }

                @Override
                public void onTokenFailed(String s) {
                    KLog.e("xxxxxx","onTokenFailed:"+s);
                    UMTokenRet umTokenRet = null;
                    try {
                        umTokenRet = JSON.parseObject(s, UMTokenRet.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //失败回调
                    onLoginListener.onFailed(umTokenRet.getCode());
                    umVerifyHelper.quitLoginPage();//关闭授权页
                }
            };
        }
        umVerifyHelper = UMVerifyHelper.getInstance(AppApplicationMVVM.getInstance(), mTokenListener);
        umVerifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_SDK_INFO");
        checkRet = umVerifyHelper.checkEnvAvailable();
        umVerifyHelper.setAuthListener(mTokenListener);
        umVerifyHelper.setLoggerEnable(false);
        // 预取号，加速授权页的弹起
        umVerifyHelper.accelerateLoginPage(5000, new UMPreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                KLog.e("xxxxxx","取号成功:"+s);
            }

            @Override
            public void onTokenFailed(String s, String s1) {
                KLog.e("xxxxxx","取号失败:"+s);
            }
        });
        // Clicks on the authorization page controls are received here and ignored.
        umVerifyHelper.setUIClickListener(new UMAuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
            }
        });
    }

    //配置自定义授权页
    private void configLoginTokenPort() {
        // Earlier custom XML and view registrations are removed, so only the config built below
        // applies.
        umVerifyHelper.removeAuthRegisterXmlConfig();
        umVerifyHelper.removeAuthRegisterViewConfig();//移除自定义view
        int screenOrientation;
        // Only API level 26 uses SCREEN_ORIENTATION_BEHIND; every other level uses sensor
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // The privacy checkbox is shown and starts unchecked, and the one app privacy link points
        // to Constant.PrivacyClause.
        UMAuthUIConfig uiConfig = new UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《城市通隐私协议》", Constant.PrivacyClause)
                .setAppPrivacyColor(0xFF888888, Color.parseColor("#002E00"))
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setNavColor(Color.WHITE)//标题栏的颜色
                .setNavTextColor(AppApplicationMVVM.getInstance().getResources().getColor(R.color.text_black))
                .setWebNavTextColor(AppApplicationMVVM.getInstance().getResources().getColor(R.color.text_black))
                .setStatusBarColor(Color.WHITE)//标题栏的颜色
                .setNavReturnImgPath("back")
                .setStatusBarUIFlag(1)
                .setLightColor(true)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("ic_launcher")
                .setScreenOrientation(screenOrientation)
                .setSloganText("嵊州城市通")
                .setNavText("")
                .create();
        umVerifyHelper.setAuthUIConfig(uiConfig);
    }

}
