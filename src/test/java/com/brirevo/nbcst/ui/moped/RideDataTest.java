/*
 * Runs a whole ride through view models only: sign in, real-name authentication, lend, rider
 * status, return, then the trip bill, each step awaited before the next uses its result. The order
 * number from the lend links the status, the return and the bill. mopedAtAStation searches the
 * server's mopeds under the state lock for one that is not in use and lies within returnRadius of
 * its nearest station, so returning it where it stands can succeed. If there is none, the test
 * fails with an AssertionError.
 */
package com.brirevo.nbcst.ui.moped;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.bean.result.UserRidingBillResult;
import com.brirevo.nbcst.ui.me.authentication.RealNameAuthenticationViewModel;
import com.brirevo.nbcst.ui.me.trip.TripDetailsViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.State;

/** A ride through the view models of the moped tab and the trip page, against the server stand-in. */
public class RideDataTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A free moped standing where it may be returned. */
    private String mopedAtAStation() {
        synchronized (server.state) {
            for (State.Moped p : server.state.mopeds.values()) {
                State.Station t = server.state.nearestStation(p.lat, p.lng);
                if (!p.inUse && State.distance(p.lat, p.lng, t.lat, t.lng) <= server.state.returnRadius) return p.id;
            }
        }
        throw new AssertionError("no free moped at a station");
    }

    @Test
    public void verifiedRiderRidesAndGetsTheBill() throws Exception {
        UserInfoResult user = signIn("13900030003");
        String rider = user.getBicycleUserId();
        RealNameAuthenticationViewModel auth = new RealNameAuthenticationViewModel(app);
        // Authentication is done for this rider's bicycleUserId before the lend.
        auth.authenticationGet("李四", "11010519491231002X", rider);
        assertNotNull(await(auth.authenticationData));
        MopedViewModel vm = new MopedViewModel(app);
        vm.lendGet(mopedAtAStation(), rider);
        String orderNo = await(vm.lendData).getOrderNo();
        vm.riderStatusGet(rider);
        // The status must carry the order number the lend returned.
        assertEquals(orderNo, await(vm.riderStatusData).getOrderNo());
        assertEquals(1, vm.riderStatusData.getValue().getType());
        vm.backGet(orderNo);
        assertNotNull(await(vm.backData));
        TripDetailsViewModel trip = new TripDetailsViewModel(app);
        trip.userRidingBillGet(orderNo);
        UserRidingBillResult bill = await(trip.riderStatusData);
        // Straight after the return, the bill totals 2.00 and has a payStatus of 0.
        assertEquals("2.00", bill.getAllCost());
        assertEquals(0, bill.getPayStatus());
    }
}
