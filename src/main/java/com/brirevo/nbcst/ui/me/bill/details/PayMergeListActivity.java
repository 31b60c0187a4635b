/*
 * Lists the child orders of one merged bill, named by mergeOrderNum. Pull-to-refresh and content
 * reload both call the view model's childBillGet. Results arrive through childBillData and replace
 * the contents of beanCar, the list the adapter was built on, and then the adapter is notified.
 * The view model's state LiveData ends the refresh animation and switches to the empty or error
 * layouts. Tapping a row opens the bill-details route for that child's order number.
 */
package com.brirevo.nbcst.ui.me.bill.details;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.bean.result.ChildBillResult;
import com.brirevo.nbcst.databinding.ActivityPayMergeListBinding;
import com.brirevo.nbcst.ui.me.bill.adapter.ChildBillAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 合并账单子订单列表
 */
@Route(path = "/details/PayMergeListActivity")
public class PayMergeListActivity extends BaseActivity<ActivityPayMergeListBinding, PayMergeListViewModel> {

    @Autowired
    String mergeOrderNum;
    private ChildBillAdapter childBillAdapter;
    /**
     * The adapter holds this exact list, so it must be changed in place and never reassigned, or
     * the adapter would stop seeing updates.
     */
    private List<ChildBillResult> beanCar = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_merge_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.tvTitle.setText("支付详情");
        binding.toolbar.ivRight.setVisibility(View.GONE);
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        initRecyclerView();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The first load depends on this refresh reaching the onRefresh listener set below, which
        // calls childBillGet.
        binding.refreshLayout.autoRefresh();//第一次进入触发自动刷新
        // Load-more is off because one request returns the whole child list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.childBillGet(mergeOrderNum);
            }
        });
        viewModel.childBillData.observe(this, results -> {
            // Clearing before adding makes each refresh replace the rows instead of appending to
            // them.
            beanCar.clear();
            showNormalLayout(binding.refreshLayout);//显示正常布局
            for (int i = 0; i < results.size(); i++ ){
                beanCar.add(results.get(i));
            }
            binding.llBottom.setVisibility(View.GONE);
            childBillAdapter.notifyDataSetChanged();
        });

        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            // Each state gets its own check, so only the handling for the posted state runs.
            if (stateEnum.equals(StateLiveData.StateEnum.NoData)) {//无数据
                binding.refreshLayout.finishRefresh();
                showEmptyLayout(binding.refreshLayout, "暂无支付账单", R.mipmap.ic_launcher, false);
            }
            if (stateEnum.equals(StateLiveData.StateEnum.Success)) {//成功
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            // The view model posts NoMoreData for an empty list; this branch ends only the
            // load-more state.
            if (stateEnum.equals(StateLiveData.StateEnum.NoMoreData)) {//无更多数据
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            // A failed request ends both animations and shows the "网络异常" layout.
            if (stateEnum.equals(StateLiveData.StateEnum.Error)) {//网络异常
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                showEmptyLayout(binding.refreshLayout, "网络异常", R.mipmap.ic_launcher_mvvmsmart, true);
            }
        });
    }
    @Override
    public void onContentReload() {
        super.onContentReload();
        viewModel.childBillGet(mergeOrderNum);
    }
    /**
     * 初始化 RecycleView
     */
    private void initRecyclerView() {
        childBillAdapter = new ChildBillAdapter(R.layout.child_pay_merge_bill_itme, beanCar);

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(childBillAdapter);
        childBillAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes beanCar directly, which is valid because the adapter displays
                // that same list.
                ARouter.getInstance().
                        build("/details/MyBillDetailsActivity")
                        .withString("orderNum", beanCar.get(position).getDownOrderNum())
                        .navigation();

            }
        });
    }


}
