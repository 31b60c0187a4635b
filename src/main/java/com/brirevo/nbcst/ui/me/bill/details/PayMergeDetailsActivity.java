/*
 * Shows one parking bill, either a merged payment or a single payment, as chosen by the mergeOrder
 * extra. initData loads the bill through the view model's payMergeGet or singlePayGet. The
 * matching LiveData observer fills the views and stores the amount, paid status, userId and
 * providerId in view-model fields, which the bottom button's handler reads later. For an unpaid
 * merged bill, the button requests the child order numbers; the mergeChildList observer passes
 * them with allMoney to payMerge, and the payOrder URL that comes back opens a payment web view.
 * For a single bill, the button calls refundAmount, and refundResult shows a popup.
 */
package com.brirevo.nbcst.ui.me.bill.details;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ccbgovpay.ccb.llbt.ccbpaylibrary.SDKWebViewActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.databinding.ActivityPayMergeDetailsBinding;
import com.brirevo.nbcst.utils.MathUtils;
import com.brirevo.nbcst.xpopup.RefundPopup;

/**
 * 账单详情
 */
@Route(path = "/details/PayMergeDetailsActivity")
public class PayMergeDetailsActivity extends BaseActivity<ActivityPayMergeDetailsBinding, PayMergeDetailsViewModel> {

