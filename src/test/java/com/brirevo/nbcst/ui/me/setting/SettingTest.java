/*
 * Reaches the settings screen through the Me tab and checks each action against the local store
 * and the server state. The agreement loads a page under the server address. The update check
 * either shows release notes and hands the APK link to a VIEW intent, or reports the latest
 * version. Logging out and cancelling clear the local sign-in. Cancelling is refused while the
 * user has an unpaid ride. Every read or change of server.state happens inside a synchronized
 * block on it, and the test that lowers the version code puts the old value back in finally.
 */
package com.brirevo.nbcst.ui.me.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.ui.MainActivity;
import com.brirevo.nbcst.webview.AgentWebActivity;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.Set;

import stubserver.State;

/** Settings, opened from the Me tab: agreement pages, update check, log out, cancel the account. */
public class SettingTest extends AppTest {

    /**
     * Same launch sequence as the other Me-tab tests: welcome flag set before launch, update
     * prompt dismissed, then 我的 and 设置.
     */
    private void openSettings() {
        LocalDataSourceImpl.getInstance().saveWelcome(true);
        host.launch();
        host.tap("暂不更新");
        host.tap("我的");
        host.tap("设置");
        assertEquals(SettingActivity.class, host.top().getClass());
    }

    private Set<String> userIdAliases() {
        // Reads PushAgent's private aliases map by reflection and returns the set kept under the
        // alias type userId, the type the cancel test registers the user with.
        Map<String, Set<String>> aliases = ReflectionHelpers.getField(PushAgent.getInstance(RuntimeEnvironment.getApplication()), "aliases");
        return aliases.get("userId");
    }

    @Test
    public void agreementOpensTheServersPage() {
        openSettings();
        host.tap("助力车用车协议");
        assertEquals(AgentWebActivity.class, host.top().getClass());
        assertNotNull(host.find("助力车用车协议"));
        // The web view is the first child of ll_web, and its last loaded URL must be the server
        // address plus agreement/moped.html.
        WebView web = (WebView) ((ViewGroup) host.find("ll_web")).getChildAt(0);
        assertEquals(server.address() + "agreement/moped.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void updateCheckShowsTheNewVersionAndHandsOverTheApk() {
        openSettings();
        host.tap("版本检测");
        assertEquals("新增助力车临时锁车\n停车账单支持合并缴费\n修复已知问题",
                ((TextView) host.find("tv_update_content")).getText().toString().trim());
        host.tap("立即更新");
        // The newest entry of host.outside is the intent produced by 立即更新.
        Intent download = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.address() + "download/nbcst-1.1.0.apk", download.getDataString());
    }

    @Test
    public void updateCheckOnTheLatestVersionSaysSo() {
        openSettings();
        int latest;
        synchronized (server.state) {
            // The current value is saved so finally can restore it; setting 1 makes the server
            // offer nothing newer, so the check reports 已经是最新版本 and shows no release notes.
            latest = server.state.app.get("versionCode").getAsInt();
            server.state.app.addProperty("versionCode", 1);
        }
        try {
            host.tap("版本检测");
            assertEquals("已经是最新版本", host.toast());
            assertNull(host.find("tv_update_content"));
        } finally {
            synchronized (server.state) {
                server.state.app.addProperty("versionCode", latest);
            }
        }
    }

    @Test
    public void logOut() {
        signIn("13900040011");
        openSettings();
        host.tap("退出登录");
        assertEquals(MainActivity.class, host.top().getClass());
        assertFalse(LocalDataSourceImpl.getInstance().isLogon());
        // The token is cleared to the empty string, not to null, and the current user object stays
        // with a null user id.
        assertEquals("", LocalDataSourceImpl.getInstance().getToken());
        assertNull(AppApplicationMVVM.getInstance().getCurrentUser().getUserId());
        assertEquals("登录", ((TextView) host.find("tv_nickName")).getText().toString());
    }

    @Test
    public void cancelAccountRemovesUserAndPushAlias() {
        UserInfoResult user = signIn("13900040012");
        // Added first so the test can show that cancelling removes this user's id from the userId
        // alias set.
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).addAlias(user.getUserId(), "userId", null);
        openSettings();
        host.tap("注销账号");
        host.tap("确定");
        assertEquals("注销成功", host.toast());
        assertEquals(MainActivity.class, host.top().getClass());
        assertFalse(LocalDataSourceImpl.getInstance().isLogon());
        assertFalse(userIdAliases().contains(user.getUserId()));
        assertNull(AppApplicationMVVM.getInstance().getCurrentUser().getUserId());
        // The server side is checked as well: no user is left under the phone.
        synchronized (server.state) {
            assertNull(server.state.userByPhone("13900040012"));
        }
    }

    @Test
    public void cancelWithAnUnpaidRideIsRefused() {
        UserInfoResult user = signIn("13900040013");
        synchronized (server.state) {
            // A ride with an end time and a cost of 2.70 is added for this user. With it present,
            // the cancel is refused with a toast, and the user stays signed in on the settings
            // screen.
            State.Ride ride = new State.Ride();
            ride.orderNo = "I4-" + user.getUserId();
            ride.userId = user.getUserId();
            ride.mopedId = "";
            ride.endTime = System.currentTimeMillis();
            ride.cost = "2.70";
            server.state.rides.add(ride);
        }
        openSettings();
        host.tap("注销账号");
        host.tap("确定");
        assertEquals("您有未完成的骑行订单，暂不能注销", host.toast());
        assertEquals(SettingActivity.class, host.top().getClass());
        assertTrue(LocalDataSourceImpl.getInstance().isLogon());
    }
}
