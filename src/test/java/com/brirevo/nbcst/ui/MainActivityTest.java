/*
 * Drives MainActivity through the test host. Each test saves the welcome flag, launches, and in
 * most cases dismisses the new-version dialog before it touches the tabs. Tabs are checked by the
 * ViewPager's current page, which follows both the bottom radio buttons and a value posted on the
 * "switchMain" LiveEventBus channel. One test edits a user's nickname in the server state before
 * launch, so the name the app shows can only come from a load done at start.
 */
package com.brirevo.nbcst.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    /**
     * Saving the welcome flag first makes launch skip the welcome pages, so the top activity is
     * MainActivity and the cast holds.
     */
    private MainActivity start() {
        LocalDataSourceImpl.getInstance().saveWelcome(true);
        host.launch();
        return (MainActivity) host.top();
    }

    private static int page(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.fragment_vp)).getCurrentItem();
    }

    @Test
    public void startOffersTheNewerVersionWithItsContent() {
        start();
        assertNotNull(host.find("发现新版本"));
        assertNotNull(host.find("新增助力车临时锁车\n停车账单支持合并缴费\n修复已知问题"));
        host.tap("暂不更新");
        assertNull(host.find("发现新版本"));
    }

    @Test
    public void tabsSwitchByTheirButtonsAndTheSwitchMainEvent() {
        MainActivity main = start();
        host.tap("暂不更新");
        host.tap("rb_moped");
        assertEquals(1, page(main));
        host.tap("rb_me");
        assertEquals(2, page(main));
        LiveEventBus.get("switchMain").post(0);
        // settle lets the posted event be delivered before the page is read; without it the page
        // would still be 2.
        host.settle();
        assertEquals(0, page(main));
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
    }

    @Test
    public void signedInStartLoadsTheUserAndTellsTheTabs() {
        String userId = signIn("13900090001").getUserId();
        // The state is locked while it is edited because the server answers from the same object
        // on its own thread.
        synchronized (server.state) {
            server.state.users.get(userId).nickName = "新昵称";
        }
        start();
        assertEquals("新昵称", AppApplicationMVVM.getInstance().getCurrentUser().getNickName());
        host.tap("暂不更新");
        host.tap("rb_me");
        assertNotNull(host.find("新昵称"));
    }

    @Test
    public void backMovesTheAppToTheBackground() {
        MainActivity main = start();
        host.tap("暂不更新");
        host.back();
        // Back does not finish the activity; the task goes to the background instead, and the
        // Robolectric shadow records that.
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }
}
