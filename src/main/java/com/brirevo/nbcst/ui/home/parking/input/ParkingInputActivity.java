/*
 * Shows the parking-space entry screen: initView sets up the status bar and the shared top bar
 * with a title, a back arrow, a hidden right icon and a green right-hand text button.
 */
package com.brirevo.nbcst.ui.home.parking.input;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.databinding.ActivityParkingInputBinding;

public class ParkingInputActivity extends BaseActivity<ActivityParkingInputBinding, ParkingInputViewModel> {
    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(ParkingInputActivity.this, 0, null);

        binding.topTab.tvTitle.setText("泊位录入");
        binding.topTab.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.topTab.ivRight.setVisibility(View.GONE);// 隐藏右侧图标
        binding.topTab.tvRight.setTextColor(Color.parseColor("#12D294"));
        binding.topTab.tvRight.setText("完成");
        // The 完成 button only closes the screen, the same as the back arrow; nothing on this screen
        // is saved first.
        binding.topTab.tvRight.setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_parking_input;
    }

    @Override
    public int initVariableId() {
        // Binding variable id handed to BaseActivity; it is the same value that MeFragment's
        // initVariableId returns.
        return 6;
    }
}
