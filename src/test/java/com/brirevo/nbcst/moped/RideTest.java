/*
 * Rides a moped from the Moped tab against the stub server. It covers renting by a typed and by a
 * scanned code, the running ride timer, temporary lock and unlock, a return with its cost on the
 * trip screen, and the messages for a malformed scan and an unknown code. Each test signs in with
 * its own phone and authenticates; most take a free moped standing at a station and compare the
 * screen with the user's last ride on the server.
 */
package com.brirevo.nbcst.moped;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brirevo.nbcst.ui.MainActivity;
import com.brirevo.nbcst.ui.me.trip.TripDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

import stubserver.State;

public class RideTest extends MopedTabTest {

    @Test
    public void typedCodeStartsARideWhoseTimerRuns() throws Exception {
        openTab("13900060021");
        verify();
        // true takes a free moped standing within a station's return radius.
        String code = freeMoped(true);
        tapLater("iv_scan_code");
        host.tap("输入编码");
        host.type("et_input", code);
        host.tap("确定");
        assertNotNull(host.find("车辆编号：" + code));
        host.tap("立即用车");
        assertEquals("车辆解锁成功", host.toast());
        assertNotNull(host.find("骑行中"));
        assertEquals(code, lastRide().mopedId);
        TextView timer = (TextView) host.find("c_alltime");
        // Robolectric keeps windows marked hidden, which stops a Chronometer: shown as on a phone.
        timer.dispatchWindowVisibilityChanged(View.VISIBLE);
        String before = timer.getText().toString();
        // Five seconds of main-looper time let the chronometer tick; its text must then differ and
        // end in 秒.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotEquals(before, timer.getText().toString());
        assertTrue(timer.getText().toString().endsWith("秒"));
    }

    @Test
    public void scannedCodeStartsARide() throws Exception {
        openTab("13900060022");
        verify();
        String code = freeMoped(true);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Adds a light sensor so the scan screen has one to listen to; while that screen is open
        // it must hold exactly one listener.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        tapLater("iv_scan_code");
        assertEquals(1, shadowOf(sensors).getListeners().size());
        host.scan("https://m.example/moped?code=" + code);
        // The scan screen has closed, and its light sensor with it.
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        host.tap("立即用车");
        assertNotNull(host.find("骑行中"));
        assertEquals(code, lastRide().mopedId);
    }

    @Test
    public void lockAndUnlockDuringTheRide() throws Exception {
        openTab("13900060023");
        verify();
        rent(freeMoped(true));
        host.tap("临时停车");
        // The ride's locked flag on the server follows the button, and the 还车 button is hidden
        // while locked and back once riding resumes.
        assertTrue(lastRide().locked);
        assertNull(host.find("还车"));
        host.tap("临时停车中，点击继续骑行");
        assertFalse(lastRide().locked);
        assertNotNull(host.find("还车"));
    }

    @Test
    public void returnEndsTheRideWithItsCostOnTheTripScreen() throws Exception {
        openTab("13900060024");
        verify();
        rent(freeMoped(true));
        host.tap("还车");
        State.Ride ride = lastRide();
        // The server records an end time, and the trip screen gets the ride's order number under
        // oderId and shows the cost followed by 元.
        assertNotNull(ride.endTime);
        assertEquals(TripDetailsActivity.class, host.top().getClass());
        assertEquals(ride.orderNo, host.top().getIntent().getStringExtra("oderId"));
        assertTrue(host.texts().contains(ride.cost + "元"));
        // Unpaid, the ride comes back on the scan button.
        host.back();
        tapLater("iv_scan_code");
        assertEquals(TripDetailsActivity.class, host.top().getClass());
    }

    @Test
    public void badOrUnknownCodeGivesItsMessage() throws Exception {
        openTab("13900060025");
        verify();
        tapLater("iv_scan_code");
        // A bare code instead of the vehicle's scan URL is refused with a toast, and the app
        // returns to MainActivity.
        host.scan("HZ1001");
        assertEquals("请扫描车身二维码", host.toast());
        assertEquals(MainActivity.class, host.top().getClass());
        tapLater("iv_scan_code");
        host.tap("输入编码");
        // A well-formed code the server doesn't have gives its own message and no rent popup.
        host.type("et_input", "HZ9999");
        host.tap("确定");
        assertEquals("车辆不存在，请核对车辆编号", host.toast());
        assertNull(host.find("立即用车"));
    }
}
