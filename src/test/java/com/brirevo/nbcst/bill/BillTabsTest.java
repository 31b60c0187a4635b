/*
 * Covers the three tabs of the bills screen: parking, riding and payment records. Each test signs
 * in a new phone, sets up server data through the data layer, opens the bills screen as type 0 and
 * finds the tab's list by its fragment class. The list must fill a first page of 15 rows, and
 * swiping up must load a sixteenth.
 */
package com.brirevo.nbcst.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.nbcst.ui.me.bill.viewpager.MyBillVpFragment;
import com.brirevo.nbcst.ui.me.bill.viewpager.moped.MyBillVpMopedsFragment;
import com.brirevo.nbcst.ui.me.bill.viewpager.payment.PaymentFragment;

import org.junit.Test;

import stubserver.State;

/** The three tabs of the bills screen (type 0, from Me): each lists its rows and pages on. */
public class BillTabsTest extends BillTest {

    @Test
    public void parkingTabListsTheCarsBillsAndPagesOn() {
        signInWithCar("13900080001", "浙A08008");
        open(ARouter.getInstance().build("/bill/MyBillActivity").withInt("type", 0));
        assertTrue(shows("缴费记录"));
        RecyclerView rv = list(PaymentFragment.class);
        // The first page holds 15 rows; pageOn then swipes up, at most 20 times, until the list
        // grows.
        assertTrue(until(() -> rows(rv) == 15));
        assertEquals(16, pageOn(rv));
    }

    @Test
    public void ridingTabListsRidesAndPagesOn() {
        UserInfoResult user = signIn("13900080002");
        for (int i = 0; i < 16; i++) {
            String order = ride(user, "13900080002");
            // ride returns the order number, and payStatus is set under the same lock every other
            // use of the shared server state takes.
            synchronized (server.state) {
                server.state.rideByOrder(order).payStatus = 1;
            }
        }
        open(ARouter.getInstance().build("/bill/MyBillActivity").withInt("type", 0));
        // showTab also lets a second pass, so the tab's page has slid in before list() looks for
        // its fragment's view.
        showTab("骑行账单");
        RecyclerView rv = list(MyBillVpMopedsFragment.class);
        assertTrue(until(() -> rows(rv) == 15));
        assertEquals(16, pageOn(rv));
    }

    /** Single payments of 16 bills are 16 payment records: more than a page. */
    @Test
    public void recordsTabListsPaymentsAndPagesOn() {
        signIn("13900080003");
        for (State.ParkingBill b : bills("浙A08008")) {
            // Each bill is paid on its own, and a code other than 200 stops the test before the
            // screen opens.
            assertEquals(200, api().mankanPayGet(b.orderNum, 1).blockingFirst().getCode());
        }
        open(ARouter.getInstance().build("/bill/MyBillActivity").withInt("type", 0));
        showTab("缴费记录");
        RecyclerView rv = list(MyBillVpFragment.class);
        assertTrue(until(() -> rows(rv) == 15));
        assertEquals(16, pageOn(rv));
    }
}
