/*
 * Deposit screen that sets up the status bar and a back button, then opens a payment popup when
 * the pay button is tapped. The popup is shown through XPopup with a PayPopup that reports back
 * through an OnPayListener.
 */
package com.brirevo.nbcst.ui.me.recharge.deposit;

import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.databinding.ActivityDepositBinding;
import com.brirevo.nbcst.xpopup.PayPopup;
import com.brirevo.nbcst.xpopup.impl.OnPayListener;

public class DepositActivity extends BaseActivity<ActivityDepositBinding, DepositViewModel> {
    //属性赋值
    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.toolbar.ivRight.setVisibility(View.GONE);
        binding.toolbar.ivBack.setOnClickListener(view -> {
            finish();
        });
        onClick();
    }

    //点击事件
    private void onClick() {
        // A new PayPopup is built on every tap, so each one starts fresh.
        binding.tvPay.setOnClickListener(view -> {
            new XPopup.Builder(this)
                    .asCustom(new PayPopup(this, new OnPayListener() {
                        @Override
                        public void onSuccess(int payId) {
                        }
                    }))
                    .show();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_deposit;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
