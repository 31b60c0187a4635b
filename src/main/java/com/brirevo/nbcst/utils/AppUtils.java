/*
 * Static helpers for reading the installed version name, turning a dotted version into an integer,
 * launching an in-app update dialog through UpdateAppUtils, and reading the display's pixel size.
 * Version lookups go through the PackageManager of Utils.getContext(), so that context must be
 * available before they are called.
 */
package com.brirevo.nbcst.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.brirevo.mvvmsmart.utils.Utils;
import com.brirevo.nbcst.R;

import java.util.List;

import listener.OnInitUiListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class AppUtils {

    /**
     * 获取当前版本号
     */
    public static String getContextVersionName() {
        return getContextVersionName(Utils.getContext().getPackageName());
    }

    /**
     * 获取对应包的版本号
     */
    public static String getContextVersionName(String packageName) {
        // A null or all-whitespace name returns "" without querying, as does an unknown package
        // through the catch below.
        if (isSpace(packageName)) return "";
        try {
            PackageManager pm = Utils.getContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            return pi == null ? null : pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Return whether string is null or white space.
     *
     * @param s The string.
     * @return {@code true}: yes<br> {@code false}: no
     */
    private static boolean isSpace(final String s) {
        // Null counts as blank, and the loop returns false at the first non-whitespace character,
        // so "" and "  " are both blank.
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 格式化版本号
     * @param versionName  格式如：1.3
     * @return  1.3 格式化之后：13
     */
    public static int formatVersionCode(String versionName){
        // All dots are removed before parsing, so "1.3" gives 13, "1.2.5" gives 125 and "2.0"
        // gives 20. A null name, any non-digit left over, or a result above Integer.MAX_VALUE
        // throws.
        int versionCode = Integer.valueOf(versionName.replaceAll("\\." , ""));

        return versionCode;
    }


    public static void updateApp(String url , boolean isForce , List<String> notice){

        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setCheckWifi(true);
        // The current time in milliseconds prefixes the file name, so each download is saved under
        // a new name.
        updateConfig.setApkSaveName(System.currentTimeMillis()+"嵊州城市通"+".apk");
        updateConfig.setNotifyImgRes(R.mipmap.ic_launcher);
        updateConfig.setForce(isForce);

        UiConfig uiConfig = new UiConfig();
        uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom);
        uiConfig.setUiType("CUSTOM");

        UpdateAppUtils
                .getInstance()
                .apkUrl(url)
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setOnInitUiListener(new OnInitUiListener() {
                    @Override
                    public void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig) {

                        // With no notice list, the custom layout keeps whatever text it defines
                        // for tv_update_content.
                        if (notice == null) return;

                        String content = "";

                        // Each entry is followed by a newline, so ["Fix A", "Fix B"] becomes "Fix
                        // A\nFix B\n".
                        for (int i = 0 ; i <notice.size() ; i++){
                            content = content + notice.get(i) + "\n";
                        }

                        TextView textView = (TextView) view.findViewById(R.id.tv_update_content);
                        textView.setText(content);

                    }
                })
                .update();
    }

    public static int getPhoneWidthPixels(Context context) {
        int widthPixels = 0;
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }

        // If no WindowManager is returned, outMetrics stays freshly constructed and the reported
        // width is 0.
        widthPixels = outMetrics.widthPixels;
        return widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        int heightPixels = 0;
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }

        // Same fallback as the width: without a WindowManager the height is 0.
        heightPixels = outMetrics.heightPixels;
        return heightPixels;
    }
    
}