    //页面传递过来的订单号
    @Autowired(name = "orderId")
    String id;
    /**
     * True selects the merged-bill flow for both loading and the button.
     */
    @Autowired()
    boolean mergeOrder;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_merge_details;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this,  0, null);
        binding.toolBar.tvTitle.setText("我的账单");
        binding.toolBar.ivRight.setVisibility(View.GONE);
        binding.toolBar.ivBack.setOnClickListener(v -> finish());
        // The handler uses isBillStatus, userId, refundAmount and providerId, which the observers
        // below fill in only after the bill has loaded.
        binding.tvClickPay.setOnClickListener(v -> {
            if(mergeOrder)//合并订单
            {
                // A paid merged bill only opens its child-order list, passing id as
                // "mergeOrderNum", the extra that PayMergeListActivity's injector reads.
                if(viewModel.isBillStatus.get()){//已支付跳合并账单子订单列表
                    ARouter.getInstance().
                            build("/details/PayMergeListActivity")
                            .withString("mergeOrderNum",id)
                            .navigation();
                }else{
                    // An unpaid merged bill starts payment here; the mergeChildList observer
                    // carries the chain on to payMerge.
                    viewModel.mergeChildBillGet(id,viewModel.userId.get());
                }
            }else {
                // The single-bill path sends the formatted amount and providerId saved by the
                // singlePayResultData observer.
                viewModel.refundAmount(id,viewModel.refundAmount.get(),viewModel.providerId.get());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Only one of the two loaders runs, so only one of the result observers fires for this
        // screen.
        if(mergeOrder){
            viewModel.payMergeGet(id);
        }else {
            viewModel.singlePayGet(id);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.payMergeResultData.observe(this, result -> {//合并订单
            // An empty amount shows "0.00"; any other amount is formatted by subZeroAndDot.
            binding.tvPayAmount.setText(StringUtils.isEmpty(result.getPayAmount())?"0.00":MathUtils.subZeroAndDot(result.getPayAmount()));
            // The same formatted text is kept in allMoney, and the mergeChildList observer sends
            // it as the payMerge amount.
            viewModel.allMoney.set((!StringUtils.isEmpty(result.getPayAmount()))?MathUtils.subZeroAndDot(result.getPayAmount()):"0.00");
            // A null phone leaves the layout's existing text in place.
            if (result.getRpPhone() != null) {
                binding.tvRpPhone.setText(result.getRpPhone());
            }
            binding.tvParkingName.setText("停车订单-合并支付");//标题
            // Only billStatus 1 counts as paid, and the button reads this flag to choose between
            // listing the children and paying.
            viewModel.isBillStatus.set(result.getBillStatus() == 1);//记录账单状态
            viewModel.userId.set(result.getUserId());
            binding.tvCarNum.setText(result.getCarNum());//车牌号
            binding.tvDownOrderNum.setText(result.getOrderNum());//订单号
            if (result.getBillStatus() == 1){//订单完成
                viewModel.isPay.set(true);//已支付
                viewModel.isRpType.set(result.getType() == 1);
                // Type 1 puts "代缴-" in front of the paid label, and isRpType records the same
                // condition.
                viewModel.getPay.set((result.getType() == 1?"代缴-":"")+ "已支付");
                // An empty amount counts as 0, and a non-numeric one makes parseDouble throw
                // NumberFormatException. Only a negative amount picks the error icon, so "-1.5"
                // gives error and "0" gives success.
                double pay = StringUtils.isEmpty(result.getPayAmount()) ? 0 : Double.parseDouble(result.getPayAmount());
                binding.ivIcon.setImageResource(pay >= 0 ? R.mipmap.success:R.mipmap.error);
                binding.tvClickPay.setText("查看详情");
            }else {//订单未完成
                viewModel.isPay.set(true);
                viewModel.isRpType.set(false);
                viewModel.getPay.set("未支付");
                binding.tvClickPay.setText("立即支付");//按钮文字
                binding.ivIcon.setImageResource(R.mipmap.error);
            }
            // The loading dialog closes only after the views are filled.
            dismissDialog();
        });
        viewModel.singlePayResultData.observe(this, result -> {//单笔订单
            binding.tvPayAmount.setText(StringUtils.isEmpty(result.getPayAmount())?"0.00":MathUtils.subZeroAndDot(result.getPayAmount()));
            // This formatted amount is what the refund request sends when the button is tapped.
            viewModel.refundAmount.set((!StringUtils.isEmpty(result.getPayAmount()))?MathUtils.subZeroAndDot(result.getPayAmount()):"0.00");
            // Concatenating with "" turns the provider id into the text that refundAmount expects.
            viewModel.providerId.set(result.getProviderId()+"");
            binding.tvParkingName.setText("停车订单-单笔支付");//标题
            binding.tvLeaveTime.setText(result.getEntrerTime());//入场时间
            binding.tvEndTime.setText(result.getLeaveTime());//离场时间
            binding.tvDownOrderNum.setText(result.getOrderNum());//订单号
            viewModel.isRpType.set(false);
            if (result.getBillStatus() == 1){//订单完成
                viewModel.getPay.set("已支付");
                double pay = StringUtils.isEmpty(result.getPayAmount()) ? 0 : Double.parseDouble(result.getPayAmount());
                // isPay is true only for a positive amount, so a paid bill of 0 gets isPay false
                // but still gets the success icon.
                viewModel.isPay.set(pay > 0);
                binding.tvClickPay.setText("申请退款");
                binding.ivIcon.setImageResource(pay >= 0 ? R.mipmap.success:R.mipmap.error);
            }else {//订单未完成
                viewModel.isPay.set(false);
                viewModel.getPay.set("未支付");
                binding.tvClickPay.setText("立即支付");//按钮文字
                binding.ivIcon.setImageResource(R.mipmap.error);
            }
            dismissDialog();
        });
        // The Boolean value is ignored: every emission closes the dialog and shows the refund
        // popup.
        viewModel.refundResult.observe(this, booleans -> {
            dismissDialog();
            RefundPopup popupView = new RefundPopup(this);
            new XPopup.Builder(this)
                    .asCustom(popupView)
                    .show();
        });

        viewModel.mergeChildList.observe(this, list -> {
            // The child order numbers are copied into an array because payMerge takes a String[].
            String[] strings = new String[list.size()];
            for(int i = 0; i < list.size(); i++ ) {
                strings[i] = list.get(i);
            }
            // allMoney comes from the payMergeResultData observer, so the merged bill must have
            // loaded before this runs.
            viewModel.payMerge(strings,viewModel.allMoney.get());
        });

        viewModel.payOrder.observe(this, s -> {
            // Opens SDKWebViewActivity on the payment URL, passing "versionflag" "1" and request
            // code 101.
            Intent intent=new Intent();
            intent.putExtra("versionflag", "1");
            intent.putExtra("url", s );
            intent.setClass(this, SDKWebViewActivity.class);
            startActivityForResult(intent, 101);
        });
    }
}
