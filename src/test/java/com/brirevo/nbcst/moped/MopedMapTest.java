/*
 * Checks the map on the Moped tab against the stub server. It covers which moped and station
 * markers appear around the camera centre, what tapping a marker shows, and that a place picked in
 * the search moves the camera. Markers are identified by their title (车辆 or 停车点) and by a snippet
 * holding the server id. The expected sets come from the server's own mopeds and stations,
 * filtered with the same State.distance and Constant.limitDistance.
 */
package com.brirevo.nbcst.moped;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.nbcst.ui.MainActivity;

import org.junit.Test;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import stubserver.State;

public class MopedMapTest extends MopedTabTest {

    /**
     * Collects the snippets of on-screen markers with the given title into a TreeSet, which
     * compares by content with a set built from server state.
     */
    private Set<String> shown(String title) {
        Set<String> ids = new TreeSet<>();
        for (Marker marker : map().getMapScreenMarkers()) {
            if (title.equals(marker.getTitle())) {
                ids.add(marker.getSnippet());
            }
        }
        return ids;
    }

    /** A marker with the title at least 100 m from the map centre. */
    private Marker marker(String title) {
        // Markers within 100 m of the camera centre are passed over; the first other marker with
        // the title, in the map's own order, is returned.
        LatLng centre = map().getCameraPosition().target;
        for (Marker marker : map().getMapScreenMarkers()) {
            LatLng at = marker.getPosition();
            if (title.equals(marker.getTitle()) && State.distance(centre.latitude, centre.longitude, at.latitude, at.longitude) > 100) {
                return marker;
            }
        }
        // Thrown as an AssertionError so that a missing marker fails the test the way an assertion
        // would.
        throw new AssertionError("no marker " + title);
    }

    @Test
    public void tabShowsMopedsAndStationsAroundTheUser() throws Exception {
        openTab("13900060001");
        LatLng centre = map().getCameraPosition().target;
        assertEquals(30.2565, centre.latitude, 1e-6);
        assertEquals(120.1620, centre.longitude, 1e-6);
        assertEquals("上城区", ((TextView) host.find("tv_city")).getText().toString());
        assertEquals("晴", ((TextView) host.find("tv_weather")).getText().toString());
        Set<String> mopeds = new TreeSet<>();
        Set<String> stations = new TreeSet<>();
        synchronized (server.state) {
            for (State.Moped p : server.state.mopeds.values()) {
                // Expected mopeds are those not in use and within Constant.limitDistance of the
                // centre; stations use the same radius with no in-use check.
                if (!p.inUse && State.distance(centre.latitude, centre.longitude, p.lat, p.lng) <= Constant.limitDistance) {
                    mopeds.add(p.id);
                }
            }
            for (State.Station t : server.state.stations.values()) {
                if (State.distance(centre.latitude, centre.longitude, t.lat, t.lng) <= Constant.limitDistance) {
                    stations.add(t.id);
                }
            }
        }
        // More than three are required, so the comparison with the shown markers covers several of
        // them.
        assertTrue(mopeds.size() > 3);
        assertEquals(mopeds, shown("车辆"));
        showLayer("停车点");
        assertEquals(stations, shown("停车点"));
    }

    @Test
    public void tappedMarkerShowsItsRouteAndCard() throws Exception {
        openTab("13900060002");
        Marker moped = marker("车辆");
        // Waits 600 ms, as tapLater does, before the marker tap.
        Thread.sleep(600);
        host.tapMarker(moped.getSnippet());
        List<LatLng> route = map().getPolylines().get(0).getPoints();
        // The walking route's last point must be exactly the tapped marker's position, to within
        // 1e-9.
        assertEquals(moped.getPosition().latitude, route.get(route.size() - 1).latitude, 1e-9);
        assertEquals(moped.getPosition().longitude, route.get(route.size() - 1).longitude, 1e-9);
        String info = ((TextView) host.find("tv_distance")).getText().toString();
        // The card gives metres and walking minutes in the form digits 米 • 步行 digits 分钟, and the
        // assertion message shows the actual text on failure.
        assertTrue(info, info.matches("\\d+米 • 步行\\d+分钟"));
        assertNotNull(host.find("车辆编号 " + moped.getSnippet()));
        showLayer("停车点");
        Marker station = marker("停车点");
        Thread.sleep(600);
        host.tapMarker(station.getSnippet());
        String name;
        // The station's name is read from the server by the marker's snippet and must appear on
        // the card.
        synchronized (server.state) {
            name = server.state.stations.get(station.getSnippet()).name;
        }
        assertNotNull(host.find(name));
    }

    @Test
    public void placePickedInSearchMovesTheMap() throws Exception {
        openTab("13900060003");
        tapLater("搜索目的地");
        host.type("destination_edittext", "武林广场");
        // Tapping the suggestion's address line picks the place and returns to MainActivity; the
        // centre is then compared to within 1e-4 degrees.
        host.tap("浙江省杭州市拱墅区");
        assertEquals(MainActivity.class, host.top().getClass());
        LatLng centre = map().getCameraPosition().target;
        assertEquals(30.2728, centre.latitude, 1e-4);
        assertEquals(120.1636, centre.longitude, 1e-4);
    }
}
