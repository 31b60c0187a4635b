/*
 * Recharge screen where the user picks an amount from a three-column grid and one of two payment
 * rows, with a bottom sheet that can collapse but not stay hidden. initView builds the adapter
 * over the empty `bean` list, wires the toolbar, the payment toggles and the sheet. initData then
 * fills that same list and refreshes the adapter, so it needs initView to have run first or
 * `mAdapter` is still null. Amount selection lives only in each MoneyBean's type flag, which the
 * adapter reads to style tiles.
 */
package com.brirevo.nbcst.ui.me.recharge;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.Utils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.bean.MoneyBean;
import com.brirevo.nbcst.databinding.ActivityAccountRechargeBinding;
import com.brirevo.nbcst.ui.me.recharge.adapter.RechargeMoneyAdapter;
import com.brirevo.nbcst.utils.NoDoubleClickUtils;

import java.util.ArrayList;
import java.util.List;

//账户充值页
public class AccountRechargeActivity extends BaseActivity<ActivityAccountRechargeBinding, AccountRechargeViewModel> {
    /**
     * The list given to the adapter: the initData fill and the selection flags are changed here in
     * place, then the adapter is notified.
     */
    private List<MoneyBean> bean = new ArrayList<>();
    private RechargeMoneyAdapter mAdapter;
    /**
     * Kept as a field because the sheet callback calls back into it to undo hiding.
     */
    private BottomSheetBehavior behavior;
    //属性赋值
    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar,this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this,0,null);
        binding.topTab.tvTitle.setText("充值");
        binding.topTab.tvRight.setText("明细");
        binding.topTab.ivRight.setVisibility(View.GONE);
        binding.topTab.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.topTab.tvRight.setOnClickListener(view -> {
            // The double-click guard keeps a fast double tap from opening the details page twice.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                //跳转充值明细页
                ARouter.getInstance()
                        .build("/details/RechargeDetailsActivity")
                        .navigation();
            }
        });

        initRecyclerView();

        onClick();

        behavior = BottomSheetBehavior.from(binding.bottomSheet);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int i) {
                //底部弹窗不允许完全隐藏，隐藏时恢复为折叠状态
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(View view, float v) {

            }
        });
    }

    //点击事件
    private void onClick() {
        // The switches can't be tapped directly, so only the row listeners below change them,
        // which keeps exactly one method checked; the first one starts checked.
        binding.scbAbab.setClickable(false);
        binding.scbVx.setClickable(false);
        binding.scbAbab.setChecked(true, true);
        // Each row checks its own switch and unchecks the other; the isChecked tests skip calls
        // whose state is already correct.
        binding.llAbab.setOnClickListener(view -> {
            if (!binding.scbAbab.isChecked()) {
                binding.scbAbab.setChecked(true, true);
            }
            if (binding.scbVx.isChecked()) {
                binding.scbVx.setChecked(false, true);
            }
        });

        binding.llVx.setOnClickListener(view -> {
            if (binding.scbAbab.isChecked()) {
                binding.scbAbab.setChecked(false, true);
            }

            if (!binding.scbVx.isChecked()) {
                binding.scbVx.setChecked(true, true);
            }
        });
    }

    //列表数据
    private void initRecyclerView() {
        mAdapter = new RechargeMoneyAdapter(R.layout.recharge_money_itme, bean);
        // Three columns, so the six amounts from initData lay out as two rows.
        binding.setLayoutManager(new GridLayoutManager(Utils.getContext(), 3));
        binding.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every flag is cleared, then only the tapped one is set.
                // Tapping position 2 ("30") leaves just that item true, and a full refresh
                // restyles every tile.
                for (int i = 0; i < bean.size(); i++) {
                    bean.get(i).setType(false);
                }
                bean.get(position).setType(true);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    //初始化数据
    @Override
    public void initData() {
        super.initData();
        // i runs 1 to 6: i = 1..5 gives "10", "20", "30", "40", "50", unselected; i = 6 gives
        // "100" and is the preselected amount.
        for (int i = 1; i < 7; i++) {
            if (i == 6) {
                MoneyBean b = new MoneyBean();
                b.setNumber("100");
                b.setType(true);
                bean.add(b);
            } else {
                MoneyBean b = new MoneyBean();
                b.setNumber((i * 10) + "");
                b.setType(false);
                bean.add(b);
            }
        }
        // The adapter was created over the still-empty list, so it must be told the six items now
        // exist.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_recharge;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
