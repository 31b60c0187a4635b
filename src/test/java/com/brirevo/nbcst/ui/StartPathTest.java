/*
 * Follows the launch path. A first start goes through the welcome pages, and a start with the
 * welcome flag saved goes straight to MainActivity. A denied permission or disabled location
 * providers keep SplashActivity on top with a dialog. host.grant and the Robolectric
 * LocationManager shadow set those conditions before launch, because the checks run at start.
 */
package com.brirevo.nbcst.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartPathTest extends AppTest {

    @Test
    public void firstStartShowsWelcomeThenMain() {
        host.launch();
        assertEquals(WelcomeActivity.class, host.top().getClass());
        host.swipe("left");
        host.swipe("left");
        // Entering saves the welcome flag, which is what lets a later launch take the
        // laterStartGoesStraightToMain path.
        host.tap("tv_enter");
        assertTrue(LocalDataSourceImpl.getInstance().isWelcome());
        assertEquals(MainActivity.class, host.top().getClass());
    }

    @Test
    public void laterStartGoesStraightToMain() {
        LocalDataSourceImpl.getInstance().saveWelcome(true);
        host.launch();
        assertEquals(MainActivity.class, host.top().getClass());
    }

    @Test
    public void deniedPermissionShowsThePermissionDialog() {
        // Set before launch so the permission request at start is answered with a denial.
        host.grant = false;
        host.launch();
        assertEquals(SplashActivity.class, host.top().getClass());
        assertNotNull(host.find("位置权限未授权无法正常使用，请授权"));
        host.tap("去授权");
        // The dialog's button leaves the app; the host collects the outgoing intent in outside,
        // where its action is read.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, host.outside.get(0).getAction());
    }

    @Test
    public void locationServiceOffShowsTheLocationDialog() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both the GPS and the network provider are disabled before launch, so the splash finds
        // location off when it checks.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        host.launch();
        assertEquals(SplashActivity.class, host.top().getClass());
        assertNotNull(host.find("您需要打开定位服务才可以正常使用"));
    }
}
