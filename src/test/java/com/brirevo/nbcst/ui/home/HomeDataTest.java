/*
 * Calls HomeViewModel directly and reads its LiveData through await, with no activity involved.
 * One test checks that the nearby lots come back ordered by distance from the given point and
 * within 3000 m, using State.distance. The other holds the server state's lock so the request
 * cannot be answered, then checks the error path: the state LiveData turns Error, a timeout toast
 * shows and no list is posted.
 */
package com.brirevo.nbcst.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.mvvmsmart.event.StateLiveData.StateEnum;
import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.bean.result.ListNearbyResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.State;

/** The home tab's nearby parking through its view model, against the server stand-in. */
public class HomeDataTest extends AppTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own view model on the
     * Robolectric application and no data carries over.
     */
    private final HomeViewModel vm = new HomeViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void nearbyLotsComeNearestFirst() throws Exception {
        vm.listNearbyGet(Constant.ParkingDistance, 30.2565, 120.1620, "");
        List<ListNearbyResult> lots = await(vm.listNearbyData);
        assertEquals(6, lots.size());
        assertEquals("湖滨银泰停车场", lots.get(0).getName());
        double last = 0;
        for (ListNearbyResult lot : lots) {
            double d = State.distance(30.2565, 120.1620, lot.getLatitude(), lot.getLongitude());
            // last starts at 0 and takes each distance in turn, so the check fails on the first
            // lot that is nearer than the one before it or further than 3000 m; the lot's name is
            // the failure message.
            assertTrue(lot.getName(), d >= last && d <= 3000);
            last = d;
        }
    }

    @Test
    public void unansweredRequestReachesOnError() throws Exception {
        // While the state is held the server can't answer: the client gives up (read timeout).
        synchronized (server.state) {
            vm.listNearbyGet(Constant.ParkingDistance, 30.2565, 120.1620, "");
            assertEquals(StateEnum.Error, await(vm.stateLiveData.stateEnumMutableLiveData));
        }
        // The toast is read after the lock is released, once the error path has run.
        assertEquals("网络请求超时，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertNull(vm.listNearbyData.getValue());
    }
}
