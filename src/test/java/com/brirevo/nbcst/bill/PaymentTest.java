/*
 * Checks the parking bill list opened as a plate query (type 2) against bills on the stub server.
 * It covers the total and the count on the pay button as rows are picked and unpicked, and a
 * merged payment that sends only the unpaid picks and reaches the bank's web page. It also covers
 * the toast when nothing is picked and the toast when a bill is still in progress, which opens no
 * details.
 */
package com.brirevo.nbcst.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.bill.MyBillActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import ccbgovpay.ccb.llbt.ccbpaylibrary.SDKWebViewActivity;
import stubserver.State;

/** The parking bills page (here as the plate query opens it, type 2): picking bills and paying them merged. */
public class PaymentTest extends BillTest {

    /**
     * Opens the page for one plate and waits until its list has at least one row, so callers can
     * tap a row that exists.
     */
    private RecyclerView billsOf(String plate) {
        open(ARouter.getInstance().build("/bill/MyBillActivity").withInt("type", 2).withString("carNum", plate));
        assertTrue(shows("账单列表"));
        RecyclerView rv = list(null);
        assertTrue(until(() -> rows(rv) > 0));
        return rv;
    }

    /** Three bills of 40.00, one of them (10.00) paid: all picked at first, a paid bill is left out of the payment. */
    @Test
    public void pickedBillsShowTheirTotalAndMergedPayReachesTheCcbPage() {
        UserInfoResult user = signIn("13900080004");
        List<State.ParkingBill> bills = bills("浙A08001");
        // The first bill is marked paid before the page opens, yet it is still listed and picked:
        // three rows, 40.00 and a count of 3.
        setPaid(bills.get(0));
        RecyclerView rv = billsOf("浙A08001");
        assertTrue(until(() -> rows(rv) == 3));
        assertTrue(shows("40.00"));
        assertTrue(shows("缴费(3)"));
        // Tapping the first row's check area unpicks it, taking 10.00 off the total (40.00 to
        // 30.00) and the count from 3 to 2.
        tapRow(rv, 0, R.id.ll_scb);
        assertTrue(shows("30.00"));
        assertTrue(shows("缴费(2)"));
        // 全选 picks every row again, so the button reads 缴费(3), yet the merge found on the server
        // holds only the two unpaid bills.
        host.tap("全选");
        host.tap("缴费(3)");
        assertTrue(until(() -> host.top() instanceof SDKWebViewActivity));
        State.MergeOrder merge = null;
        // Every merge order is scanned for this user as payer; if several match, the last one in
        // iteration order is kept.
        synchronized (server.state) {
            for (State.MergeOrder m : server.state.merges.values()) {
                if (m.payerUserId.equals(user.getUserId())) merge = m;
            }
        }
        // The merge lists the unpaid bills as the third then the second, with 30.00 in total.
        assertEquals(Arrays.asList(bills.get(2).id, bills.get(1).id), merge.billIds);
        assertEquals("30.00", merge.amount);
        // The bank page's url extra must carry the merge's order number.
        assertTrue(host.top().getIntent().getStringExtra("url").contains(merge.orderNum));
        host.back();
        assertTrue(host.top() instanceof MyBillActivity);
        // Backing out of the bank page pays nothing: the two bills' statuses must add up to 0.
        assertEquals(0, bills.get(1).billStatus + bills.get(2).billStatus);
    }

    @Test
    public void nothingPickedPaysNothing() {
        signIn("13900080004");
        billsOf("浙A08001");
        // With every row picked when the page opens, this tap of 全选 unpicks them all, so the
        // button reads only 缴费.
        host.tap("全选");
        host.tap("缴费");
        assertEquals("请选择缴费账单", host.toast());
        assertTrue(host.top() instanceof MyBillActivity);
    }

    /** A car still parked (the seeded 浙AD6789, only read) has no bill to open yet. */
    @Test
    public void aBillStillRunningOpensNoDetails() {
        signIn("13900080004");
        tapRow(billsOf("浙AD6789"), 0, 0);
        assertEquals("订单进行中", host.toast());
        assertTrue(host.top() instanceof MyBillActivity);
    }
}
