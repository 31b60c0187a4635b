/*
 * Phone entry screen that requests an SMS code. The get-code tap validates the number and the
 * terms checkbox, shows a dialog and calls LoginViewModel.sendCodeGet; a response opens the
 * verification route with the entered number and finishes this screen, while an Idle state only
 * closes the dialog. It also builds the agreement line whose two bracketed titles open the web
 * view route.
 */
package com.brirevo.nbcst.ui.me.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.RegexUtils;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.databinding.ActivityLoginBinding;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    @Override
    public void initView() {
        super.initView();

        //修改状态栏为全透明
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this,0,null);
        binding.toolbar.ivRight.setVisibility(View.GONE);
        binding.toolbar.ivBack.setOnClickListener(v -> {
            finish();
        });
        onClick();
    }


    /**
     * Wires the get-code button and the agreement text; called once from initView after the
     * toolbar setup.
     */
    private void onClick() {
        binding.tvGetCode.setOnClickListener(v -> {
            // The number check runs before the terms check, so with both wrong only the phone
            // toast shows; the country code is fixed to 86.
            if (!RegexUtils.isMobileSimple(binding.etVerification.getText().toString())){
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }else if (!binding.scb.isChecked()){
                ToastUtils.showShort("请同意服务条款");
                return;
            }else{
                showDialog();
                viewModel.sendCodeGet("86", binding.etVerification.getText().toString());
            }
        });
        // Offsets index this literal end-exclusive: 9 to 13 covers the four characters of 用户协议 and
        // 18 to 22 the four of 隐私协议, so the brackets stay plain. Changing the text means moving
        // every offset below.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("我已阅读并同意 《用户协议》 和 《隐私协议》");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ARouter.getInstance()
                        .build("/webview/AgentWebActivity")
                        .withString("title","用户协议")
                        .withString("link", Constant.UserAgreement)
                        .navigation();
            }
        },9,13,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ARouter.getInstance()
                        .build("/webview/AgentWebActivity")
                        .withString("title","隐私协议")
                        .withString("link", Constant.PrivacyClause)
                        .navigation();
            }
        },18,22,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvXy.setText(builder);
        // Colour spans reuse the clickable ranges so the linked titles are highlighted.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3434")),9,13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3434")),18,22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting the text again after the colour spans are added makes them show;
        // LinkMovementMethod lets the ClickableSpans receive taps.
        binding.tvXy.setText(builder);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The phone is read from the input field when the response arrives, not taken from the
        // request.
        viewModel.sendCodeData.observe(this, o -> {
            dismissDialog();
            ARouter.getInstance()
                    .build("/verification/VerificationActivity")
                    .withString("phone",binding.etVerification.getText().toString())
                    .navigation();
            finish();
        });

        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)){
                dismissDialog();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
