/*
 * Gates app entry on location: it asks for fine and coarse location permission, then checks that a
 * location provider is on. On both counts it routes to MainActivity or WelcomeActivity and
 * finishes. A refused permission or a disabled service shows a non-dismissible dialog whose
 * buttons open system settings or exit the app. onResume repeats the checks when the user comes
 * back from settings, so either the permission result or onResume can move the user on.
 */
package com.brirevo.nbcst.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.brirevo.mvvmsmart.base.AppManagerMVVM;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class SplashActivity extends AppCompatActivity {
    /**
     * Both dialogs are built lazily once and reused, so repeated callbacks show the same dialog
     * instead of stacking new ones.
     */
    ConfirmPopupView permissionPopup;
    ConfirmPopupView locationServicePopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks this screen to portrait before any dialog is built.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        requestLocationPermissions();

    }



    private void requestLocationPermissions() {

        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {


                        // Refusal path: the dialog can't be dismissed by back or by an outside
                        // tap, so the user must go to settings or exit.
                        if (!granted) {
                            if(permissionPopup==null) {
                                permissionPopup = new XPopup.Builder(SplashActivity.this)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .autoDismiss(false) //点击按钮后，不自动消失
                                        .asConfirm("请授权一下权限", "位置权限未授权无法正常使用，请授权",
                                                "退出", "去授权",
                                                new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        // Opens this app's system details page through a
                                                        // package URI so the user can grant location there.
                                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                        intent.setData(uri);
                                                        startActivity(intent);
                                                    }
                                                }, new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                // The Exit button closes the whole app, not just
                                                // this screen.
                                                AppManagerMVVM.getAppManager().AppExit();
                                            }
                                        }, false);
                                permissionPopup.getContentTextView().setTextColor(Color.RED);
                            }

                            // The isShown guard keeps a second callback from showing a dialog that
                            // is already on screen.
                            if(!permissionPopup.isShown()){
                                permissionPopup.show();
                            }
                        } else {//用户同意的流程
                        //定位服务已开启则进入下一页面
                        if(isLocServiceEnable(SplashActivity.this)){
                            // The stored welcome flag picks the route: MainActivity if the welcome
                            // pages were already completed, otherwise WelcomeActivity. finish()
                            // keeps the splash screen out of the back stack.
                            ARouter.getInstance()
                                    .build(LocalDataSourceImpl.getInstance().isWelcome() ? "/ui/MainActivity" : "/ui/WelcomeActivity")
                                    .navigation();

                            finish();
                        }
                    }
                    }
                });
    }


    /**
     * Returns true when the GPS or network provider is enabled. Otherwise it shows the
     * location-service dialog, built once, and returns false. Unlike MainActivity's version, it is
     * an instance method that shows a dialog instead of a toast.
     */
    public boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        //弹框
        if (locationServicePopup == null) {
            locationServicePopup = new XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .autoDismiss(false)
                    .asConfirm("定位服务已关闭", "您需要打开定位服务才可以正常使用", "退出", "去设置",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    //跳转GPS设置界面
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // Opens the location settings. When the user returns, onResume
                                    // runs this check again.
                                    startActivityForResult(intent, 0);
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    AppManagerMVVM.getAppManager().AppExit();
                                }
                            }, false);
            locationServicePopup.getContentTextView().setTextColor(Color.RED);
        }

        if (!locationServicePopup.isShown()) {
            locationServicePopup.show();
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start as well as on each return from settings. Only fine location is
        // checked here.
        if(ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            //如果权限框显示了关闭它
            if(permissionPopup!=null){
                // The dialog was built with autoDismiss(false), so it stays open after its button
                // until it is dismissed here.
                permissionPopup.dismiss();
            }
            //定位服务已开启则进入下一页面
            if(isLocServiceEnable(SplashActivity.this)){
                // Same routing as the permission callback: main or welcome page by the stored
                // flag, then finish().
                ARouter.getInstance()
                        .build(LocalDataSourceImpl.getInstance().isWelcome() ? "/ui/MainActivity" : "/ui/WelcomeActivity")
                        .navigation();
                finish();
            }
        }
    }
}
