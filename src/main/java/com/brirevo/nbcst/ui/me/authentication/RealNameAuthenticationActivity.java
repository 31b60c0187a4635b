package com.brirevo.nbcst.ui.me.authentication;

import android.os.Bundle;
import android.view.View;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.http.ApiMkDisposableObserver;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.mvvmsmart.utils.RxUtils;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.databinding.ActivityRealNameAuthenticationBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Real-name check for moped riding: name and ID card number go to the moped platform for the
 * logged-in rider, the rider's record is then synced to the app server, and the screen closes.
 * The stored user is fetched again afterwards, so the moped page sees the new state.
 */
public class RealNameAuthenticationActivity extends BaseActivity<ActivityRealNameAuthenticationBinding, RealNameAuthenticationViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.toolbar.tvTitle.setText("实名认证");
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.toolbar.ivRight.setVisibility(View.GONE);

        binding.tvSubmit.setOnClickListener(v -> {
            String name = binding.etUserName.getText().toString().trim();
            String idCard = binding.etIdCard.getText().toString().trim();
            if (StringUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入真实姓名");
                return;
            }
            if (StringUtils.isEmpty(idCard)) {
                ToastUtils.showShort("请输入身份证号");
                return;
            }
            showDialog();
            // The rider is named by the bicycle user id, the id AsyncUserGet sends as well.
            viewModel.authenticationGet(name, idCard, AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId());
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Checked by the moped platform: sync the rider to the app server.
        viewModel.authenticationData.observe(this, result ->
                viewModel.AsyncUserGet(AppApplicationMVVM.getInstance().getCurrentUser().getBicycleUserId()));

        viewModel.asyncUserData.observe(this, o -> {
            dismissDialog();
            ToastUtils.showShort("认证成功");
            refreshUser();
            finish();
        });

        // Both requests post Idle when they fail; the form stays open for another try.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                dismissDialog();
            }
        });
    }

    /**
     * Fetches the user again, stores it and posts "userinfo". Runs on after this screen has
     * closed; a failure keeps the stored user.
     */
    @SuppressWarnings("unchecked")
    private void refreshUser() {
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class))
                .userInfoGet(LocalDataSourceImpl.getInstance().getToken())
                .compose(RxUtils.observableToMain())
                .subscribe(new ApiMkDisposableObserver<BaseMkResponse<UserInfoResult>>() {
                    @Override
                    public void onResult(BaseMkResponse<UserInfoResult> response) {
                        if (response.getData() != null) {
                            AppApplicationMVVM.getInstance().setCurrentUser(response.getData());
                            LiveEventBus.get("userinfo").post("");
                        }
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
    }
}
