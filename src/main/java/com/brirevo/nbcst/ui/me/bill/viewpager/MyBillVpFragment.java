/*
 * Shows a paged list of parking payment records in a pull-to-refresh list and opens a record's
 * detail screen when it is tapped. Refresh and load-more gestures set the view model's page
 * counter and then ask it to fetch that page. The view model publishes each page's rows through
 * LiveData; this fragment appends them to the list the adapter was built over, and clears that
 * list first when page 1 arrives. A separate state stream stops the refresh and load-more spinners
 * and swaps in an empty or network-error layout. The page counter lives in the view model and is
 * read back when results arrive, so it must be set before each fetch.
 */
package com.brirevo.nbcst.ui.me.bill.viewpager;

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
import com.brirevo.nbcst.bean.result.TotalPayMergeResult;
import com.brirevo.nbcst.databinding.MyBillVpFragmentBinding;
import com.brirevo.nbcst.ui.me.bill.adapter.PaymentRecordAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyBillVpFragment  extends BaseFragment<MyBillVpFragmentBinding, MyBillVpViewModel> {
    private static final String TITLE_NAME = "title"; //topbar title
    private PaymentRecordAdapter mAdapterCar;
    /**
     * Rows shown in the list. The result observer clears and refills this same instance, and the
     * click handler indexes into it by adapter position.
     */
    private List<TotalPayMergeResult> beanCar = new ArrayList<>();
    /**
     * Stores the title in the arguments under "title"; nothing in this class reads it back.
     */
    public static MyBillVpFragment newInstance(String title) {
        MyBillVpFragment fragment = new MyBillVpFragment();
        Bundle args = new Bundle();
        args.putString(TITLE_NAME, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.my_bill_vp_fragment;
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
        mAdapterCar = new PaymentRecordAdapter(R.layout.my_help_bill_itme, beanCar);
        mAdapterCar.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the row's id together with its merge flag, so the detail screen can tell a
                // merged payment from a single one.
                ARouter.getInstance()
                        .build("/details/PayMergeDetailsActivity")
                        .withString("orderId", beanCar.get(position).getId()) //详情id
                        .withBoolean("mergeOrder", beanCar.get(position).isMergeOrder())
                        .navigation();
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mAdapterCar);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // initView and initData issue no request, so the first page is requested only through the
        // refresh listener registered below.
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 before fetching, so the result observer replaces the old rows
                // instead of appending to them.
                viewModel.pageNumCar = 1;
                viewModel.listPayMergeGet(viewModel.pageNumCar);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // total holds an exact count only after a short page has arrived, and is -1 otherwise.
            // For example, pages of 15 and then 7 rows give a total of 22, and once beanCar holds
            // 22 rows no further request is made. While total is -1 the sizes never match, so the
            // next page is requested.
            if (beanCar.size() == viewModel.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewModel.pageNumCar++;
                viewModel.listPayMergeGet(viewModel.pageNumCar);
            }
        });
        // Page 1 replaces the list and restores the normal layout, hiding any empty or error
        // layout left from before; later pages append.
        viewModel.totalPayMergeResultData.observe(this, listPayMergeResultsBeans -> {
            if (viewModel.pageNumCar == 1) {
                beanCar.clear();
                showNormalLayout(binding.refreshLayout);
            }
            for (int i = 0; i < listPayMergeResultsBeans.size(); i++) {
                beanCar.add(listPayMergeResultsBeans.get(i));
            }
            mAdapterCar.notifyDataSetChanged();
        });
        //StateLiveData监听数据变化
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            if (stateEnum.equals(StateLiveData.StateEnum.Success)) {
                binding.refreshLayout.finishRefresh();//停止刷新
                binding.refreshLayout.finishLoadMore();//停止加载更多
            }
            // The view model posts NoData only for an empty first page, so the empty layout
            // replaces the list.
            if (stateEnum.equals(StateLiveData.StateEnum.NoData)) {
                binding.refreshLayout.finishRefresh();//停止刷新
                showEmptyLayout(binding.refreshLayout, "暂无支付账单", R.mipmap.ic_launcher, false);
            }
            // Posted for an empty later page; it disables further load-more gestures until the
            // next refresh.
            if (stateEnum.equals(StateLiveData.StateEnum.NoMoreData)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                binding.refreshLayout.finishRefresh();//停止刷新
                binding.refreshLayout.finishLoadMore();//停止加载更多
            }
            // The error layout is shown with its last flag true, unlike the empty layout.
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
        // Restarts paging at page 1, so the result observer replaces the list rather than
        // appending to it.
        viewModel.pageNumCar = 1;
        viewModel.listPayMergeGet(viewModel.pageNumCar);
    }
}
