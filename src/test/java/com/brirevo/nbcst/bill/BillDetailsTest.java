package com.brirevo.nbcst.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.nbcst.ui.me.bill.details.MyBillDetailsActivity;
import com.pay.hmpaytypelibrary.HmCashierActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import ccbgovpay.ccb.llbt.ccbpaylibrary.SDKWebViewActivity;
import stubserver.State;

/** A parking bill's details: its time and amount, each provider's way to pay (answered unpaid), refund. */
public class BillDetailsTest extends BillTest {

    private Activity details(State.ParkingBill bill) {
        open(ARouter.getInstance().build("/details/MyBillDetailsActivity").withString("orderNum", bill.orderNum));
        assertTrue(host.top() instanceof MyBillDetailsActivity);
        return host.top();
    }

    private Map<String, String> last(List<Map<String, String>> records) {
        synchronized (server.state) {
            return records.get(records.size() - 1);
        }
    }

    /** True once the app has closed the bill's pay order (after the records counted before). */
    private boolean closed(State.ParkingBill bill, int before) {
        return until(() -> server.state.closedPayments.size() > before && last(server.state.closedPayments).get("downOrderNum").equals(bill.orderNum));
    }

    /** Provider 4: pay create, then the CCB pay page, which goes back through the app's return link unpaid. */
    @Test
    public void detailsShowTimeAndAmountAndTheCcbPageAnswersUnpaid() {
        signIn("13900080005");
        State.ParkingBill bill = bills("浙A08004").get(0);
        synchronized (server.state) {
            server.state.payProvider = 4;
        }
        try {
            Activity details = details(bill);
            int closedBefore = server.state.closedPayments.size();
            assertTrue(shows("龙翔桥地下停车场"));
            assertTrue(shows("8.00"));
            assertTrue(shows(State.time(bill.enterTime)));
            assertTrue(shows(State.time(bill.leaveTime)));
            assertTrue(shows("未支付"));
            host.tap("立即支付");
            assertTrue(until(() -> host.top() instanceof SDKWebViewActivity));
            assertEquals("0", last(server.state.payments).get("payType"));
            host.back();
            assertEquals(details, host.top());
            assertEquals("支付失败", host.toast());
            assertTrue(closed(bill, closedBefore));
            assertEquals(0, bill.billStatus);
        } finally {
            synchronized (server.state) {
                server.state.payProvider = 2;
            }
        }
    }

    /** Provider 2, WeChat: the cashier goes on in its WeChat mini program, whose answer (unpaid) comes back through WeChat. */
    @Test
    public void weChatPayThroughTheCashierAnswersUnpaid() {
        signIn("13900080005");
        State.ParkingBill bill = bills("浙A08004").get(0);
        Activity details = details(bill);
        int closedBefore = server.state.closedPayments.size();
        host.tap("立即支付");
        host.tap("微信支付");
        host.tap("确认支付");
        assertTrue(until(() -> host.top() instanceof HmCashierActivity));
        assertEquals("2", last(server.state.payments).get("payType"));
        host.back();
        assertEquals(details, host.top());
        // WeChat (not on this device) would answer the mini program launch; here the test does.
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "fail";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        host.settle();
        assertEquals(details, host.top());
        assertEquals("支付失败", host.toast());
        assertTrue(closed(bill, closedBefore));
    }

    /** The bank's page answers paid (the test sets the bill paid): the bill shows paid and its refund is recorded. */
    @Test
    public void aPaidBillCanBeRefunded() {
        signIn("13900080006");
        State.ParkingBill bill = bills("浙A08003").get(0);
        Activity details = details(bill);
        setPaid(bill);
        details.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("nbcst://pay/bill?payCode=2")));
        host.settle();
        assertEquals("支付成功", host.toast());
        assertTrue(shows("已支付"));
        host.tap("申请退款");
        assertTrue(shows("退款申请已提交，请耐心等待处理结果"));
        Map<String, String> refund = last(server.state.refunds);
        assertEquals(bill.orderNum, refund.get("order"));
        assertEquals("10.00", refund.get("refundAmount"));
        host.tap("我知道了");
        host.tap("申请退款");
        assertTrue(until(() -> "退款申请已提交，请勿重复申请".equals(host.toast())));
    }
}
