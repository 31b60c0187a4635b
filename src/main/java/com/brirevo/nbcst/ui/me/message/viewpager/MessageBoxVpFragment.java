/*
 * Shows the parking push messages as a paged pull-to-refresh list. A refresh sets the view model's
 * pageNum to 1 and fetches; load-more increments pageNum unless the local list already holds total
 * items. Each page from listAppPushData is appended to the bean list, which is cleared first on
 * page 1, and the adapter displays that same list. A separate state stream closes the refresh and
 * load spinners and swaps in the empty or error layout. Tapping a message of push type 5 or 6
 * opens its bill detail by order number.
 */
package com.brirevo.nbcst.ui.me.message.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseFragment;
import com.brirevo.nbcst.bean.result.ListAppPushResult;
import com.brirevo.nbcst.databinding.MessageBoxVpFragmentBinding;
import com.brirevo.nbcst.ui.me.message.adapter.MessageBoxAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 停车消息
 */

public class MessageBoxVpFragment extends BaseFragment<MessageBoxVpFragmentBinding, MessageBoxVpViewModel> {


    // fragment生成器复用
    private static final String TITLE_NAME = "title";
    private MessageBoxAdapter mAdapter;
    /**
     * This same list instance is handed to the adapter, so appending to it and calling
     * notifyDataSetChanged updates the rows; assigning a new list would leave the adapter on the
     * old one.
     */
    private List<ListAppPushResult.DataBean> bean = new ArrayList<>();

    /**
     * The title goes into the arguments Bundle so it survives fragment recreation, unlike a
     * constructor field.
     */
    public static MessageBoxVpFragment newInstance(String textbar) {
        MessageBoxVpFragment fragment = new MessageBoxVpFragment();
        Bundle args = new Bundle();
        args.putString(TITLE_NAME, textbar);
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
                // The position indexes bean directly because the adapter renders exactly that
                // list; types other than 5 and 6 do nothing on tap.
                switch (bean.get(position).getPushType()) {
                    case 5:
                    case 6:
                        //跳转账单详情
                        ARouter.getInstance().build("/details/MyBillDetailsActivity")
                                .withString("orderNum", bean.get(position).getOrderNum()).navigation();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Starts the first load through the refresh path, which resets pageNum to 1 before
        // fetching.
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.pageNum = 1;
                viewModel.listAppPushGet();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With 15 rows per page and a total of 30, two pages give bean.size() == 30 and
            // load-more stops without a request; any other size asks for the next page.
            if (bean.size() == viewModel.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewModel.pageNum++;
                viewModel.listAppPushGet();
            }
        });
        viewModel.listAppPushData.observe(this, listAppPushResult -> {
            // Page 1 means a fresh refresh, so the old rows are dropped and the normal layout
            // replaces any empty or error layout shown before.
            if (viewModel.pageNum == 1) {
                bean.clear();
                showNormalLayout(binding.refreshLayout);
            }
            // Rows are appended in server order after the existing ones, so later pages extend the
            // list.
            for (int i = 0; i < listAppPushResult.getData().size(); i++) {
                bean.add(listAppPushResult.getData().get(i));
            }
            mAdapter.notifyDataSetChanged();
        });
        //状态UI监听
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            // Each state is tested independently; Success and Idle close both spinners, and NoData
            // closes only the refresh spinner before showing the empty layout.
            if (stateEnum.equals(StateLiveData.StateEnum.Success)) {
                //成功
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            if (stateEnum.equals(StateLiveData.StateEnum.NoData)) {
                //无数据
                binding.refreshLayout.finishRefresh();
                showEmptyLayout(binding.refreshLayout, "暂无停车消息", R.mipmap.ic_launcher, false);
            }
            // NoMoreData comes from an empty page after page 1, so only the load-more footer is
            // marked finished and the rows already shown stay.
            if (stateEnum.equals(StateLiveData.StateEnum.NoMoreData)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            // On error both spinners are closed first, so neither is left running behind the error
            // layout.
            if (stateEnum.equals(StateLiveData.StateEnum.Error)) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                showEmptyLayout(binding.refreshLayout, "网络异常", R.mipmap.ic_launcher_mvvmsmart, true);
            }
        });
    }

    @Override
    public void onContentReload() {
        super.onContentReload();
        // Reloading from the content layout restarts at page 1, the same way a pull-to-refresh
        // does.
        viewModel.pageNum = 1;
        viewModel.listAppPushGet();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_box_vp_fragment;
    }

    @Override
    public int initVariableId() {
        return 6;
    }


}
