/*
 * Covers real-name authentication from the Moped tab. An unverified user who taps scan is sent to
 * the authentication screen; after a valid submission they return to the tab with the 去认证 banner
 * gone and scanning allowed. An ID number the app rejects gives a toast, the screen stays open,
 * and the user's isPrivacy on the server stays 0.
 */
package com.brirevo.nbcst.moped;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.brirevo.nbcst.ui.MainActivity;
import com.brirevo.nbcst.ui.me.authentication.RealNameAuthenticationActivity;
import com.brirevo.nbcst.ui.moped.saoyisao.SaoYiSaoActivity;

import org.junit.Test;

public class RealNameTest extends MopedTabTest {

    @Test
    public void unverifiedUserIsSentToRealNameAndThenMayScan() throws Exception {
        openTab("13900060011");
        assertNotNull(host.find("您还未完成实名认证，认证后即可用车"));
        // Before authentication, the scan button opens the authentication screen instead of the
        // scanner.
        tapLater("iv_scan_code");
        assertEquals(RealNameAuthenticationActivity.class, host.top().getClass());
        host.type("et_userName", "王小明");
        host.type("et_idCard", "11010519491231002X");
        host.tap("tv_submit");
        assertEquals("认证成功", host.toast());
        assertEquals(MainActivity.class, host.top().getClass());
        assertNull(host.find("去认证"));
        tapLater("iv_scan_code");
        // After authentication the same button opens the scan screen.
        assertEquals(SaoYiSaoActivity.class, host.top().getClass());
    }

    @Test
    public void wrongIdCardIsRefused() {
        openTab("13900060012");
        host.tap("去认证");
        host.type("et_userName", "王小明");
        // This number is refused with 身份证号码不正确 and never reaches a successful submission.
        host.type("et_idCard", "330106199001011230");
        host.tap("tv_submit");
        assertEquals("身份证号码不正确", host.toast());
        assertEquals(RealNameAuthenticationActivity.class, host.top().getClass());
        synchronized (server.state) {
            assertEquals(0, server.state.users.get(userId).isPrivacy);
        }
    }
}
