/*
 * Two-screen flow for adding a car, first step. The user picks a plate color and an owner option
 * from two tag rows and types the plate on a popup plate keyboard. The plate-color choice and the
 * keyboard's number mode are kept in step through the shared isType flag and the lock-type button.
 * Submit checks the plate length for the chosen color, closes the car list screen and routes to
 * the second step with the car type, owner index and plate number as extras.
 */
package com.brirevo.nbcst.ui.me.addcar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.mvvmsmart.base.AppManagerMVVM;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.databinding.ActivityAddMyCarBinding;
import com.brirevo.nbcst.flowlayout.FlowLayout;
import com.brirevo.nbcst.flowlayout.TagAdapter;
import com.brirevo.nbcst.flowlayout.TagFlowLayout;
import com.brirevo.nbcst.ui.me.car.MyCarActivity;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.MessageHandler;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;

public class AddMyCarActivity extends BaseActivity<ActivityAddMyCarBinding, AddMyCarViewModel> {
    private PopupKeyboard mPopupKeyboard;
    /**
     * Order matters: index 0, 1 and 2 are read by position in the tag click handler and in the
     * submit check, and mapped to car types on submit.
     */
    private String[] plateColors = {"蓝牌车辆", "黄牌车辆", "绿牌车辆"};
    private TagAdapter plateColorAdapter;
    private TagAdapter ownerAdapter;
    /**
     * Index into plateColors for the selected tag; 0 at start, so the first color is preselected.
     */
    private int colorIndex = 0;
    private String[] ownerOptions = {"我是车主", "我不是车主"};
    /**
     * Index into ownerOptions, sent unchanged as ownerType: 0 for the first option, 1 for the
     * second.
     */
    private int ownerIndex = 0;
    /**
     * Mirrors the keyboard's number mode; it is written only by the lock-type proxy callback
     * below.
     */
    private boolean isType = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_my_car;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initView() {
        super.initView();
        //注意传入状态栏的view
        StatusBarUtils.setStatusViewAttr(binding.viewBar, AddMyCarActivity.this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.topTab.tvTitle.setText("添加车辆");
        binding.topTab.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.topTab.ivRight.setVisibility(View.GONE);

        // Only attaches the submit listener; nothing is submitted here.
        onClick();
        plateColorAdapter = new TagAdapter<String>(plateColors) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(AddMyCarActivity.this).inflate(R.layout.my_add_car_flowlayout_tv, binding.tfl, false);
                tv.setText(s);
                return tv;
            }
        };
        binding.tfl.setAdapter(plateColorAdapter);
        binding.tfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping the tag that is already current applies the selection to that same
                // position again; any other tap only records the new index.
                if (colorIndex == position) {
                    colorIndex = position;
                    plateColorAdapter.setSelectedList(new int[]{position});
                } else {
                    colorIndex = position;
                }

                // 绿牌与键盘的数字模式保持一致
                if (colorIndex == 2 && !isType) {
                    // Clicking the bound lock-type button switches the keyboard mode, and the
                    // proxy callback then updates isType. For example, tapping the third tag
                    // (index 2) while isType is false clicks once, and isType becomes true.
                    binding.but.performClick();
                } else if (colorIndex != 2 && isType) {
                    binding.but.performClick();
                }
                return false;
            }
        });
        // Sets the initial selection to match colorIndex, because the tap handler only runs on
        // user taps.
        plateColorAdapter.setSelectedList(new int[]{colorIndex});

        ownerAdapter = new TagAdapter<String>(ownerOptions) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // This row inflates with binding.tfl as the parent argument, not binding.tfl2;
                // with attachToRoot false the view is not added to it.
                TextView tv = (TextView) LayoutInflater.from(AddMyCarActivity.this).inflate(R.layout.my_add_car_flowlayout_tv, binding.tfl, false);
                tv.setText(s);
                return tv;
            }
        };
        binding.tfl2.setAdapter(ownerAdapter);
        binding.tfl2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                ownerIndex = position;
                return false;
            }
        });
        // Preselects the first owner option so ownerIndex and the shown selection agree before any
        // tap.
        ownerAdapter.setSelectedList(new int[]{ownerIndex});

        mPopupKeyboard = new PopupKeyboard(this);
        // 附加到View
        mPopupKeyboard.attach(binding.inputView, this);
        // 不隐藏OK键位。
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        // Tips and errors from the keyboard controller are received and ignored, so no message is
        // shown for them.
        mPopupKeyboard.getController()
                .setMessageHandler(new MessageHandler() {
                    @Override
                    public void onMessageTip(int tip) {
                    }

                    @Override
                    public void onMessageError(int error) {
                    }
                })
                //是否打印调试信息（生产环境应设为false）
                .setDebugEnabled(false)
                .setSwitchVerify(false)
                //绑定车牌类型buttonProxy,可以点击该button来切换车牌键盘的 自动/数字 两种模式
                .bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(binding.but) {
                    @Override
                    public void onNumberTypeChanged(boolean isNumberType) {
                        super.onNumberTypeChanged(isNumberType);
                        if (isNumberType) {
                            // Written on every mode change, including changes set off by the
                            // performClick calls in the color handler.
                            isType = true;
                        } else {
                            isType = false;
                        }
                    }
                });

        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                // The keyboard closes by itself once a complete plate has been entered; onChanged
                // does nothing.
                mPopupKeyboard.dismiss(AddMyCarActivity.this);
            }
        });
    }

    public void onClick() {
        binding.tvSubmit.setOnClickListener(view -> {
            // Blue and yellow plates (index 0, 1) need at least 7 characters, and the green plate
            // needs at least 8. A 7-character number is rejected with green selected and accepted
            // with blue.
            if (colorIndex == 1 || colorIndex == 0) {
                if (binding.inputView.getNumber().length() < 7) {
                    ToastUtils.showShort("请填写正确的车牌号");
                    return;
                }
            } else {
                if (binding.inputView.getNumber().length() < 8) {
                    ToastUtils.showShort("请填写正确的车牌号");
                    return;
                }
            }
            // The car list is closed here before routing on; the second step reopens it by route
            // after a successful add.
            AppManagerMVVM.getAppManager().finishActivity(MyCarActivity.class);
            // 车牌类型：蓝牌→2，黄牌→1，绿牌→3
            ARouter.getInstance().build("/addcar/next/AddMyCarNextActivity")
                    .withInt("carType", colorIndex==0?2:colorIndex==1?1:colorIndex==2?3:2)
                    .withInt("ownerType", ownerIndex)
                    .withString("carNum", binding.inputView.getNumber())
                    .navigation();
        });
    }

    /**
     * Runs on every return to the foreground, not only after creation, so the plate input's
     * first-field action is repeated each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.inputView.performFirstFieldView();
    }
}
