/*
 * Screen where the user types a code sent to a phone number and is logged in with it. The phone
 * comes from the launching Intent, and a 99-second countdown locks the resend button. Typing a
 * sixth character triggers the login request. Replies chain through the view model: the login
 * reply supplies a token that is saved and used to fetch user info. The user info reply then
 * stores the session, notifies listeners, registers a push alias and closes the screen. A loading
 * dialog opened before each request closes when the view model reports the idle state.
 */
package com.brirevo.nbcst.ui.me.verification;

import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jkb.vcedittext.VerificationAction;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.KLog;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.databinding.ActivityVerificationBinding;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class VerificationActivity extends BaseActivity<ActivityVerificationBinding, VerificationViewModel> {

    String phone;

    @Override
    public void initView() {
        super.initView();

        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.toolbar.ivRight.setVisibility(View.GONE);
        binding.toolbar.ivBack.setOnClickListener(view -> finish());

        binding.tvPhone.setText(phone);
        // Starts the countdown as soon as the screen opens.
        verification();

        binding.tvGetCode.setOnClickListener(view -> {
            showDialog();
            // Requests a new code with area code "86". On success, sendCodeData restarts the
            // countdown.
            viewModel.sendCodeGet("86", phone);
        });

        binding.vcet.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            //文字改变时调用
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
                //这里还可以自动根据结果执行一些操作
                if (s.toString().length() > 5) {
                    //收起键盘
                    showKeyboard(false);
                    // The condition holds on every change once the text has six or more
                    // characters, so each such change starts another login request.
                    showDialog();
                    // Each attempt sends a fresh random UUID as the device id, together with the
                    // platform, area code, provider "2", the phone and the typed code.
                    viewModel.phoneLoginGet("Android", "86", UUID.randomUUID().toString(), "2", phone, s.toString());
                }
            }

            //输入完成时调用方法
            @Override
            public void onInputCompleted(CharSequence s) {
            }
        });
    }

    /**
     * intervalRange emits 0 through 99, the first value at once and then one per second. The label
     * counts down from 99 to 1 and switches to the resend text after 99 seconds.
     */
    private void verification() {
        // Handed to the view model, so the countdown ends with the screen.
        Observable.intervalRange(0, 100, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(viewModel)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long o) throws Exception {
                        if (o == 99) {
                            //读秒结束
                            binding.tvGetCode.setText("重新发送");
                            binding.tvGetCode.setClickable(true);
                        } else {
                            // Worked values: o = 0 shows 99 and o = 98 shows 1, with the button
                            // unclickable throughout.
                            binding.tvGetCode.setText("" + (99 - o));
                            binding.tvGetCode.setClickable(false);
                        }
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sendCodeData.observe(this, o -> {
            verification();
            dismissDialog();
        });
        viewModel.phoneLoginData.observe(this, result -> {
            // The token is both used to fetch the user info and saved locally.
            viewModel.userInfoGet(result.getToken());
            LocalDataSourceImpl.getInstance().saveToken(result.getToken());
        });
        viewModel.userInfoData.observe(this, result -> {
            ToastUtils.showShort("登录成功");
            // The current user must be set before addAlias, because the alias call reads the user
            // id back from the application.
            AppApplicationMVVM.getInstance().setCurrentUser(result);
            LocalDataSourceImpl.getInstance().saveLogin(true);
            // Notifies observers of the "userinfo" key; the payload is an empty string.
            LiveEventBus.get("userinfo").post("");
            PushAgent.getInstance(this).addAlias(AppApplicationMVVM.getInstance().getCurrentUser().getUserId(),
                    "userId", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean b, String s) {
                            KLog.i("umeng推送", "推送成功：" + s);
                        }
                    });
            dismissDialog();
            finish();
        });
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            // The view model posts Idle when any request finishes or fails, so the dialog opened
            // for sending or login also closes on errors.
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                dismissDialog();
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verification;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 6;
    }
}
