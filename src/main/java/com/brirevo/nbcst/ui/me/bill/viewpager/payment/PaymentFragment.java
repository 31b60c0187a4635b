/*
 * Shows a paged list of parking bills, lets the user select bills with a running total, and starts
 * a merged payment for the selected ones. The list `beanCar` is the adapter's own backing list,
 * while the view model holds the shared selection state: the amount `allMoney`, the count
 * `allNums`, the button label `allNum`, plus `pageNumCar` and `total` for paging. Refresh and
 * load-more call `viewModel.listAllBillGet`, whose `listAllBillCarData` result is merged into
 * `beanCar` with every bill reselected. The pay button sends the ids of the selected bills to
 * `payMerge`, and the `payOrder` URL then opens `SDKWebViewActivity` for request code 101.
 */
package com.brirevo.nbcst.ui.me.bill.viewpager.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import ccbgovpay.ccb.llbt.ccbpaylibrary.SDKWebViewActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseFragment;
import com.brirevo.nbcst.bean.result.ListAllBillResult;
import com.brirevo.nbcst.databinding.PaymentFragmentBinding;
import com.brirevo.nbcst.ui.me.bill.adapter.ParkingBillAdapter;
import com.brirevo.nbcst.utils.MathUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PaymentFragment extends BaseFragment<PaymentFragmentBinding, PaymentViewModel> {

    /**
     * Passed straight to the adapter in `initRecyclerView`, so every add, clear or `setSelect`
     * here changes what the list shows, and each change must be followed by
     * `notifyDataSetChanged`.
     */
    private List<ListAllBillResult.DataBean> beanCar = new ArrayList<>();
    private static final String TITLE_NAME = "title";
    private static final String CAR_NUM = "carNum";
    private static final String TYPE_NAME = "type";
    /**
     * Stays -1 until `initView` reads the argument, and is sent unchanged with every bill request.
     */
    private int type = -1;
    private String carNum;

    /**
     * Packs the arguments into a Bundle; `initView` reads back the type and car number under the
     * same keys, with -1 and "" as fallbacks.
     */
    public static PaymentFragment newInstance(String title, int type, String carNum) {
        PaymentFragment fragment = new PaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_NAME, title);
        bundle.putString(CAR_NUM, carNum);
        bundle.putInt(TYPE_NAME, type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.payment_fragment;
    }


    @Override
    public int initVariableId() {
        return 1;
    }
    private ParkingBillAdapter mAdapterCar;
    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
        type = getArguments().getInt(TYPE_NAME, -1);
        carNum = getArguments().getString(CAR_NUM, "");
        // The checkbox ignores direct taps, so only the `llScb` row handler below changes its
        // state and keeps it in step with the totals.
        binding.scb.setClickable(false);
        // Select-all toggle: the totals are reset first, then each bill is marked and its amount
        // added. For example, bills of 10.00, 5.50 and 2.00 give allMoney 17.50, allNums 3 and the
        // label "缴费(3)". Unchecking clears every selection and leaves the totals at 0.00 and 0.
        binding.llScb.setOnClickListener(v -> {
            viewModel.allMoney.set("0.00");
            viewModel.allNums = 0;
            viewModel.allNum.set("缴费");
            if (!binding.scb.isChecked()) {
                binding.scb.setChecked(true);
                for (int i = 0; i < beanCar.size(); i++) {
                    beanCar.get(i).setSelect(true);
                    viewModel.allMoney.set(MathUtils.getBigDecimalAddWithScale(viewModel.allMoney.get(), beanCar.get(i).getPayAmount()));
                    viewModel.allNums++;
                    if (viewModel.allNums > 0) {
                        viewModel.allNum.set("缴费("+viewModel.allNums+")");
                    } else {
                        viewModel.allNum.set("缴费");
                    }
                }

                // Redraws the rows so each row's checkbox matches its bean's new select flag.
                mAdapterCar.notifyDataSetChanged();
            } else {
                binding.scb.setChecked(false);
                for (int i = 0; i < beanCar.size(); i++) {
                    beanCar.get(i).setSelect(false);
                }
                mAdapterCar.notifyDataSetChanged();
            }
        });
        // Builds the payment request from what is selected when the button is tapped, not from the
        // displayed total, so the amount is summed again here from each bill's `payAmount`.
        binding.tvPayFees.setOnClickListener(v -> {
            List<String> orderList = new ArrayList<>();
            String money = "0.00";
            // Adapter data is the same list as beanCar. Selected bills with billStatus 1 are left
            // out of the request and of its amount.
            for (ListAllBillResult.DataBean bis : mAdapterCar.getData()) {
                if (bis.isSelect()) {
                    if (bis.getBillStatus() != 1) {
                        orderList.add(bis.getId());
                        money = MathUtils.getBigDecimalAddWithScale(money, bis.getPayAmount());
                    }
                }
            }
            // An empty selection shows a toast and returns before any request is made.
            if (orderList.size() == 0){
                ToastUtils.showShort("请选择缴费账单");
                return;
            }
            // Copies the ids into an array, in list order, because `payMerge` takes a `String[]`.
            String[] invoiceIDs = new String[orderList.size()];
            for (int i = 0; i < orderList.size(); i++) {
                invoiceIDs[i] = orderList.get(i);
            }
            viewModel.payMerge(invoiceIDs, money);
        });
    }

    private void initRecyclerView() {
        mAdapterCar = new ParkingBillAdapter(R.layout.my_bill_payment_itme, beanCar);
        mAdapterCar.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a row's checkbox area toggles only that bill and changes the count and
                // amount step by step, instead of summing everything again as the select-all
                // handler does.
                if (view.getId() == R.id.ll_scb) {
                        if (beanCar.get(position).isSelect()) {
                            beanCar.get(position).setSelect(false);
                            viewModel.allMoney.set(MathUtils.getBigDecimalSubtractWithScales(viewModel.allMoney.get(), beanCar.get(position).getPayAmount()));
                            // Unselecting any one bill means not all bills are selected, so the
                            // select-all box is cleared.
                            binding.scb.setChecked(false);
                            viewModel.allNums--;
                            if (viewModel.allNums > 0) {
                                viewModel.allNum.set("缴费("+viewModel.allNums+")");
                            } else {
                                viewModel.allNum.set("缴费");
                            }
                        } else {
                            beanCar.get(position).setSelect(true);
                            viewModel.allMoney.set(MathUtils.getBigDecimalAddWithScale(viewModel.allMoney.get(), beanCar.get(position).getPayAmount()));
                            viewModel.allNums++;
                            // The select-all box is checked once the count reaches the loaded list
                            // size. For example, with 15 bills loaded and 14 selected, selecting
                            // the last one brings allNums to 15 and checks it.
                            if (viewModel.allNums == beanCar.size()) {
                                binding.scb.setChecked(true);
                            } else {
                                binding.scb.setChecked(false);
                            }
                            if (viewModel.allNums > 0) {
                                viewModel.allNum.set("缴费("+viewModel.allNums+")");
                            } else {
                                viewModel.allNum.set("缴费");
                            }
                        }
                    mAdapterCar.notifyDataSetChanged();
                }
            }
        });

        mAdapterCar.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A bill with status 0 only shows an in-progress toast; any other status opens the
                // detail screen, keyed by the bill's `downOrderNum`.
                if (beanCar.get(position).getStatus()==0){
                    ToastUtils.showShort("订单进行中");
                }else {
                    ARouter.getInstance()
                            .build("/details/MyBillDetailsActivity")
                            .withString("orderNum", beanCar.get(position).getDownOrderNum())
                            .navigation();
                }
            }
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mAdapterCar);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh goes back to page 1, which makes the data observer clear the list
                // before adding the new page.
                viewModel.pageNumCar = 1;
                viewModel.listAllBillGet(viewModel.pageNumCar, type, carNum);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Once the loaded count equals the server's `total`, paging stops without a request.
            // Otherwise the next page number is requested.
            if (beanCar.size() == viewModel.total) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            } else {
                viewModel.pageNumCar++;
                viewModel.listAllBillGet(viewModel.pageNumCar, type, carNum);
            }
        });
        //账单数据返回，默认全选
        viewModel.listAllBillCarData.observe(this, listAllBillResult -> {
            // Page 1 replaces the list and later pages are appended. After that, every loaded
            // bill, including ones the user had unselected, is selected again, and the totals are
            // rebuilt from zero over the whole list.
            if (viewModel.pageNumCar == 1) {
                beanCar.clear();
                showNormalLayout(binding.refreshLayout);
            }
            for (int i = 0; i < listAllBillResult.getData().size(); i++) {
                beanCar.add(listAllBillResult.getData().get(i));
            }
            binding.scb.setChecked(true);
            viewModel.allMoney.set("0.00");
            viewModel.allNums = 0;
            for (int i = 0; i < beanCar.size(); i++) {
                beanCar.get(i).setSelect(true);
                viewModel.allMoney.set(MathUtils.getBigDecimalAddWithScale(viewModel.allMoney.get(), beanCar.get(i).getPayAmount()));
                viewModel.allNums++;
                if (viewModel.allNums > 0) {
                    viewModel.allNum.set("缴费("+viewModel.allNums+")");
                } else {
                    viewModel.allNum.set("缴费");
                }
            }
            // The bottom pay bar is hidden when there are no bills to pay.
            binding.llBottom.setVisibility(beanCar.size() == 0 ? View.GONE : View.VISIBLE);
            mAdapterCar.notifyDataSetChanged();
        });

        // The posted string is the payment URL, which the SDK web view loads; request code 101
        // must match the check in `onActivityResult`.
        viewModel.payOrder.observe(this, flag -> {
            Intent intent = new Intent();
            intent.putExtra("versionflag", "1");// 版本号
            intent.putExtra("url", flag);
            intent.setClass(requireActivity(), SDKWebViewActivity.class);

            startActivityForResult(intent, 101);
        });


        //根据请求状态结束刷新并切换布局
        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, stateEnum -> {
            // The loading indicators are stopped for every state except NoMoreData, which instead
            // marks the end of paging. NoData shows the empty "no parking bills" layout and Error
            // shows the network-error layout.
            if (stateEnum.equals(StateLiveData.StateEnum.Success)) { //成功回调
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            if (stateEnum.equals(StateLiveData.StateEnum.NoData)) { //无数据
                binding.refreshLayout.finishRefresh();
                showEmptyLayout(binding.refreshLayout, "暂无停车账单", R.mipmap.ic_launcher,  false);
            }
            if (stateEnum.equals(StateLiveData.StateEnum.NoMoreData)) { //没有更多数据
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (stateEnum.equals(StateLiveData.StateEnum.Idle)) { //空闲

                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            if (stateEnum.equals(StateLiveData.StateEnum.Error)) { //错误回调
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                showEmptyLayout(binding.refreshLayout, "网络异常", R.mipmap.ic_launcher_mvvmsmart,  true);
            }
        });
    }

    @Override
    public void onContentReload() {
        super.onContentReload();

        // A reload from the empty or error layout starts again at page 1, just like a
        // pull-to-refresh.
        viewModel.pageNumCar = 1;
        viewModel.listAllBillGet(viewModel.pageNumCar, type, carNum);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //支付结果返回
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                data.getStringExtra("result");
            }
        }
    }
}
