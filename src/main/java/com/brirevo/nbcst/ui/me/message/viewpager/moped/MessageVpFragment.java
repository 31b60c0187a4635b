/*
 * Shows a paged, pull-to-refresh list of push messages from MessageVpViewModel and opens trip
 * details for some of them. Refresh and load-more gestures set the view model's pageNum and then
 * call listAppPushGet. The result LiveData either replaces the shared bean list (page 1) or
 * appends to it, and then the adapter redraws. A separate state LiveData closes the refresh and
 * load-more spinners and can swap in an empty or error layout. The fragment and the view model
 * share pageNum and total, so pageNum must be set before each request.
 */
package com.brirevo.nbcst.ui.me.message.viewpager.moped;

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
import com.brirevo.nbcst.bean.result.ListAppPushResult;
import com.brirevo.nbcst.databinding.MessageVpFragmentBinding;
import com.brirevo.nbcst.ui.me.message.adapter.MessageBoxAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MessageVpFragment extends BaseFragment<MessageVpFragmentBinding, MessageVpViewModel> {

    /**
     * Bundle key under which newInstance stores the title.
     */
    private static final String TITLE_NAME = "title";

    private MessageBoxAdapter mAdapter;
    /**
     * The adapter is built on this same list, and the click listener indexes it by adapter
     * position, so rows must be changed in place rather than by assigning a new list.
     */
    private List<ListAppPushResult.DataBean> bean = new ArrayList<>();

    public static MessageVpFragment newInstance(String title) {
        MessageVpFragment fragment = new MessageVpFragment();
        Bundle args = new Bundle();
        args.putString(TITLE_NAME, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new MessageBoxAdapter(R.layout.message_box_itme, bean);
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only push types 2 and 3 open the trip details screen, keyed by the item's order
                // number; any other type does nothing.
                switch (bean.get(position).getPushType()){
                    case 2:
                    case 3:
                        ARouter.getInstance().build("/trip/TripDetailsActivity")
                            .withInt("type", 0)
                            .withString("oderId",bean.get(position).getOrderNum())
                            .navigation();
                }              

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The first load runs through the refresh listener below, so it starts at page 1.
        binding.refreshLayout.autoRefresh();   //第一次进入触发自动刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the data observer clear the list before it adds the new
                // page.
                viewModel.pageNum = 1;
                viewModel.listAppPushGet();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Paging stops once the loaded row count equals the server total from the last
            // response; for example, with total 30 and 15 rows per page, paging stops after two
            // pages.
            if(bean.size() == viewModel.total){
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                viewModel.pageNum+=1;
                viewModel.listAppPushGet();
            }
        });

        viewModel.listAppPushData.observe(this, result -> {
            // pageNum is read when the result arrives, so page 1 means a fresh load: old rows are
            // dropped and the normal layout is restored in case an empty or error view was
            // showing.
            if(viewModel.pageNum == 1){
                bean.clear();
                showNormalLayout(binding.refreshLayout);;
            }
            for (int i = 0; i < result.getData().size(); i++) {
                bean.add(result.getData().get(i));

            }
            mAdapter.notifyDataSetChanged();

        });


        // Every branch except NoMoreData closes the spinners it may have started, so the refresh
        // layout does not stay stuck in a loading state.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateMessageEnum -> {
            if (stateMessageEnum.equals(StateLiveData.StateEnum.Success)) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            } else if (stateMessageEnum.equals(StateLiveData.StateEnum.NoData)) {
                binding.refreshLayout.finishRefresh();
                // NoData is posted only for an empty first page, so the empty view replaces the
                // list.
                showEmptyLayout(binding.refreshLayout, "暂无助力车消息",R.mipmap.ic_launcher, false);
            } else if (stateMessageEnum.equals(StateLiveData.StateEnum.NoMoreData)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (stateMessageEnum.equals(StateLiveData.StateEnum.Idle)) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }else if (stateMessageEnum.equals(StateLiveData.StateEnum.Error)) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                showEmptyLayout(binding.refreshLayout, "网络异常",R.mipmap.ic_launcher_mvvmsmart, true);
            }
        });
    }

    @Override
    public void onContentReload() {
        super.onContentReload();
        // Restarts from the first page, the same way a pull-to-refresh does.
        viewModel.pageNum=1;
        viewModel.listAppPushGet();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_vp_fragment;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
