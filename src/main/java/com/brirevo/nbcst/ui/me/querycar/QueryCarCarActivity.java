/*
 * Collects a licence plate number and its plate type, then opens the bill screen for that plate
 * once the user is signed in. The plate type is picked from three tags, and the popup plate
 * keyboard is kept in step with it: choosing the green-plate tag clicks the lock-type button to
 * switch the keyboard mode, and choosing another tag clicks it back. isType records the mode the
 * keyboard last reported. Submit checks the number's length for the chosen type, and isLogin
 * either allows navigation or starts a one-click sign-in. That sign-in's token and user info come
 * back through the HomeViewModel observers.
 */
package com.brirevo.nbcst.ui.me.querycar;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.databinding.ActivityQueryCarBinding;
import com.brirevo.nbcst.flowlayout.FlowLayout;
import com.brirevo.nbcst.flowlayout.TagAdapter;
import com.brirevo.nbcst.flowlayout.TagFlowLayout;
import com.brirevo.nbcst.ui.home.HomeViewModel;
import com.brirevo.nbcst.utils.LoginUtil;
import com.brirevo.nbcst.utils.NoDoubleClickUtils;
import com.brirevo.nbcst.utils.impl.OnLoginListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.MessageHandler;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;

/**
 * @description : 查询车辆信息
 */
public class QueryCarCarActivity extends BaseActivity<ActivityQueryCarBinding, HomeViewModel> {

    /**
     * Tag labels whose index is the plate type: indexes 0 and 1 need at least 7 characters, and
     * index 2 needs 8.
     */
    private String[] plateColors = {"蓝牌车辆", "黄牌车辆", "绿牌车辆"};
    private TagAdapter tagAdapter;
    /**
     * Selected tag position, starting at the first tag.
     */
    private int index = 0;
    private PopupKeyboard mPopupKeyboard;
    /**
     * Set from the lock-type proxy's onNumberTypeChanged value; used to decide whether a tag
     * change must click the proxy button.
     */
    private boolean isType = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_query_car;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, QueryCarCarActivity.this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.topTab.tvTitle.setText("查询欠费信息");
        binding.topTab.ivBack.setOnClickListener(v -> {
            //返回
            finish();
        });

        binding.topTab.ivRight.setVisibility(View.GONE);
        onClick();

        tagAdapter = new TagAdapter<String>(plateColors) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(QueryCarCarActivity.this).inflate(R.layout.my_add_car_flowlayout_tv, binding.tfl, false);
                tv.setText(s);
                return tv;
            }
        };
        binding.tfl.setAdapter(tagAdapter);
        binding.tfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override

            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping the tag that is already selected calls setSelectedList again for it;
                // tapping another tag only updates index.
                if (index == position) {
                    index = position;
                    tagAdapter.setSelectedList(position);
                } else {
                    index = position;
                }

                // The proxy button is clicked only when the chosen type and the keyboard mode
                // disagree: for example, index 2 with isType false clicks it, and moving off index
                // 2 while isType is true clicks it again.
                if (index == 2 && !isType) {
                    //绿牌车辆
                    binding.but.performClick();
                } else if (index != 2 && isType) {
                    //非绿牌车辆
                    binding.but.performClick();
                }


                return false;
            }
        });
        // Marks the first tag as selected at start, matching index 0.
        tagAdapter.setSelectedList(index);

        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(binding.inputView, this);
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        mPopupKeyboard.getController()
            .setMessageHandler(new MessageHandler() {
                @Override
                public void onMessageTip(int tip) {
                    //提示回调
                }

                @Override
                public void onMessageError(int error) {
                    //警告回调
                }
            })
            .setDebugEnabled(false)
            .setSwitchVerify(false)
            .bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(binding.but) {
                @Override
                public void onNumberTypeChanged(boolean numberType) {
                    // The parent always receives true rather than numberType, while isType still
                    // records the value reported.
                    super.onNumberTypeChanged(true);
                    if (numberType) {
                        isType = true;
                    } else {
                        isType = false;
                    }
                }
            });
        /* 键盘控制器 */
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                /* 车牌号发生变化 */
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                /* 车牌号输入完成 */
                mPopupKeyboard.dismiss(QueryCarCarActivity.this);
            }
        });
    }

    public void onClick() {
        binding.tvSubmit.setOnClickListener(v -> {
            // For example, a 7-character number passes with a blue or yellow tag, but the same
            // number is rejected with the green tag, which needs 8.
            if (index == 1 || index == 0) {
                // 蓝 黄
                if (binding.inputView.getNumber().length() < 7) {
                    ToastUtils.showShort("请填写正确的车牌号");
                    return;
                }

            } else {
                // 绿色
                if (binding.inputView.getNumber().length() < 8) {
                    ToastUtils.showShort("请填写正确的车牌号");
                    return;
                }
            }

            // isLogin returns false for a blocked double tap, for a missing network and while a
            // sign-in is pending, so navigation happens only for a user who is already logged in;
            // after a fresh sign-in, submit must be tapped again.
            if (isLogin()) {
                ARouter.getInstance().build("/bill/MyBillActivity")
                    .withInt("type", 2)
                    .withString("carNum", binding.inputView.getNumber())
                    .navigation();

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Finishes a one-click sign-in started by isLogin, as the home tab does.
        viewModel.verifyLoginData.observe(this, result -> {
            // The verified token is used for the user-info request and also stored locally.
            viewModel.userInfoGet(result.getToken());
            LocalDataSourceImpl.getInstance().saveToken(result.getToken());
        });
        // Completes the sign-in: stores the current user, sets the login flag, posts an empty
        // message on the userinfo channel and closes the dialog that isLogin opened.
        viewModel.userInfoData.observe(this, result -> {
            ToastUtils.showShort("登录成功");
            AppApplicationMVVM.getInstance().setCurrentUser(result);
            LocalDataSourceImpl.getInstance().saveLogin(true);
            LiveEventBus.get("userinfo").post("");
            dismissDialog();
        });
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, state -> {
            // Any Idle state also closes the progress dialog.
            if (state.equals(StateLiveData.StateEnum.Idle)) {
                dismissDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focuses the first plate field each time the screen resumes.
        binding.inputView.performFirstFieldView();

    }

    /**
     * Returns false for a repeated tap caught by NoDoubleClickUtils or when there is no network.
     * When the user is not logged in, it shows a dialog and starts LoginUtil's sign-in. On
     * success, the returned string goes to verifyLoginGet with fixed arguments. On failure, the
     * dialog closes and, unless the code is null or 700000, the regular login screen opens.
     */
    private boolean isLogin() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return false;
        }
        if (!isOpenNetwork(this)) {
            return false;
        }
        //校验登录
        //未登录
        if (!LocalDataSourceImpl.getInstance().isLogon()) {
            //去登陆
            showDialog();
            LoginUtil.getInstance().iniView(new OnLoginListener() {
                @Override
                public void onSuccess(String result) {
                    viewModel.verifyLoginGet("Android", "86", "1", result);

                }

                @Override
                public void onFailed(String Code) {
                    dismissDialog();
                    if (Code != null && !"700000".equals(Code)) {
                        ARouter.getInstance()
                            .build("/login/LoginActivity")
                            .navigation();
                    }
                }
            });
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns whether an active network exists and is available; the toast appears only when there
     * is no active network at all, not when one exists but is unavailable.
     */
    private static boolean isOpenNetwork(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager.getActiveNetworkInfo() != null) {
            return connManager.getActiveNetworkInfo().isAvailable();
        } else {
            ToastUtils.showShort("网络未连接,请检测网络");
        }
        return false;
    }
}
