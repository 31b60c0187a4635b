/*
 * Creates an unpaid bill directly in the server state, then uses MyBillDetailsViewModel to request
 * payment data and to re-read the bill. The bill must still have status 0 after the pay request,
 * so asking for payment data does not settle the bill by itself.
 */
package com.brirevo.nbcst.ui.me.bill.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.nbcst.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.State;

/** Paying a parking bill through the bill page's view model, against the server stand-in. */
public class MyBillDetailsDataTest extends AppTest {

    @Test
    public void payCreateLeavesTheBillUnpaid() throws Exception {
        UserInfoResult user = signIn("13900030004");
        State.ParkingBill bill = new State.ParkingBill();
        // The bill is built under the state's lock because the server thread reads the same
        // collections.
        synchronized (server.state) {
            State st = server.state;
            // The bill takes the plate of a car added for this user, and the first lot key the map
            // yields.
            bill.carNum = st.addCar(st.users.get(user.getUserId()), "浙A30004", 2, 0).carNum;
            bill.id = st.next("B");
            bill.orderNum = "PK3" + bill.id;
            bill.lotId = st.lots.keySet().iterator().next();
            // Entered three hours ago and left two hours later, one hour ago: a finished two-hour
            // stay.
            bill.enterTime = System.currentTimeMillis() - 3 * 3600000L;
            bill.leaveTime = bill.enterTime + 2 * 3600000L;
            st.bills.add(bill);
        }
        MyBillDetailsViewModel vm = new MyBillDetailsViewModel(RuntimeEnvironment.getApplication());
        vm.mankanPayGet(bill.orderNum, 1);
        // Only a non-empty payData is required of the answer, not its content.
        assertFalse(await(vm.payData).getPayData().isEmpty());
        vm.userParkingBillGet(bill.orderNum);
        assertEquals(0, await(vm.userParkingBillData).getBillStatus());
    }
}
