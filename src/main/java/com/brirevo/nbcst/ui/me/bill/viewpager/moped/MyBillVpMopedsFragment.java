/*
 * Lists riding bills page by page in a pull-to-refresh list and opens trip details when a row is
 * tapped. Refresh and load-more gestures set pageNumRiding on the view model before asking it for
 * that page. Each posted result's data list is appended to the rows the adapter was built over, or
 * replaces them when page 1 arrives. A separate state stream stops the refresh and load-more
 * spinners and shows an empty or network-error layout. Here total comes from the count the server
 * reports.
 */
package com.brirevo.nbcst.ui.me.bill.viewpager.moped;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseFragment;
import com.brirevo.nbcst.bean.result.ListUserRidingResult;
import com.brirevo.nbcst.databinding.MyBillVpMopedsFragmentBinding;
import com.brirevo.nbcst.ui.me.bill.adapter.MyBillAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyBillVpMopedsFragment extends BaseFragment<MyBillVpMopedsFragmentBinding, MyBillVpViewModel> {
    private static final String TITLE_NAME = "title"; //toolbar title

    private MyBillAdapter mAdapter;
    /**
     * Rows displayed by the adapter. The observer clears and refills this instance, and the click
     * handler indexes into it by position.
     */
    private List<ListUserRidingResult.DataBean> bean = new ArrayList<>();

    public static MyBillVpMopedsFragment newInstance(String title) {
        MyBillVpMopedsFragment fragment = new MyBillVpMopedsFragment();
        Bundle args = new Bundle();
        args.putString(TITLE_NAME, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.my_bill_vp_mopeds_fragment;
    }

    /**
     * 绑定变量的id
     */
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new MyBillAdapter(R.layout.my_bill_itme, bean);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the payment status as "type" and the order number under "oderId". ARouter
                // delivers these values under exactly these keys, so the detail screen must read
                // the same names.
                ARouter.getInstance().build("/trip/TripDetailsActivity")
                        .withInt("type", bean.get(position).getPayStatus())
                        .withString("oderId", bean.get(position).getOrderNo())
                        .navigation();
            }
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mAdapter);

    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // No other method here issues a request, so the first page comes only from the refresh
        // listener below.
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 first, so the result observer replaces the rows instead of
                // appending.
                viewModel.pageNumRiding = 1;
                viewModel.listUserRidingGet(viewModel.pageNumRiding);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // total is the server's count. For example, with a total of 32, load-more stops once
            // 32 rows are loaded; otherwise the next page is requested.
            if (bean.size() == viewModel.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewModel.pageNumRiding++;
                viewModel.listUserRidingGet(viewModel.pageNumRiding);
            }
        });

        viewModel.listUserRidingData.observe(this, listUserRidingResult -> {
            // Page 1 clears the old rows and restores the normal layout over any empty or error
            // layout.
            if (viewModel.pageNumRiding == 1) {
                bean.clear();
                showNormalLayout(binding.refreshLayout);
            }
            for (int i = 0; i < listUserRidingResult.getData().size(); i++) {
                bean.add(listUserRidingResult.getData().get(i));
            }
            mAdapter.notifyDataSetChanged();

        });
        //StateLiveData监听数据变化
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            if (stateEnum.equals(StateLiveData.StateEnum.Success)) {
                binding.refreshLayout.finishRefresh();//停止刷新
                binding.refreshLayout.finishLoadMore();//停止加载更多
            }
            // Posted only for an empty first page; it replaces the list with the empty layout.
            if (stateEnum.equals(StateLiveData.StateEnum.NoData)) {
                binding.refreshLayout.finishRefresh();//停止刷新
                showEmptyLayout(binding.refreshLayout, "暂无骑行账单", R.mipmap.ic_launcher, false);
            }
            if (stateEnum.equals(StateLiveData.StateEnum.NoMoreData)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            // The view model posts Idle from onDismiss; here it stops both spinners.
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                binding.refreshLayout.finishRefresh();//停止刷新
                binding.refreshLayout.finishLoadMore();//停止加载更多
            }
            // The view model's onError posts this state, and the network-error layout is shown
            // with its last flag true.
            if (stateEnum.equals(StateLiveData.StateEnum.Error)) {
                binding.refreshLayout.finishRefresh();//停止刷新
                binding.refreshLayout.finishLoadMore();//停止加载更多
                showEmptyLayout(binding.refreshLayout, "网络异常", R.mipmap.ic_launcher_mvvmsmart, true);
            }

        });
    }

    /**
     * 重新加载第一页
     */
    @Override
    public void onContentReload() {
        super.onContentReload();
        // Restarts paging at page 1, so the result observer replaces the list.
        viewModel.pageNumRiding = 1;
        viewModel.listUserRidingGet(viewModel.pageNumRiding);
    }
}
