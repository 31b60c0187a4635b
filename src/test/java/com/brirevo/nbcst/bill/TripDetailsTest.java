/*
 * Starts a ride for a new user, opens it from the riding-bills tab and checks the trip screen. The
 * checks cover the order number, the 2.00 cost, and the map's start, end and moving markers along
 * a two-point route. Paying through the cashier and backing out must return to the same screen
 * with a failure toast while the ride stays unpaid on the server.
 */
package com.brirevo.nbcst.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.bill.viewpager.moped.MyBillVpMopedsFragment;
import com.brirevo.nbcst.ui.me.trip.TripDetailsActivity;
import com.pay.hmpaytypelibrary.HmCashierActivity;

import org.junit.Test;

import stubserver.State;

/** A ride's trip details, opened from the riding bills: route, bill, and paying it (answered unpaid). */
public class TripDetailsTest extends BillTest {

    @Test
    public void tripShowsRouteAndBillAndItsPaymentAnswersUnpaid() {
        UserInfoResult user = signIn("13900080009");
        String order = ride(user, "13900080009");
        // The ride is looked up by its order number so the marker positions can be compared with
        // the coordinates the server stored.
        State.Ride ride = server.state.rideByOrder(order);
        open(ARouter.getInstance().build("/bill/MyBillActivity").withInt("type", 0));
        showTab("骑行账单");
        tapRow(list(MyBillVpMopedsFragment.class), 0, 0);
        assertTrue(host.top() instanceof TripDetailsActivity);
        TripDetailsActivity trip = (TripDetailsActivity) host.top();
        assertTrue(shows("订单编号：" + order));
        assertTrue(shows("2.00元"));
        AMap map = ((MapView) trip.findViewById(R.id.map)).getMap();
        // Markers are read by index, start first and end second; the start is checked by latitude
        // and the end by longitude, each to within 1e-6.
        assertEquals("起点", map.getMapScreenMarkers().get(0).getTitle());
        assertEquals(ride.startLat, map.getMapScreenMarkers().get(0).getPosition().latitude, 1e-6);
        assertEquals("终点", map.getMapScreenMarkers().get(1).getTitle());
        assertEquals(ride.endLng, map.getMapScreenMarkers().get(1).getPosition().longitude, 1e-6);
        assertEquals(null, map.getMapScreenMarkers().get(2).getTitle()); // the one moving along the route
        assertEquals(2, map.getPolylines().get(0).getPoints().size());
        host.tap("立即支付");
        host.tap("确认支付");
        assertTrue(until(() -> host.top() instanceof HmCashierActivity));
        host.back();
        // The very same activity instance must be back on top, not a new trip screen.
        assertEquals(trip, host.top());
        assertEquals("支付失败", host.toast());
        assertEquals(0, ride.payStatus);
    }
}
