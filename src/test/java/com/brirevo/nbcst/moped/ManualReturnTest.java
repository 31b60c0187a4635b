/*
 * Drives the manual return of a rented moped. A return at a moped standing away from every station
 * fails, and the user takes the manual route, photographs the spot and names a station. The
 * server's ride is then checked for the manual flag, the note, the end position and the uploaded
 * photo bytes. A second test checks the form's refusals: first with no photo, then with a photo
 * taken while the device has no location fix.
 */
package com.brirevo.nbcst.moped;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.nbcst.Host;
import com.brirevo.nbcst.ui.me.trip.TripDetailsActivity;
import com.brirevo.nbcst.ui.moped.manual.ManualActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import stubserver.State;

public class ManualReturnTest extends MopedTabTest {

    @Test
    public void failedReturnLeadsToManualReturnWithPhoto() throws Exception {
        openTab("13900060031");
        verify();
        // false asks for a free moped outside every station's return radius, so the ordinary
        // return at its spot fails.
        String code = freeMoped(false);
        rent(code);
        State.Moped moped;
        synchronized (server.state) {
            moped = server.state.mopeds.get(code);
        }
        // The user stands by the moped, which the manual return leaves where it is.
        Host.setLocation(moped.lat, moped.lng);
        host.tap("还车");
        assertNotNull(host.find("还车时遇到问题了！！！"));
        host.tap("手工还车");
        assertEquals(ManualActivity.class, host.top().getClass());
        File photo = File.createTempFile("parked", ".jpg");
        // Arbitrary file content; the server's stored copy must match it byte for byte.
        byte[] bytes = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, 7};
        Files.write(photo.toPath(), bytes);
        host.tap("点击拍照");
        host.pick(photo.getPath());
        host.type("et_input", "湖滨步行街站");
        host.tap("提交");
        assertEquals(TripDetailsActivity.class, host.top().getClass());
        State.Ride ride = lastRide();
        assertTrue(ride.manual);
        assertEquals("湖滨步行街站", ride.note);
        // The ride ends where the moped stood, since the user's location was set to it.
        assertEquals(moped.lat, ride.endLat, 1e-6);
        // The trip screen is opened with the ride's order number under the extra key oderId.
        assertEquals(ride.orderNo, host.top().getIntent().getStringExtra("oderId"));
        synchronized (server.state) {
            // Stored files are keyed by the path after Constant.pictureAddress, so that prefix is
            // cut from the photo URL before the lookup.
            assertArrayEquals(bytes, server.state.files.get(ride.photo.substring(Constant.pictureAddress.length())));
        }
    }

    @Test
    public void submitNeedsPhotoStationAndAFix() throws Exception {
        openTab("13900060032");
        // The form is opened directly by route with the order number RD0, with no moped rented for
        // this user.
        ARouter.getInstance().build("/manual/ManualActivity").withString("orderNo", "RD0").navigation();
        host.settle();
        // Only the station is filled in, so the first submit is refused and the form stays open.
        host.type("et_input", "湖滨步行街站");
        host.tap("提交");
        assertEquals("请完善信息", host.toast());
        assertEquals(ManualActivity.class, host.top().getClass());
        // The photo is sent before the device has a fix: the user is told to submit again.
        Host.clearLocation();
        File photo = File.createTempFile("parked", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, 7});
        host.tap("点击拍照");
        host.pick(photo.getPath());
        host.tap("提交");
        assertEquals("定位中，稍后再试...", host.toast());
        assertEquals(ManualActivity.class, host.top().getClass());
    }
}
