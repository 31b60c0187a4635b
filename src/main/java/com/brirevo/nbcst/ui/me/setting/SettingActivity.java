/*
 * Settings screen that shows the app version, opens agreement pages in an in-app web view, checks
 * for updates, and handles logout and account cancellation. initData requests the agreement links,
 * and the agreementData observer copies them into three fields that the click handlers read.
 * Update checks and cancellation start from clicks, and their results come back through view-model
 * LiveData observed in initViewObservable. Logout clears the stored token and login flag, deletes
 * the current user and posts an outLogin event. Cancellation does the same after a successful
 * server call and also removes the push alias.
 */
package com.brirevo.nbcst.ui.me.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.KLog;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.databinding.ActivitySettingBinding;
import com.brirevo.nbcst.utils.AppUtils;
import com.brirevo.nbcst.xpopup.CustomerServicePopup;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public void initView() {
        super.initView();

        // The status-bar view is sized and the bar made translucent so the layout can draw beneath
        // it.
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);

        binding.toolbar.tvTitle.setText("设置");
        binding.toolbar.ivBack.setOnClickListener(view -> finish());
        binding.toolbar.ivRight.setVisibility(View.GONE);

        // Builds the label as "V" plus the version name, e.g. a version name of 1.2.0 shows as
        // V1.2.0.
        binding.tvVersion.setText("V" + AppUtils.getContextVersionName());

        onClick();

        // Logged-out users see neither the logout button nor the cancellation row, since both act
        // on a stored session.
        if (!LocalDataSourceImpl.getInstance().isLogon()) {
            binding.tvOut.setVisibility(View.GONE);
            binding.llCancellation.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.agreementGet();
    }

    /**
     * Agreement URLs set by the agreementData observer; each stays unset until that response
     * arrives, and the matching click handler returns without navigating while it is empty.
     */
    private String CarAgreement;
    private String ParkingAgreement;
    private String PrivacyAgreement;

    public void onClick() {
        binding.llVersionChecking.setOnClickListener(view -> {
            // The answer is handled by the checkUpdateData observer in initViewObservable.
            viewModel.checkUpdateGet();
        });
        binding.llCarAgreement.setOnClickListener(view -> {
            // Without this guard the web view would open with no link if tapped before
            // agreementGet has delivered.
            if (StringUtils.isEmpty(CarAgreement))
                return;
            ARouter.getInstance()
                    .build("/webview/AgentWebActivity")
                    .withString("title", "助力车用车协议")
                    .withString("link", CarAgreement)
                    .navigation();
        });
        binding.llParkingAgreement.setOnClickListener(view -> {
            if (StringUtils.isEmpty(ParkingAgreement))
                return;
            ARouter.getInstance()
                    .build("/webview/AgentWebActivity")
                    .withString("title", "停车协议")
                    .withString("link", ParkingAgreement)
                    .navigation();
        });
        binding.llPrivacyAgreement.setOnClickListener(view -> {
            if (StringUtils.isEmpty(PrivacyAgreement))
                return;
            ARouter.getInstance()
                    .build("/webview/AgentWebActivity")
                    .withString("title", "隐私协议")
                    .withString("link", PrivacyAgreement)
                    .navigation();
        });

        binding.llCancellation.setOnClickListener(view -> {

            // Only the confirm button calls cancelGet; the cancel listener is null, so pressing
            // cancel just closes the dialog.
            ConfirmPopupView cpv = new XPopup.Builder(this).asConfirm("注销提示", "是否确认注销！！！",
                    "取消", "确定",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.cancelGet();
                        }
                    }, null, false);


            // Recoloured after the popup is built and before show, so the warning text appears in
            // red.
            cpv.getContentTextView().setTextColor(Color.RED);
            cpv.show();

        });

        binding.tvOut.setOnClickListener(view -> {
            // Logout is local only: token emptied, login flag cleared, cached user deleted, then
            // outLogin is posted on LiveEventBus for any subscribers before this screen closes.
            LocalDataSourceImpl.getInstance().saveToken("");
            LocalDataSourceImpl.getInstance().saveLogin(false);
            AppApplicationMVVM.getInstance().deleteCurrentUser();
            LiveEventBus.get("outLogin").post("");
            finish();
        });

        binding.llKfapiao.setOnClickListener(view -> {
            new XPopup.Builder(this).asCustom(new CustomerServicePopup(this, "开发票联系客服")).show();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Runs once the cancel request returns a result; clears the same session state as logout
        // and also removes the push alias.
        viewModel.cancelData.observe(this, result -> {
            ToastUtils.showShort("注销成功");

            LocalDataSourceImpl.getInstance().saveToken("");
            LocalDataSourceImpl.getInstance().saveLogin(false);
            LiveEventBus.get("outLogin").post("");

            // The alias is looked up from the current user's id, so this call must come before
            // deleteCurrentUser below; the callback only logs the message.
            PushAgent.getInstance(this).deleteAlias(AppApplicationMVVM.getInstance().getCurrentUser().getUserId(), "userId", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    KLog.i("umeng推送", "推送删除：" + message);
                }
            });
            AppApplicationMVVM.getInstance().deleteCurrentUser();

            dismissDialog();
            finish();
        });

        viewModel.checkUpdateData.observe(this, result -> {
            // An isUpdate of 1 passes the new version's link, a force flag (isForce == 1) and its
            // change list to AppUtils.updateApp; any other value shows the "already latest" toast.
            if (result.getIsUpdate() == 1) {
                AppUtils.updateApp(result.getNewVersionInfo().getLink(), result.getNewVersionInfo().getIsForce() == 1, result.getNewVersionInfo().getContentList());
            } else {
                ToastUtils.showShort("已经是最新版本");
            }
        });
        viewModel.agreementData.observe(this, result -> {
            CarAgreement = result.getAgreementOnMopedUrl();
            ParkingAgreement = result.getAgreementOnParkingUrl();
            PrivacyAgreement = result.getAgreementOnPrivacyUrl();
        });

        // Idle is posted by the view model when the cancel request is dismissed or fails, and
        // dismissDialog is called then.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                dismissDialog();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
