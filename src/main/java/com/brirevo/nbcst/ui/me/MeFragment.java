/*
 * Renders the "me" tab and drives its login flow. Clicks on protected entries go through isLogin,
 * which shows a dialog and starts LoginUtil when the user is logged out. The returned token is
 * verified by MeViewModel, then user info is fetched, stored and announced on the "userinfo" bus
 * event. That event makes userinfo() refresh the nickname and request the car and bill counts.
 * Other bus events reset the logged-out view or reload the counts, and an Idle state from the
 * ViewModel closes the loading dialog.
 */
package com.brirevo.nbcst.ui.me;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.KLog;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.base.BaseFragment;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.databinding.MeFragmentBinding;
import com.brirevo.nbcst.utils.LoginUtil;
import com.brirevo.nbcst.utils.NoDoubleClickUtils;
import com.brirevo.nbcst.utils.impl.OnLoginListener;
import com.brirevo.nbcst.xpopup.CustomerServicePopup;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class MeFragment extends BaseFragment<MeFragmentBinding, MeViewModel> {
    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    //通过布局文件设置 setContentView(R.layout.me_fragment)
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.me_fragment;
    }

    /**
     * 初始化界面传递参数的id,只要不为0,DataBinding会自动注入数据到BaseActivity中的 variableId 的变量
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, getActivity());

        onClick();
        initEventBus();
    }

    @Override
    public void initData() {
        super.initData();
        userinfo();
    }


    /**
     * Does nothing for a logged-out user. Otherwise it shows the nickname of the user held by
     * AppApplicationMVVM and requests the car and bill counts, which arrive through myselfData.
     * Called from initData and on every "userinfo" event.
     */
    private void userinfo() {
        if (!LocalDataSourceImpl.getInstance().isLogon()) {
            return;
        }
        binding.tvNickName.setText(AppApplicationMVVM.getInstance().getCurrentUser().getNickName());
        viewModel.myselfGet();
    }

    /**
     * Puts the header and counters back to their logged-out placeholders, hiding the bill badge
     * the same way as the zero-bill branch of the myselfData observer.
     */
    private void outLogin() {
        binding.tvNickName.setText("登录");
        binding.myCar.tvCarNum.setText("共- -辆");
        binding.myBill.tvNum.setVisibility(View.INVISIBLE);
        binding.myBill.viewTop.setVisibility(View.GONE);

    }

    private void initEventBus() {
        // The observers are registered with this fragment as LifecycleOwner. Each one ignores the
        // posted String; only the arrival of the event matters.
        LiveEventBus.get("userinfo", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                userinfo();
            }
        });
        LiveEventBus.get("outLogin", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                outLogin();
            }
        });
        LiveEventBus.get("mefragment", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reloads only the counts, and only when logged in; the nickname is left as it is.
                if (LocalDataSourceImpl.getInstance().isLogon()) {
                    viewModel.myselfGet();
                }
            }
        });
    }

    /**
     * 点击事件
     */
    public void onClick() {
        //钱包
        binding.topWallet.tvRecharge.setOnClickListener(v -> {
            ToastUtils.showShort("暂未开放");
        });
        //我的车辆
        binding.myCar.llMyCar.setOnClickListener(v -> {
            // Each protected entry navigates only when isLogin() returns true. Otherwise isLogin
            // has already dropped the click or started the login flow.
            if (isLogin()) {
                ARouter.getInstance().build("/car/MyCarActivity").navigation();
            }
        });
        //我的账单
        binding.myBill.llMyBill.setOnClickListener(v -> {
            if (isLogin()) {
                ARouter.getInstance().build("/bill/MyBillActivity")
                        .withInt("type", 0)
                        .navigation();
            }
        });
        //车牌代查
        binding.myProxy.llQueryCar.setOnClickListener(v -> {
            if (isLogin()) {
                ARouter.getInstance().build("/querycar/QueryCarCarActivity").navigation();
            }
        });
        //客服
        binding.llKefu.setOnClickListener(v -> {
            // Customer service and settings open without any login or network check.
            new XPopup.Builder(getContext())
                    .asCustom(new CustomerServicePopup(getContext(), "客服联系方式"))
                    .show();
        });
        //意见反馈
        binding.llFeedback.setOnClickListener(v -> {
            if (isLogin()) {
                ARouter.getInstance().build("/feedback/FeedbackActivity").navigation();
            }
        });
        //设置
        binding.llSetting.setOnClickListener(v -> {
            ARouter.getInstance().build("/setting/SettingActivity").navigation();
        });
        //消息通知
        binding.tvMessage.setOnClickListener(v -> {
            if (isLogin()) {
                ARouter.getInstance().build("/message/MessageBoxActivity").navigation();
            }
        });
        //个人信息
        binding.llMe.setOnClickListener(v -> {
            // The result is ignored: the call starts login for a logged-out user and has no
            // visible effect for one who is logged in.
            isLogin();
        });
    }

    /**
     * Returns true only for a logged-in user whose click is not a repeat and whose network is up.
     * In every false case the click is dropped. For a logged-out user it also shows the dialog and
     * starts LoginUtil, whose success token goes to viewModel.verifyLoginGet; the flow continues
     * in initViewObservable.
     */
    private boolean isLogin() {
        //如果连点直接返回
        if (NoDoubleClickUtils.isDoubleClick()) {
            return false;
        }
        //检查网络
        if (!isOpenNetwork(getContext())) {
            return false;
        }
        if (!LocalDataSourceImpl.getInstance().isLogon()) {
            showDialog();
            LoginUtil.getInstance().iniView(new OnLoginListener() {
                @Override
                public void onSuccess(String obj) {
                    // The dialog stays open here; it closes when the ViewModel posts Idle, or once
                    // user info arrives.
                    viewModel.verifyLoginGet("Android", "86", "1", obj);
                }

                @Override
                public void onFailed(String code) {
                    dismissDialog();
                    // A null code or the code 700000 ends quietly with only the dialog closed; any
                    // other code opens the full login screen.
                    if ((code == null) || ("700000".equals(code))) {
                        return;
                    }
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                }
            });
            return false;
        }
        return true;
    }

    /**
     * 检测网络连接
     */
    private static boolean isOpenNetwork(Context context) {
        // Returns true only when an active network exists and reports itself available. The toast
        // shows only when there is no active network; an active but unavailable one returns false
        // without a message.
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager.getActiveNetworkInfo() != null) {
            return connManager.getActiveNetworkInfo().isAvailable();
        } else {
            ToastUtils.showShort("网络未连接,请检测网络");
        }
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取验证登录
        viewModel.verifyLoginData.observe(this, result -> {
            //请求用户信息
            viewModel.userInfoGet(result.getToken());
            // The same token is sent with the user-info request and saved through
            // LocalDataSourceImpl.
            LocalDataSourceImpl.getInstance().saveToken(result.getToken());
        });
        //获取用户信息
        viewModel.userInfoData.observe(this, result -> {
            // Runs after a token was verified and user info came back. It stores the user, marks
            // the session logged in, and posts "userinfo" so this fragment's own observer calls
            // userinfo(). The dialog is closed last.
            ToastUtils.showShort("登录成功");
            //设置用户信息
            AppApplicationMVVM.getInstance().setCurrentUser(result);
            //更新登录（已登录）
            LocalDataSourceImpl.getInstance().saveLogin(true);
            //登录成功user_info
            LiveEventBus.get("userinfo").post("");
            //友盟推送设置别名
            PushAgent mPushAgent = PushAgent.getInstance(getContext());
            // The alias uses the userId of the user just stored. The callback logs the message
            // whatever isSuccess is.
            mPushAgent.addAlias(AppApplicationMVVM.getInstance().getCurrentUser().getUserId(), "userId", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    KLog.i("umeng推送", "推送成功：" + message);
                }
            });
            dismissDialog();
        });
        //获取用户车辆和账单违章账单信息
        viewModel.myselfData.observe(this, result -> {
            //车辆列表
            binding.myCar.tvCarNum.setText("共" + result.getTotalCarNum() + "辆");
            //账单
            if (result.getTotalBillNum() > 0) {
                // For example, a total of 3 shows "3笔尚未支付" with the badge and its top view
                // visible. A total of 0 or less hides the text but keeps its space (INVISIBLE) and
                // removes the top view entirely (GONE).
                binding.myBill.tvNum.setText(result.getTotalBillNum() + "笔尚未支付");
                binding.myBill.viewTop.setVisibility(View.VISIBLE);
                binding.myBill.tvNum.setVisibility(View.VISIBLE);
            } else {
                binding.myBill.tvNum.setVisibility(View.INVISIBLE);
                binding.myBill.viewTop.setVisibility(View.GONE);
            }
        });

        /**
         * 加载框销毁显示
         */
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, it -> {
            // Only Idle closes the dialog; any other state leaves it open.
            if (it.equals(StateLiveData.StateEnum.Idle)) {
                dismissDialog();
            }
        });
    }
}
