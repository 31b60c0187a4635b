/*
 * Sets up a signed-in user with an unpaid bill on a plate, then calls the API directly to add that
 * car and to pass real-name authentication, and each call makes the server store a push. The app
 * is then launched and the message box opened from the Me tab. The test checks that the welcome
 * and bill pushes appear on the first tab, that the bill push opens MyBillDetailsActivity with its
 * order number, and that the authentication push appears on the moped tab.
 */
package com.brirevo.nbcst.ui.me.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.ui.me.MeTabTest;
import com.brirevo.nbcst.ui.me.bill.details.MyBillDetailsActivity;

import org.junit.Test;

import stubserver.State;

/** The message box from the Me tab: the pushes the server wrote, by tab, and the bill a push names. */
public class MessageBoxTest extends AppTest {

    @Test
    public void tabsListThePushesAndABillPushOpensItsBill() {
        String phone = "13900070020";
        signIn(phone);
        synchronized (server.state) {
            State.ParkingBill bill = new State.ParkingBill();
            // A finished one-hour stay that ended an hour ago at lot L01, on the plate added
            // below; the push text names that lot as 湖滨银泰停车场 with an amount of 10.00.
            bill.id = server.state.next("B");
            bill.orderNum = "PK7M020";
            bill.carNum = "浙A7M020";
            bill.lotId = "L01";
            bill.enterTime = System.currentTimeMillis() - 7200000L;
            bill.leaveTime = bill.enterTime + 3600000L;
            server.state.bills.add(bill);
        }
        // Adding the car whose bill is unpaid, and the real-name check, each make the server push.
        api().userCarGet("浙A7M020", 2, "a", "b", "E7M020", 0, "V7M020", 0, "").blockingFirst();
        api().authenticationGet("张三", "11010519491231002X", phone).blockingFirst();

        LocalDataSourceImpl.getInstance().saveWelcome(true);
        host.launch();
        host.tap("暂不更新");
        host.tap("我的");
        // The click goes to the Me tab's own view because the Home tab also has a tv_message,
        // which a key lookup could match.
        MeTabTest.meView(host, R.id.tv_message).performClick();
        host.settle();
        assertEquals(MessageBoxActivity.class, host.top().getClass());
        assertNotNull(host.find("欢迎使用停车与助力车服务"));
        String billPush = "您的车辆浙A7M020在湖滨银泰停车场的停车账单已生成，金额10.00元";
        assertNotNull(host.find(billPush));

        host.tap("欢迎使用停车与助力车服务");
        // The welcome push opens nothing, so the message box stays on top.
        assertEquals(MessageBoxActivity.class, host.top().getClass());
        host.tap(billPush);
        assertEquals(MyBillDetailsActivity.class, host.top().getClass());
        assertEquals("PK7M020", host.top().getIntent().getStringExtra("orderNum"));
        host.back();

        host.tap("助力车消息");
        assertNotNull(host.find("实名认证已通过，可以扫码用车了"));
    }
}
