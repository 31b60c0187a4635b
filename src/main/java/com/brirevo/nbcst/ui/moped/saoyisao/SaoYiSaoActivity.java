/*
 * Hosts a QR-code camera fragment that reads a scanned URL, takes its "code" query parameter and
 * posts it on a LiveEventBus channel chosen by type, then closes. A light sensor listener turns
 * the torch on once when readings fall to 10 or below, and a tap on llLinear toggles it. The
 * isOpen field and the view model's isOpen both mirror the torch state for the layout. llEdit
 * opens the manual entry screen with the same type, so both screens report to the same channel.
 */
package com.brirevo.nbcst.ui.moped.saoyisao;

import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.databinding.ActivitySaoYiSaoBinding;
import com.brirevo.nbcst.utils.CRequest;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.Map;
import java.util.regex.Pattern;

public class SaoYiSaoActivity extends BaseActivity<ActivitySaoYiSaoBinding,SaoYiSaoViewModel> {

    /**
     * Filled from the intent extra "type" by ARouter injection; 0 selects the
     * "mopedSaoyisaoAnalyze" channel and any other value selects "reportSaoyisaoAnalyze".
     */
    @Autowired
    int type = 0;

    public boolean isOpen = false;
    /**
     * Cleared after the first automatic switch-on and never set again, so the sensor can turn the
     * light on at most once per activity instance.
     */
    private boolean isOneOpen = true;
    private SensorEventListener lightListener;

    @Override
    public void initView() {
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this , 0 , null);

        binding.toolbar.tvTitle.setText("扫码开锁");
        binding.toolbar.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.toolbar.ivRight.setVisibility(View.GONE);

        CaptureFragment captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);

        captureFragment.setAnalyzeCallback(analyzeCallback);

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();

        //传感器
        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        sensorManager.registerListener(lightListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {

                // Float.compare(...) <= 0 means the first reading is at most 10, so a reading of
                // 8.5 turns the torch on and 10.1 does not.
                if (isOneOpen && Float.compare(event.values[0],10) <=0) {

                    CodeUtils.isLightEnable(true);
                    isOpen = true;
                    viewModel.isOpen.set(true);
                    isOneOpen = false;
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {

            }
        }, sensor, SensorManager.SENSOR_DELAY_NORMAL);


        binding.llLinear.setOnClickListener(view -> {
            if (!isOpen) {
                //开灯
                CodeUtils.isLightEnable(true);
                isOpen = true;
                viewModel.isOpen.set(true);
            } else {
                //关灯
                CodeUtils.isLightEnable(false);
                isOpen = false;
                viewModel.isOpen.set(false);
            }
        });


        binding.llEdit.setOnClickListener(view -> {
            ARouter.getInstance().build("/input/InputUnlockActivity").withInt("type" , type).navigation();
        });
    }

    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // Only the part after '?' is parsed, so a result with no '?' gives an empty map and
            // falls into the else branch.
            Map<String, String> requestMap = CRequest.URLRequest(result);
            String code = requestMap.get("code");
            if (!StringUtils.isEmpty(code)) {

                LiveEventBus.get(type == 0 ?"mopedSaoyisaoAnalyze":"reportSaoyisaoAnalyze").post(code);

                finish();
            } else {
                // Any scan without a non-empty code, including text that is not a URL with a
                // query, shows a hint and still closes the screen.
                ToastUtils.showShort("请扫描车身二维码");

                finish();

            }
        }

        @Override
        public void onAnalyzeFailed() {

        }
    };


    /**
     * Digits are optional in the pattern, so "", "-" and "+" match as well as "-12", while "1.5"
     * does not.
     */
    public static boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume marks the torch as off in both the field and the view model without calling
        // CodeUtils, so the next llLinear tap calls isLightEnable(true).
        isOpen = false;
        viewModel.isOpen.set(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The light sensor stops with the screen.
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(lightListener);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sao_yi_sao;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
