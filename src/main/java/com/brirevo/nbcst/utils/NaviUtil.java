package com.brirevo.nbcst.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.xpopup.NavigationPopup;
import com.brirevo.nbcst.xpopup.impl.OnNavigationListener;
import com.lxj.xpopup.XPopup;

/**
 * Navigation in another app: navi shows NavigationPopup, and the picked row opens the route in
 * AMap, Baidu Map or Tencent Map (when installed) or on AMap's web page in the browser.
 */
public class NaviUtil {
    /**
     * Coordinate type of the points: WGS-84 as a GPS gives them; any other value means GCJ-02, as
     * AMap gives them.
     */
    public static final int COORD_WGS84 = 1;

    private final Context mContext;
    private final int mCoordType;
    /**
     * "car" drives; any other mode walks.
     */
    private final String mMode;
    private NavigationPopup mPopup;

    private NaviUtil(Context context, int coordType, String mode) {
        mContext = context;
        mCoordType = coordType;
        mMode = mode;
    }

    public static NaviUtil with(Context context, int coordType, String mode) {
        return new NaviUtil(context, coordType, mode);
    }

    /**
     * appName names the caller to the map app.
     */
    public void navi(double sLat, double sLng, String sName, double dLat, double dLng, String dName, String appName) {
        boolean car = "car".equals(mMode);
        boolean wgs84 = mCoordType == COORD_WGS84;
        mPopup = new NavigationPopup(mContext, new OnNavigationListener() {
            @Override
            public void onGd() {
                open("amapuri://route/plan/?sourceApplication=" + encode(appName)
                        + "&slat=" + sLat + "&slon=" + sLng + "&sname=" + encode(sName)
                        + "&dlat=" + dLat + "&dlon=" + dLng + "&dname=" + encode(dName)
                        + "&dev=" + (wgs84 ? 1 : 0) + "&t=" + (car ? 0 : 2), "com.autonavi.minimap", "高德地图");
            }

            @Override
            public void onBd() {
                open("baidumap://map/direction?origin=" + encode("latlng:" + sLat + "," + sLng + "|name:" + sName)
                        + "&destination=" + encode("latlng:" + dLat + "," + dLng + "|name:" + dName)
                        + "&coord_type=" + (wgs84 ? "wgs84" : "gcj02") + "&mode=" + (car ? "driving" : "walking")
                        + "&src=" + encode(appName), "com.baidu.BaiduMap", "百度地图");
            }

            @Override
            public void onTx() {
                // Tencent Map takes GCJ-02 points only.
                open("qqmap://map/routeplan?type=" + (car ? "drive" : "walk")
                        + "&from=" + encode(sName) + "&fromcoord=" + sLat + "," + sLng
                        + "&to=" + encode(dName) + "&tocoord=" + dLat + "," + dLng
                        + "&referer=" + encode(appName), "com.tencent.map", "腾讯地图");
            }

            @Override
            public void onBrowser() {
                open("https://uri.amap.com/navigation?from=" + sLng + "," + sLat + "," + encode(sName)
                        + "&to=" + dLng + "," + dLat + "," + encode(dName)
                        + "&mode=" + (car ? "car" : "walk") + "&coordinate=" + (wgs84 ? "wgs84" : "gaode")
                        + "&callnative=0&src=" + encode(appName), null, "浏览器");
            }
        });
        new XPopup.Builder(mContext).asCustom(mPopup).show();
    }

    /**
     * Opens uri in the app with package name packageName (any app when null) and closes the popup;
     * when no such app is installed a toast says so and the popup stays.
     */
    private void open(String uri, String packageName, String appLabel) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (packageName != null) {
            intent.setPackage(packageName);
            if (intent.resolveActivity(mContext.getPackageManager()) == null) {
                ToastUtils.showShort("未安装" + appLabel);
                return;
            }
        }
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到" + appLabel);
            return;
        }
        mPopup.dismiss();
    }

    private static String encode(String text) {
        return text == null ? "" : Uri.encode(text);
    }
}
