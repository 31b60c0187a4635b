/*
 * Opens ParkingDetailsActivity through its ARouter path in list mode (type 1) and inspects the
 * AMap behind its MapView: markers for the lots, and one polyline for the chosen lot's route
 * starting at 30.2565, 120.1620. A lot is chosen by tapping its row or a marker. nextFix then
 * advances the main looper by two seconds, so the screen's next location update triggers the route
 * request. Navigation leaves through host.outside or ends in a toast, and the last test opens
 * ParkingInputActivity by its own route.
 */
package com.brirevo.nbcst.ui.home.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.Host;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.home.parking.input.ParkingInputActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

/** Parking details (map with the lots, a lot's route, navigation out) and the parking input screen. */
public class ParkingScreensTest extends AppTest {

    private AMap openList() {
        // type 1 selects list mode; settle runs the navigation and the lot load before the map is
        // read.
        ARouter.getInstance().build("/parking/ParkingDetailsActivity").withInt("type", 1).navigation();
        host.settle();
        return ((MapView) host.top().findViewById(R.id.map)).getMap();
    }

    /** The screen waits for the map's next location fix (every 2 s) before it asks for the route. */
    private void nextFix() {
        // Idling the main looper for 2 s brings the next location update due; settle then lets the
        // route request and its answer finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.settle();
    }

    private String text(String key) {
        return ((TextView) host.find(key)).getText().toString();
    }

    private static void assertRoute(AMap map, double lat, double lng) {
        // Exactly one polyline is required, so a second chosen route must replace the first rather
        // than be drawn beside it.
        assertEquals(1, map.getPolylines().size());
        List<LatLng> line = map.getPolylines().get(0).getPoints();
        assertAt(line.get(0), 30.2565, 120.1620);
        assertAt(line.get(line.size() - 1), lat, lng);
    }

    private static void assertAt(LatLng point, double lat, double lng) {
        // With a tolerance of 1e-9 degrees, the route's end points must match the given
        // coordinates, not just lie near them.
        assertEquals(lat, point.latitude, 1e-9);
        assertEquals(lng, point.longitude, 1e-9);
    }

    @Test
    public void listModeShowsTheLotsAsMarkersAndInTheSheet() {
        AMap map = openList();
        List<Marker> markers = map.getMapScreenMarkers();
        assertEquals(6, markers.size());
        // The first marker is 湖滨银泰停车场 at 30.2572, 120.1628. The browser navigation test uses the
        // same point as its target.
        assertEquals("停车点", markers.get(0).getTitle());
        assertAt(markers.get(0).getPosition(), 30.2572, 120.1628);
        assertTrue(host.texts().contains("湖滨银泰停车场"));
        assertTrue(host.texts().contains("杭州火车站南广场停车场"));
    }

    @Test
    public void tappedLotShowsItsDrivingRouteAndDistance() {
        AMap map = openList();
        host.tap("龙翔桥地下停车场");
        nextFix();
        assertRoute(map, 30.2585, 120.1668);
        assertEquals("龙翔桥地下停车场", text("tv_name"));
        // Any value from 500米 to 599米 passes; the second lot below reads in kilometres instead.
        assertTrue(text("tv_position"), text("tv_position").matches("5\\d\\d米"));
        // A marker picks a lot the same way.
        map.performMarkerClick(map.getMapScreenMarkers().get(3));
        nextFix();
        // Marker index 3 is 吴山广场停车场 here, and the route ends at its position 30.245, 120.168.
        assertRoute(map, 30.245, 120.168);
        assertEquals("吴山广场停车场", text("tv_name"));
        assertEquals("1.4公里", text("tv_position"));
    }

    @Test
    public void navigationHandsTheRouteToAMapOrTheBrowser() {
        openList();
        host.tap("湖滨银泰停车场");
        nextFix();
        host.tap("tv_navigation");
        host.tap("高德地图");
        // The AMap app is not installed in the test device, so the choice only toasts and nothing
        // is added to outside.
        assertEquals("未安装高德地图", host.toast());
        assertTrue(host.outside.isEmpty());
        host.tap("浏览器导航");
        String uri = host.outside.get(0).getDataString();
        // The URI gives longitude before latitude: from is the current position 120.162,30.2565
        // and to is the lot at 120.1628,30.2572.
        assertTrue(uri, uri.startsWith("https://uri.amap.com/navigation?from=120.162,30.2565,") && uri.contains("&to=120.1628,30.2572,"));
        assertTrue(uri, uri.contains("mode=car"));
    }

    @Test
    public void locateButtonWaitsForAFixThenReloadsTheLotsInPlaceOfTheOldOnes() {
        // With no location set, the first tap on the locate button finds no fix and toasts; a fix
        // arrives only after setLocation and nextFix.
        Host.clearLocation();
        AMap map = openList();
        // A finger drags the sheet down: the locate button shows.
        BottomSheetBehavior.from(host.top().findViewById(R.id.bottom_sheet)).setState(BottomSheetBehavior.STATE_HIDDEN);
        host.settle();
        host.tap("im_location");
        assertEquals("定位中，稍后再试...", host.toast());
        Host.setLocation(30.2565, 120.1620);
        nextFix();
        assertEquals(6, map.getMapScreenMarkers().size());
        host.tap("im_location");
        // A second tap reloads the lots. Still having six markers shows the old markers were
        // removed, not added to.
        assertEquals(6, map.getMapScreenMarkers().size());
    }

    @Test
    public void parkingInputOpensByItsRouteWithItsToolbar() {
        ARouter.getInstance().build("/input/ParkingInputActivity").navigation();
        host.settle();
        assertEquals(ParkingInputActivity.class, host.top().getClass());
        assertEquals("泊位录入", text("tv_title"));
        host.tap("完成");
        // ARouter opened this screen with nothing beneath it, so closing it leaves host.top()
        // null.
        assertNull(host.top());
    }
}
