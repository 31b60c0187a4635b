/*
 * Recharge history screen showing a vertical list of RechargeBean rows. initView sets up the
 * toolbar and back button and builds the adapter over the empty `bean` list. initData appends ten
 * entries named "xxxxxx0" to "xxxxxx9" to that same list and refreshes the adapter. Like the
 * recharge page, initData relies on `mAdapter` already existing from initView.
 */
package com.brirevo.nbcst.ui.me.recharge.details;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.bean.RechargeBean;
import com.brirevo.nbcst.databinding.ActivityRechargeDetailsBinding;
import com.brirevo.nbcst.ui.me.recharge.details.adapter.RechargeDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

public class RechargeDetailsActivity extends BaseActivity<ActivityRechargeDetailsBinding, RechargeDetailsViewModel> {
    /**
     * Shared with the adapter: rows are added here and shown only after notifyDataSetChanged.
     */
    private List<RechargeBean> bean = new ArrayList<>();
    private RechargeDetailsAdapter mAdapter;
    //赋值初始化
    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.toolbar.tvTitle.setText("充值明细");
        binding.toolbar.ivRight.setVisibility(View.GONE);
        binding.toolbar.ivBack.setOnClickListener(view -> {
            finish();
        });
        initRecyclerView();
    }

    //初始化数据
    @Override
    public void initData() {
        super.initData();
        // Ten rows, indexes 0 to 9, each name ending in its index.
        for (int i = 0; i < 10; i++) {
            RechargeBean b = new RechargeBean();
            b.setName("xxxxxx" + i);
            bean.add(b);
        }
        // Needed because the adapter was built while the list was empty.
        mAdapter.notifyDataSetChanged();
    }

    //展示数据
    private void initRecyclerView() {
        mAdapter = new RechargeDetailsAdapter(R.layout.recharge_details_itme, bean);
        // A LinearLayoutManager lays rows out one under another.
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_details;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
