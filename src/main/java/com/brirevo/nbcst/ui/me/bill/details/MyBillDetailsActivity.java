/*
 * Shows one parking bill, looked up by orderNum, and drives paying for it or refunding it. Each
 * load of the bill goes through the view model, and its userParkingBillData fills the views and
 * sets isPay, refundAmount and providerId. The pay button reads those values to either submit a
 * refund or fetch the payment provider. The provider reply picks a web cashier page (provider 4)
 * or a popup that chooses a pay type (provider 2), and the pay data that follows opens the web
 * page or the cashier SDK. Payment outcomes return through the "wxpay" event, onActivityResult or
 * a deep link in onNewIntent, and on a failure the server is asked to close the payment.
 */
package com.brirevo.nbcst.ui.me.bill.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import ccbgovpay.ccb.llbt.ccbpaylibrary.SDKWebViewActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.brirevo.mvvmsmart.event.StateLiveData;
import com.brirevo.mvvmsmart.utils.ConvertUtils;
import com.brirevo.mvvmsmart.utils.StatusBarUtils;
import com.brirevo.mvvmsmart.utils.StringUtils;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.base.BaseActivity;
import com.brirevo.nbcst.bean.result.PayJHResult;
import com.brirevo.nbcst.bean.result.PayJsonResult;
import com.brirevo.nbcst.bean.result.UserParkingBillResult;
import com.brirevo.nbcst.databinding.ActivityMyBillDetailsBinding;
import com.brirevo.nbcst.utils.MathUtils;
import com.brirevo.nbcst.xpopup.PayPopup;
import com.brirevo.nbcst.xpopup.RefundPopup;
import com.brirevo.nbcst.xpopup.impl.OnPayListener;
import com.pay.hmpaytypelibrary.OrderInfo;
import com.pay.hmpaytypelibrary.PayUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MyBillDetailsActivity extends BaseActivity<ActivityMyBillDetailsBinding, MyBillDetailsViewModel> {
    @Autowired
    String orderNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_bill_details;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusViewAttr(binding.viewBar, this);
        StatusBarUtils.setTranslucentForImageViewInFragment(this, 0, null);
        binding.toolBar.tvTitle.setText("我的账单");
        binding.toolBar.ivRight.setVisibility(View.GONE);
        binding.toolBar.ivBack.setOnClickListener(v -> finish());
        // The choice rests on isPay from the last bill load. A paid bill with a positive amount
        // submits a refund of the cached amount to the cached provider, and any other state starts
        // payment by fetching the provider. The dialog shown here is closed by the observer of the
        // matching reply or by the Idle state.
        binding.tvClickPay.setOnClickListener(v -> {
            showDialog();
            if(viewModel.isPay.get()){
                    viewModel.refundAmount(orderNum,viewModel.refundAmount.get(),viewModel.providerId.get());
            }else{
                    viewModel.mankanProviderGet();
            }
        });

        //接收支付结果刷新
        LiveEventBus.get("wxpay", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String payResult) {
                //根据支付结果刷新数据
                if (payResult.equals("0000")) {
                    ToastUtils.showShort("支付成功");
                    showDialog();
                    viewModel.userParkingBillGet(orderNum);
                    LiveEventBus.get("homefragment").post("");
                    LiveEventBus.get("mefragment").post("");
                    LiveEventBus.get("mopedfragment").post("");
                } else {
                    ToastUtils.showShort("支付失败");
                    viewModel.closePayGet(orderNum);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // First load of the bill. onResume also reloads it, so the bill is fetched again whenever
        // the screen returns to the front, for example after the web cashier or the mini program.
        viewModel.userParkingBillGet(orderNum);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.userParkingBillData.observe(this, new Observer<UserParkingBillResult>() {
            @Override
            public void onChanged(UserParkingBillResult userParkingBillResult) {
                binding.tvParkingName.setText(userParkingBillResult.getParkingName());
                // An empty amount shows as "0.00". The same text is cached in refundAmount, so a
                // later refund sends exactly the amount the user sees.
                binding.tvPayAmount.setText(StringUtils.isEmpty(userParkingBillResult.getPayAmount())?"0.00":MathUtils.subZeroAndDot(userParkingBillResult.getPayAmount()));
                viewModel.refundAmount.set(StringUtils.isEmpty(userParkingBillResult.getPayAmount())?"0.00":MathUtils.subZeroAndDot(userParkingBillResult.getPayAmount()));
                // String concatenation stores the provider as text for the refund request.
                viewModel.providerId.set(userParkingBillResult.getProviderId()+"");
                binding.tvParkingAddress.setText(userParkingBillResult.getParkingAddress());
                binding.tvCarNum.setText(userParkingBillResult.getCarNum());
                binding.tvLeaveTime.setText(userParkingBillResult.getEntrerTime());
                binding.tvEndTime.setText(userParkingBillResult.getLeaveTime());
                binding.tvAlltime.setText(ConvertUtils.millis2FitTimeSpan((ConvertUtils.timeSpan2Millis(userParkingBillResult.getUserTime(),1000)), 4));
                binding.tvDownOrderNum.setText(userParkingBillResult.getOrderNum());
                //1 已支付(金额大于0时可申请退款)
                if (userParkingBillResult.getBillStatus()==1){
                    viewModel.getPay.set("已支付");
                    // For example, status 1 with amount "12.5" gives isPay true, while "0" or an
                    // empty amount gives false, so the refund path is taken only for a positive
                    // paid amount. The empty check runs first, so parseDouble never sees an empty
                    // string.
                    viewModel.isPay.set(!StringUtils.isEmpty(userParkingBillResult.getPayAmount())&&Double.parseDouble(userParkingBillResult.getPayAmount())>0?true:false);
                    binding.tvClickPay.setText("申请退款");
                }else {
                    viewModel.isPay.set(false);
                    viewModel.getPay.set("未支付");
                    binding.tvClickPay.setText("立即支付");
                }
                // Closes the dialog opened by the pay button, by a successful payment or by the
                // bill reload after either.
                dismissDialog();
            }
        });

        //网页支付
        viewModel.payJHData.observe(this, new Observer<PayJsonResult>() {
            @Override
            public void onChanged(PayJsonResult payJsonResult) {
                // Request code 101 marks the web cashier page when onActivityResult handles its
                // return.
                Intent intent=new Intent();
                intent.putExtra("versionflag", "1");
                intent.putExtra("url", payJsonResult.getPayData());
                intent.setClass(MyBillDetailsActivity.this, SDKWebViewActivity.class);
                startActivityForResult(intent, 101);
            }
        });

        //汇民支付
        viewModel.payData.observe(this, new Observer<PayJsonResult>() {
            @Override
            public void onChanged(PayJsonResult payJsonResult) {
                // Hands the server's pay data, as text, to the cashier SDK. onActivityResult takes
                // the result back under request code 100 together with an OrderInfo extra.
                PayUtil.HmCashierPay(MyBillDetailsActivity.this, payJsonResult.getPayData().toString());
                dismissDialog();
            }
        });

        viewModel.payProvider.observe(this, new Observer<PayJHResult>() {
            @Override
            public void onChanged(PayJHResult payJHResult) {
                // The dialog is closed first so the provider 2 popup is not covered. Provider 4
                // reopens it while waiting for the web pay data, and any other provider id does
                // nothing more.
                dismissDialog();
                switch (payJHResult.getProviderId()) {
                    case 4:
                        showDialog();
                        viewModel.mankanPayJHGet(orderNum);
                        break;
                    case 2:
                        new XPopup.Builder(MyBillDetailsActivity.this)
                                .asCustom(new PayPopup(MyBillDetailsActivity.this, new OnPayListener() {
                                    @Override
                                    public void onSuccess(int type) {
                                        showDialog();
                                        viewModel.mankanPayGet(orderNum,type);
                                    }
                                }))
                                .show();
                        break;
                }
            }
        });

        // A submitted refund: as on the merged payment page, the popup tells so.
        viewModel.refundResult.observe(this, ok -> {
            dismissDialog();
            new XPopup.Builder(this).asCustom(new RefundPopup(this)).show();
        });

        viewModel.stateLiveData.stateEnumMutableLiveData.observe(this, state -> {
                    // The three pay requests post Idle when they finish or fail, and that closes
                    // the dialog on paths that bring no data to show.
                    if(state.equals(StateLiveData.StateEnum.Idle)){
                        //当http请求返回时隐藏加载框
                        dismissDialog();
                    }
                }
        );
    }

    /**
     * 支付页面返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result with no intent data is ignored, whatever its request code.
        if (intent == null) return;
        // Request code 100 with an OrderInfo continues the payment in a WeChat mini program.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            //汇民返回支付结果
            OrderInfo orderInfo = (OrderInfo) intent.getSerializableExtra("orderInfo");
            if (orderInfo != null) {
                // 启动微信小程序
                startWxpay(this, orderInfo);
            }
        }

        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            intent.getStringExtra("result");
        }
    }

    /**
     * 启动小程序
     **/
    public static void startWxpay(Context context, OrderInfo orderInfo) {
        // The app id carried by the order is registered before the launch request is sent.
        String appId = orderInfo.getWxAppId();
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, appId);
        msgApi.registerApp(appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderInfo.getGhOriId(); // 填小程序原始id
        // No separator is added, so pathUrl must already end in "?" or "&". For example,
        // "pages/pay?" with token "abc" gives "pages/pay?token_id=abc".
        req.path = orderInfo.getPathUrl()+"token_id="+orderInfo.getTokenId();    //拉起小程序页面的可带参路径
        // miniProgramType must be numeric text, or Integer.parseInt throws NumberFormatException.
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());// 可选打开 开发版，体验版和正式版
        msgApi.sendReq(req);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A deep link back into this activity after an external payment. An intent without data is
        // ignored.
        Uri uri = intent.getData();

        if(uri != null){
            String payCode = uri.getQueryParameter("payCode");
            // 2 成功
            if("2".equals(payCode)){
                ToastUtils.showShort("支付成功");
                showDialog();
                viewModel.userParkingBillGet(orderNum);
                LiveEventBus.get("homefragment").post("");
                LiveEventBus.get("mefragment").post("");
                LiveEventBus.get("mopedfragment").post("");
            }else {
                ToastUtils.showShort("支付失败");
                viewModel.closePayGet(orderNum);
            }
            Log.e(TAG, "payCode:" + payCode );
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.userParkingBillGet(orderNum);
    }
}
