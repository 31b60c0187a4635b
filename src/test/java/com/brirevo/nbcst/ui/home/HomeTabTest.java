/*
 * Launches MainActivity with the welcome flag saved and reads the Home tab through the host's
 * lookup, which goes by view id name or by text. Distances are measured from 30.2565, 120.1620,
 * the point the route tests also start from; one test moves the location away with
 * Host.setLocation before launch. Signed-in tests check the default car and the bill summary for a
 * known user. The entry tests tap each gated entry through open and compare the activity it opened
 * and its intent extras.
 */
package com.brirevo.nbcst.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.Host;
import com.brirevo.nbcst.bean.result.ListNearbyResult;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.ui.MainActivity;
import com.brirevo.nbcst.ui.home.adapter.ParkingNearbyAdapter;
import com.brirevo.nbcst.ui.home.parking.ParkingDetailsActivity;
import com.brirevo.nbcst.ui.me.login.LoginActivity;
import com.brirevo.nbcst.ui.me.bill.MyBillActivity;
import com.brirevo.nbcst.ui.me.bill.details.MyBillDetailsActivity;
import com.brirevo.nbcst.ui.me.car.MyCarActivity;
import com.brirevo.nbcst.ui.me.message.MessageBoxActivity;
import com.brirevo.nbcst.utils.NoDoubleClickUtils;

import org.junit.Test;

import java.util.List;

import stubserver.State;

/** The Home tab as MainActivity hosts it, at the seeded city centre. */
public class HomeTabTest extends AppTest {

    /**
     * With the welcome flag saved, launch should land on MainActivity; the assert stops the test
     * early if a splash dialog held it back.
     */
    private void start() {
        LocalDataSourceImpl.getInstance().saveWelcome(true);
        host.launch();
        assertEquals(MainActivity.class, host.top().getClass());
    }

    private String text(String key) {
        return ((TextView) host.find(key)).getText().toString();
    }

    private List<ListNearbyResult> lots() {
        // The RecyclerView is the second child, index 1, of the ll_nearbyParking group. The list
        // is read from its adapter, so lots that are not laid out on screen are counted too.
        RecyclerView rv = (RecyclerView) ((ViewGroup) host.find("ll_nearbyParking")).getChildAt(1);
        return ((ParkingNearbyAdapter) rv.getAdapter()).getData();
    }

    /** Taps a gated entry as a user would after a pause, and returns the screen it opened. */
    private Activity open(String key) {
        // Without this reset, a tap right after the previous one could be dropped by the guard,
        // and host.top() would still return the old screen.
        NoDoubleClickUtils.initLastClickTime();
        host.tap(key);
        return host.top();
    }

    @Test
    public void listsNearbyLotsNearestFirstAndShowsTheCity() {
        start();
        List<ListNearbyResult> lots = lots();
        assertEquals(6, lots.size());
        assertEquals("湖滨银泰停车场", lots.get(0).getName());
        double last = 0;
        for (ListNearbyResult lot : lots) {
            double d = State.distance(30.2565, 120.1620, lot.getLatitude(), lot.getLongitude());
            // Only the order is checked here; HomeDataTest also checks the 3000 m bound.
            assertTrue(lot.getName(), d >= last);
            last = d;
        }
        assertTrue(host.texts().contains("湖滨银泰停车场"));
        assertEquals("上城区", text("tv_city"));
        // The tab writes the district into the static Constant.City as well as into the label.
        assertEquals("上城区", Constant.City);
        assertEquals("18", text("tv_temperature"));
        assertEquals("晴", text("tv_weather"));
        assertNull(host.toast());
        assertEquals("暂无车辆信息", text("tv_carNum"));
    }

    @Test
    public void signedInUserSeesDefaultCarAndNewestBill() {
        signIn("13800000001");
        start();
        assertEquals("浙A12345", text("tv_carNum"));
        assertEquals("更换车辆", text("tv_replace"));
        // Two unpaid bills totalling 30.00; the newest bill, shown below, is 10.00 of that.
        assertEquals("2笔(合计:¥30.00)", text("tv_unpaidNum"));
        assertEquals("武林广场地下停车场", text("tv_berthName"));
        assertEquals("45分钟", text("tv_leaveTime"));
        assertEquals("10.00", text("tv_payAmount"));
        assertNull(host.find("暂无停车账单"));
    }

    @Test
    public void signedInEntriesOpenTheirScreens() {
        signIn("13800000001");
        start();
        assertEquals(MessageBoxActivity.class, open("tv_message").getClass());
        host.back();
        assertEquals(MyCarActivity.class, open("tv_replace").getClass());
        host.back();
        // tv_go opens MyBillActivity with type 1; if the extra were missing, the read would return
        // the default -1 and fail.
        assertEquals(1, open("tv_go").getIntent().getIntExtra("type", -1));
        assertEquals(MyBillActivity.class, host.top().getClass());
        host.back();
        Activity bill = open("tv_berthName");
        assertEquals(MyBillDetailsActivity.class, bill.getClass());
        // Only a non-empty order number is required, not a particular value.
        assertTrue(bill.getIntent().getStringExtra("orderNum").length() > 0);
        host.back();
        assertEquals(1, open("tv_more").getIntent().getIntExtra("type", -1));
        assertEquals(ParkingDetailsActivity.class, host.top().getClass());
        host.back();
        // ll_search opens the same details screen in list mode (type 1) as tv_more.
        assertEquals(1, open("ll_search").getIntent().getIntExtra("type", -1));
        assertEquals(ParkingDetailsActivity.class, host.top().getClass());
        host.back();
        // Tapping a lot by its name opens the details with type 0 and the lot itself as the
        // parcelable parkingBean.
        Activity lot = open("龙翔桥地下停车场");
        assertEquals(0, lot.getIntent().getIntExtra("type", -1));
        assertEquals("龙翔桥地下停车场", ((ListNearbyResult) lot.getIntent().getParcelableExtra("parkingBean")).getName());
    }

    @Test
    public void signedOutEntriesOpenTheLoginScreen() {
        start();
        // Each entry is tapped in turn, with back after each, so every one must lead to
        // LoginActivity on its own; the entry key is the failure message.
        for (String entry : new String[]{"tv_message", "tv_more", "湖滨银泰停车场", "tv_replace", "tv_go"}) {
            assertEquals(entry, LoginActivity.class, open(entry).getClass());
            host.back();
        }
    }

    @Test
    public void userWithoutCarFarFromLotsSeesNeither() {
        signIn("13900050001");
        // Set before launch so the first location the Home tab gets is far from the lots, which
        // leaves the nearby section out of the layout and makes find return null.
        Host.setLocation(30.40, 120.30);
        start();
        assertEquals("暂无车辆信息", text("tv_carNum"));
        // The unpaid summary row is GONE, not just empty, for this user.
        assertEquals(View.GONE, host.top().findViewById(com.brirevo.nbcst.R.id.ll_allUnpaid).getVisibility());
        assertNull(host.find("ll_nearbyParking"));
        assertTrue(host.texts().contains("暂无停车账单"));
    }
}
