package com.brirevo.nbcst.moped;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;

import java.time.Duration;

import stubserver.State;

/** Drives the Moped tab of MainActivity as its user would, signed in with a phone of its own. */
public abstract class MopedTabTest extends AppTest {
    protected String userId;

    /** Signs in and starts the app (its welcome pages seen before) on the Moped tab. */
    protected void openTab(String phone) {
        userId = signIn(phone).getUserId();
        LocalDataSourceImpl.getInstance().saveWelcome(true);
        host.launch();
        host.tap("rb_moped");
        // The user looks at the tab a while: the map's next location fixes come.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        host.settle();
    }

    /** Taps a button the app guards against double taps (500 ms) a moment after the last tap. */
    protected void tapLater(String key) throws InterruptedException {
        Thread.sleep(600);
        host.tap(key);
    }

    /**
     * Switches the map's layer (车辆 / 停车点). The tap also bounces the centre marker, whose end
     * reloads the layer the answer has set by then (Host.settle lets the answer in first).
     */
    protected void showLayer(String key) throws InterruptedException {
        tapLater(key);
    }

    /** Real-name authentication from the tab's banner, on its screen. */
    protected void verify() {
        host.tap("去认证");
        host.type("et_userName", "王小明");
        host.type("et_idCard", "33010619900101123X");
        host.tap("tv_submit");
    }

    /** Rents the moped by typing its code on the manual-code screen and confirming the rent popup. */
    protected void rent(String code) throws InterruptedException {
        tapLater("iv_scan_code");
        host.tap("ll_edit");
        host.type("et_input", code);
        host.tap("tv_submit");
        host.tap("立即用车");
    }

    /** A free moped standing within the return radius of a station (atStation) or away from all. */
    protected String freeMoped(boolean atStation) {
        synchronized (server.state) {
            for (State.Moped p : server.state.mopeds.values()) {
                State.Station t = server.state.nearestStation(p.lat, p.lng);
                if (!p.inUse && State.distance(p.lat, p.lng, t.lat, t.lng) <= server.state.returnRadius == atStation) {
                    return p.id;
                }
            }
        }
        throw new AssertionError("no free moped");
    }

    /** The user's last ride on the server. */
    protected State.Ride lastRide() {
        synchronized (server.state) {
            State.Ride last = null;
            for (State.Ride ride : server.state.rides) {
                last = userId.equals(ride.userId) ? ride : last;
            }
            return last;
        }
    }

    protected AMap map() {
        return ((MapView) host.find("map")).getMap();
    }
}
