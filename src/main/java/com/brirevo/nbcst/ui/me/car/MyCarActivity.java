/*
 * Shows the user's cars in a list with pull-to-refresh, load-more paging, swipe-to-delete and a
 * per-row "set default" action. Requests go through MyCarViewModel, whose pageNum is shared state:
 * refresh and reload reset it to 1, load-more increments it, and the list observer checks it to
 * decide between replacing and appending rows in beans. A successful delete or default change
 * refreshes the list and reloads the user profile. The view model's state LiveData decides when
 * refresh and load-more finish and when the empty or error layout shows.
 */
package com.brirevo.nbcst.ui.me.car;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.bean.result.ListUserCarResult;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.databinding.ActivityMyCarBinding;
import com.brirevo.nbcst.ui.me.car.adapter.MyCarAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * describe 我的车辆
 */
public class MyCarActivity extends BaseActivity<ActivityMyCarBinding, MyCarViewModel> {

    private MyCarAdapter mAdapter;
    /**
     * Given to the adapter and indexed by position in both click handlers to find a car's code, so
     * its order must match the displayed rows.
     */
    private List<ListUserCarResult.DataBean> beans = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //初始化页面
        return R.layout.activity_my_car;
    }


    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.topTab.tvTitle.setText("我的车辆");
        binding.topTab.ivBack.setOnClickListener(v -> finish());
        // The right icon is hidden so only the "添加车辆" text acts, opening the
        // /addcar/AddMyCarActivity route through ARouter.
        binding.topTab.ivRight.setVisibility(View.GONE);
        binding.topTab.tvRight.setText("添加车辆");
        binding.topTab.tvRight.setOnClickListener(v->{
            ARouter.getInstance().build("/addcar/AddMyCarActivity").navigation();
        });
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.listUserCarGet(viewModel.pageNum);
    }

    /**
     * 初始化右滑删除，下拉刷新
     */
    private void initRecyclerView() {
        mAdapter = new MyCarAdapter(beans);
        binding.srv.setLayoutManager(new LinearLayoutManager(this));
        // Called per row; it adds one 40dp-by-40dp delete item to the right-side menu only, so no
        // left menu ever appears.
        SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, position) -> {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_40);
            int height = getResources().getDimensionPixelSize(R.dimen.dp_40);
            SwipeMenuItem deleteItem = new SwipeMenuItem(MyCarActivity.this).setImage(R.mipmap.delete_w).
                    setBackground(getResources().getDrawable(R.drawable.delete_bg))
                    .setWidth(width).setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);
        };
        OnItemMenuClickListener itemMenuClickListener = (menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition();
            // -1 表示右侧菜单
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                showDialog();
                viewModel.delUserCarGet(beans.get(adapterPosition).getCode());
            }
        };
        binding.srv.setOnItemMenuClickListener(itemMenuClickListener);
        binding.srv.setSwipeMenuCreator(swipeMenuCreator);
        binding.srv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the tv_default child act, sending that row's code to become the
                // default car; the reply is handled by the userCarDefaultData observer.
                if (view.getId() == R.id.tv_default) {
                    showDialog();
                    viewModel.userCarDefaultGet(beans.get(position).getCode());
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 6;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.pageNum = 1;
                viewModel.listUserCarGet(viewModel.pageNum);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Paging stops once every car the server reported is loaded: with total 23, after
            // pages of 10, 10 and 3 the size is 23 and no fourth request is sent.
            if (beans.size() == viewModel.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewModel.pageNum++;
                viewModel.listUserCarGet(viewModel.pageNum);
            }
        });

        viewModel.listUserCarData.observe(this, result -> {
            // pageNum is read when data arrives: page 1 replaces the rows, and any later page is
            // appended below them.
            if (viewModel.pageNum == 1) {
                beans.clear();
                showNormalLayout(binding.refreshLayout);
            }
            for (int i = 0; i < result.getData().size(); i++) {
                beans.add(result.getData().get(i));
            }
            mAdapter.notifyDataSetChanged();
        });
        viewModel.userCarDefaultData.observe(this, data -> {
            // After a successful default change, the list reloads from the top and the user
            // profile is fetched again; the delete observer below does the same.
            binding.refreshLayout.autoRefresh();
            viewModel.userInfoGet(LocalDataSourceImpl.getInstance().getToken());
            ToastUtils.showShort("设置成功");
            dismissDialog();
        });
        viewModel.delUserCarData.observe(this, data -> {
            binding.refreshLayout.autoRefresh();
            viewModel.userInfoGet(LocalDataSourceImpl.getInstance().getToken());
            ToastUtils.showShort("删除成功");
            dismissDialog();
        });
        viewModel.userInfoData.observe(MyCarActivity.this,result -> {
            // Stores the fresh profile on the application and posts to the "userinfo" event
            // channel as a change signal.
            AppApplicationMVVM.getInstance().setCurrentUser(result);
            LiveEventBus.get("userinfo").post("");
        });
        // Success closes refresh and load-more, NoData shows the empty-car layout, NoMoreData
        // stops further loading, Idle hides the dialog, and Error closes both and shows the
        // network-error layout with its last flag true.
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, se -> {
            if (se.equals(StateLiveData.StateEnum.Success)) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            if (se.equals(StateLiveData.StateEnum.NoData)) {
                binding.refreshLayout.finishRefresh();
                showEmptyLayout(binding.refreshLayout, "暂无车辆", R.mipmap.ic_launcher_mvvmsmart, false);
            }
            if (se.equals(StateLiveData.StateEnum.NoMoreData)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (se.equals(StateLiveData.StateEnum.Idle)) {
                dismissDialog();
            }
            if (se.equals(StateLiveData.StateEnum.Error)) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                showEmptyLayout(binding.refreshLayout, "网络异常", R.mipmap.ic_launcher_mvvmsmart, true);
            }
        });

    }


    @Override
    public void onContentReload() {
        super.onContentReload();
        // Restarts from page 1, the same as a pull-to-refresh.
        viewModel.pageNum = 1;
        viewModel.listUserCarGet(viewModel.pageNum);
    }
}
