/*
 * Screen for sending free-text feedback. Submit checks the input length, shows a progress dialog
 * and calls FeedbackViewModel; a posted result shows a toast and closes the screen, and an Idle
 * state closes the dialog.
 */
package com.brirevo.nbcst.ui.me.feedback;

import android.os.Bundle;
import android.view.View;

import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    @Override
    public void initView() {
        super.initView();
        //修改状态栏为全透明
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);

        binding.toolbar.tvTitle.setText("意见反馈");

        binding.toolbar.ivBack.setOnClickListener(view -> finish());
        binding.toolbar.ivRight.setVisibility(View.GONE);
        binding.tvSubmit.setOnClickListener(view -> {
            // More than five characters are required, so "12345" is rejected with a toast while
            // six characters are sent; the contact phone is always passed as an empty string.
            if (binding.etFeddback.getText().toString().length() > 5) {
                showDialog();
                viewModel.feedbackGet(binding.etFeddback.getText().toString(), "");
            } else {
                ToastUtils.showShort("请补充反馈信息");
            }

        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.feedbackData.observe(this, feedbackBean -> {
            ToastUtils.showShort("提交成功");
            finish();
        });
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            // The view model posts Idle on both completion and error, so this is what closes the
            // dialog when a request fails.
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                dismissDialog();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
