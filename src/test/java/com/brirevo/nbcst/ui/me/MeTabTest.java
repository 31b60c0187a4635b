/*
 * Checks the Me tab inside MainActivity, first for a signed-in user with cars and unpaid bills,
 * then for a user who logs out from the settings screen. meView and meText are static so the car
 * and message tests can read the tab too. They search the fragment manager for MeFragment, because
 * a plain id lookup could hit a view of the same id on another tab. openMe saves the welcome flag,
 * launches, dismisses the version dialog and taps the Me tab, in that order.
 */
package com.brirevo.nbcst.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.Host;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.ui.MainActivity;
import com.brirevo.nbcst.ui.me.login.LoginActivity;

import org.junit.Test;

/** The Me tab as MainActivity hosts it: the counts of a signed-in user and the login gate. */
public class MeTabTest extends AppTest {

    /** The view of the Me tab (the other tabs share some ids). */
    public static View meView(Host host, int id) {
        // Walks the top activity's fragments in order and takes the first MeFragment; the top must
        // be a FragmentActivity or the cast fails.
        for (Fragment fragment : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                // getView() is null when the fragment has no view, which would surface here as a
                // NullPointerException.
                return fragment.getView().findViewById(id);
            }
        }
        // Reached only when no MeFragment is attached; the message names the activity that was on
        // top.
        throw new AssertionError("no Me tab on " + host.top());
    }

    public static String meText(Host host, int id) {
        return ((TextView) meView(host, id)).getText().toString();
    }

    private void openMe() {
        LocalDataSourceImpl.getInstance().saveWelcome(true);
        host.launch();
        host.tap("暂不更新");
        host.tap("我的");
    }

    @Test
    public void signedInUserSeesNameCarsAndUnpaidBills() {
        signIn("13800000001");
        openMe();
        assertEquals("湖滨车主", meText(host, R.id.tv_nickName));
        assertEquals("共2辆", meText(host, R.id.tv_carNum));
        assertEquals("2笔尚未支付", meText(host, R.id.tv_num));
        assertEquals(View.VISIBLE, meView(host, R.id.view_top).getVisibility());
        host.tap("充值");
        // Recharge is not open: the tap only shows a toast.
        assertEquals("暂未开放", host.toast());
        // Logging out takes the unpaid bills away with the user.
        host.tap("设置");
        host.tap("tv_out");
        // tv_num turns INVISIBLE, keeping its space, while view_top turns GONE.
        assertEquals(View.INVISIBLE, meView(host, R.id.tv_num).getVisibility());
        assertEquals(View.GONE, meView(host, R.id.view_top).getVisibility());
    }

    @Test
    public void loggingOutResetsTheTabAndGatesItsEntries() {
        signIn("13900070030");
        openMe();
        // This user has no cars, so the count reads 共0辆 until logout, after which it shows the
        // placeholder 共- -辆.
        assertEquals("共0辆", meText(host, R.id.tv_carNum));
        host.tap("设置");
        host.tap("tv_out");
        assertEquals(MainActivity.class, host.top().getClass());
        assertEquals("登录", meText(host, R.id.tv_nickName));
        assertEquals("共- -辆", meText(host, R.id.tv_carNum));
        // 客服 still works when signed out and shows the contact dialog, while 车牌代查 leads to login.
        host.tap("客服");
        assertNotNull(host.find("客服联系方式"));
        host.tap("车牌代查");
        assertEquals(LoginActivity.class, host.top().getClass());
    }
}
