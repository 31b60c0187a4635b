/*
 * Exercises the payment-records tab of the bill page against the stub server. One test merges two
 * of a user's parking bills through the API. It then follows the record from its details screen,
 * through the pay button to the bank page, and, once both bills are marked paid on the server, on
 * to the list of its child bills. The other test pays a single bill, marks it paid, submits a
 * refund and checks the order id in the server's refund log.
 */
package com.brirevo.nbcst.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.nbcst.ui.me.bill.details.MyBillDetailsActivity;
import com.brirevo.nbcst.ui.me.bill.details.PayMergeDetailsActivity;
import com.brirevo.nbcst.ui.me.bill.details.PayMergeListActivity;
import com.brirevo.nbcst.ui.me.bill.viewpager.MyBillVpFragment;

import org.junit.Test;

import java.util.List;

import ccbgovpay.ccb.llbt.ccbpaylibrary.SDKWebViewActivity;
import stubserver.State;

/** Payment records: a merged one opens its details, pays again and lists its child bills; a single one is refunded. */
public class PayMergeTest extends BillTest {

    /**
     * Opens the bill page with type 0, switches to the records tab and returns that fragment's
     * list; each test calls it only after its server-side setup, so the page opened here lists the
     * record just made.
     */
    private RecyclerView records() {
        open(ARouter.getInstance().build("/bill/MyBillActivity").withInt("type", 0));
        showTab("缴费记录");
        return list(MyBillVpFragment.class);
    }

    @Test
    public void aMergedRecordOpensItsDetailsAndChildBills() {
        signIn("13900080007");
        List<State.ParkingBill> bills = bills("浙A08002");
        // The merge call pays the first two bills of the plate together; the test only needs a 200
        // code here so that a merged record exists before the page opens.
        assertEquals(200, api().payMerge("0", new String[]{bills.get(0).id, bills.get(1).id}, "20.00", "", "0").blockingFirst().getCode());
        tapRow(records(), 0, 0);
        assertTrue(host.top() instanceof PayMergeDetailsActivity);
        assertTrue(shows("停车订单-合并支付"));
        assertTrue(shows("未支付"));
        host.tap("立即支付");
        assertTrue(until(() -> host.top() instanceof SDKWebViewActivity));
        // Two backs leave the bank page and then the details page, returning to the records list.
        host.back();
        host.back();
        // The bills are changed directly in server state, so the details opened from the row next
        // show the paid status.
        setPaid(bills.get(0));
        setPaid(bills.get(1));
        tapRow(list(MyBillVpFragment.class), 0, 0);
        assertTrue(shows("代缴-已支付"));
        host.tap("查看详情");
        assertTrue(host.top() instanceof PayMergeListActivity);
        RecyclerView children = list(null);
        // The child rows load after the screen opens, so the test waits until both merged bills
        // are listed.
        assertTrue(until(() -> rows(children) == 2));
        tapRow(children, 1, 0);
        assertTrue(host.top() instanceof MyBillDetailsActivity);
        assertTrue(shows("申请退款"));
    }

    @Test
    public void aPaidSingleRecordCanBeRefunded() {
        signIn("13900080008");
        State.ParkingBill bill = bills("浙A08003").get(1);
        // Starts a single payment of the plate's second bill by its order number before marking it
        // paid, so the records list holds a single-payment record.
        assertEquals(200, api().mankanPayGet(bill.orderNum, 1).blockingFirst().getCode());
        setPaid(bill);
        tapRow(records(), 0, 0);
        assertTrue(shows("停车订单-单笔支付"));
        host.tap("申请退款");
        assertTrue(shows("退款申请已提交，请耐心等待处理结果"));
        // Read under the server state's lock; the newest refund entry must name this bill's id as
        // its order.
        synchronized (server.state) {
            assertEquals(bill.id, server.state.refunds.get(server.state.refunds.size() - 1).get("order"));
        }
    }
}
