/*
 * Lets the user type a vehicle code by hand instead of scanning, then delivers the text on the
 * same LiveEventBus channel the scan screen would use, selected by type.
 */
package com.brirevo.nbcst.ui.moped.saoyisao.input;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brirevo.mvvmsmart.base.AppManagerMVVM;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.databinding.ActivityInputUnlockBinding;
import com.brirevo.nbcst.ui.moped.saoyisao.SaoYiSaoActivity;

public class InputUnlockActivity extends BaseActivity<ActivityInputUnlockBinding,InputUnlockViewModel> {
    
    /**
     * 0 selects "mopedSaoyisaoAnalyze" and any other value "reportSaoyisaoAnalyze", matching
     * SaoYiSaoActivity.
     */
    @Autowired
    int type = 0;
    
    @Override
    public void initView() {
        super.initView();
        
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this , 0 , null);


        binding.toolbar.tvTitle.setText("输入车辆编码");
        binding.toolbar.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.toolbar.ivRight.setVisibility(View.GONE);
        
        binding.tvSubmit.setOnClickListener(view -> {
            // This screen and the scan screen beneath it are both asked to finish before the post,
            // so only a listener on the channel receives the code.
            finish();
            AppManagerMVVM.getAppManager().finishActivity(SaoYiSaoActivity.class);
            // The raw field text is posted, untrimmed and possibly empty, without the query
            // parsing the scan path applies.
            LiveEventBus.get(type == 0 ?"mopedSaoyisaoAnalyze":"reportSaoyisaoAnalyze").post(binding.etInput.getText().toString());
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_input_unlock;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
