/*
 * Opens the recharge screen by its route. It checks that tapping an amount moves the white
 * highlight and that the two payment check boxes exclude each other, then follows 明细 to the
 * details list and opens the deposit screen by its route. colour finds a view by its text and
 * reads its current text colour, which is how the test tells the selected amount apart.
 */
package com.brirevo.nbcst.ui.me.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.ui.me.recharge.deposit.DepositActivity;
import com.brirevo.nbcst.ui.me.recharge.details.RechargeDetailsActivity;
import com.brirevo.nbcst.view.SmoothCheckBox;

import org.junit.Test;

/** Recharge, its details and the deposit: reached by their routes only (nothing navigates to them). */
public class RechargeTest extends AppTest {

    private int colour(String amount) {
        return ((TextView) host.find(amount)).getCurrentTextColor();
    }

    @Test
    public void rechargeItsDetailsAndDepositOpen() {
        ARouter.getInstance().build("/recharge/AccountRechargeActivity").navigation();
        host.settle();
        assertEquals(AccountRechargeActivity.class, host.top().getClass());
        // 100 starts out white; after tapping 20, that one turns white and 100 falls back to
        // #606A72.
        assertEquals(Color.WHITE, colour("100"));
        host.tap("20");
        assertEquals(Color.WHITE, colour("20"));
        assertEquals(Color.parseColor("#606A72"), colour("100"));
        // scb_abab is checked before any tap; picking 微信支付 moves the check to scb_vx and clears
        // scb_abab.
        assertTrue(((SmoothCheckBox) host.find("scb_abab")).isChecked());
        host.tap("微信支付");
        assertTrue(((SmoothCheckBox) host.find("scb_vx")).isChecked());
        assertFalse(((SmoothCheckBox) host.find("scb_abab")).isChecked());

        host.tap("明细");
        assertEquals(RechargeDetailsActivity.class, host.top().getClass());
        assertEquals(10, ((RecyclerView) host.find("rv")).getAdapter().getItemCount());

        // Opened by route on top of the details screen, since the recharge screens have no button
        // leading here.
        ARouter.getInstance().build("/deposit/DepositActivity").navigation();
        host.settle();
        assertEquals(DepositActivity.class, host.top().getClass());
        host.tap("缴纳保证金");
        // Tapping 缴纳保证金 must bring up a view with the text 确认支付.
        assertNotNull(host.find("确认支付"));
    }
}
