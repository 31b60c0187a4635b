/*
 * Goes from the Me tab's login entry to LoginActivity, types a phone number, ticks the terms box
 * scb and asks for a code, which opens VerificationActivity. The code is read back with
 * StubServer.lastCode and typed into vcet. A right code signs in and returns to MainActivity; a
 * wrong one keeps the code screen. The other tests cover a short phone number, unticked terms, and
 * the terms link opening the user agreement in AgentWebActivity.
 */
package com.brirevo.nbcst.ui.me.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.ui.MainActivity;
import com.brirevo.nbcst.ui.me.verification.VerificationActivity;
import com.brirevo.nbcst.webview.AgentWebActivity;

import org.junit.Test;

import stubserver.StubServer;

/** The login gate, the phone screen and the code screen, from the Me tab as a new user. */
public class LoginTest extends AppTest {

    /** Signed out, the Me tab's login entry falls back from one-click sign-in to the phone screen. */
    private void openLogin() {
        LocalDataSourceImpl.getInstance().saveWelcome(true);
        host.launch();
        host.tap("暂不更新");
        host.tap("我的");
        host.tap("登录");
        assertEquals(LoginActivity.class, host.top().getClass());
    }

    private void sendCode(String phone) {
        openLogin();
        host.type("et_verification", phone);
        // The terms must be ticked before asking for a code; uncheckedTermsAreRefused shows the
        // refusal when they are not.
        host.tap("scb");
        host.tap("获取验证码");
        assertEquals(VerificationActivity.class, host.top().getClass());
        assertEquals(phone, ((TextView) host.find("tv_phone")).getText().toString());
    }

    @Test
    public void phoneAndSentCodeSignIn() {
        String phone = "13900040001";
        sendCode(phone);
        // Typing the full code is enough to submit; no confirm tap follows.
        host.type("vcet", StubServer.lastCode(phone));
        assertEquals(MainActivity.class, host.top().getClass());
        assertEquals("登录成功", host.toast());
        assertTrue(LocalDataSourceImpl.getInstance().isLogon());
        // A token is saved along with the logon flag.
        assertFalse(LocalDataSourceImpl.getInstance().getToken().isEmpty());
        String userId;
        synchronized (server.state) {
            userId = server.state.userByPhone(phone).userId;
        }
        assertEquals(userId, AppApplicationMVVM.getInstance().getCurrentUser().getUserId());
        // The new user's nickname here is 用户0001, matching the last four digits 0001 of the phone.
        assertEquals("用户0001", ((TextView) host.find("tv_nickName")).getText().toString());
    }

    @Test
    public void wrongCodeIsRefused() {
        String phone = "13900040002";
        sendCode(phone);
        // This picks a code that cannot equal the sent one: 111111 when the sent code starts with
        // 0, otherwise 000000.
        String wrong = StubServer.lastCode(phone).startsWith("0") ? "111111" : "000000";
        host.type("vcet", wrong);
        assertEquals(VerificationActivity.class, host.top().getClass());
        assertEquals("验证码错误", host.toast());
        assertFalse(LocalDataSourceImpl.getInstance().isLogon());
    }

    @Test
    public void termsLinkOpensTheUserAgreement() {
        openLogin();
        TextView terms = (TextView) host.find("tv_xy");
        Spanned text = (Spanned) terms.getText();
        // The first ClickableSpan in the terms text must cover exactly the words 用户协议.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("用户协议", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Calling the span's onClick runs the link's handler; settle then lets the web activity
        // start.
        links[0].onClick(terms);
        host.settle();
        assertEquals(AgentWebActivity.class, host.top().getClass());
        assertNotNull(host.find("用户协议"));
        WebView web = (WebView) ((ViewGroup) host.find("ll_web")).getChildAt(0);
        // The agreement page is loaded from the same server the app talks to, at
        // agreement/user.html under its address.
        assertEquals(server.address() + "agreement/user.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void badPhoneIsRefused() {
        openLogin();
        // Seven digits, short of a full phone number.
        host.type("et_verification", "1390004");
        host.tap("scb");
        host.tap("获取验证码");
        assertEquals("请输入正确的手机号", host.toast());
        assertEquals(LoginActivity.class, host.top().getClass());
    }

    @Test
    public void uncheckedTermsAreRefused() {
        openLogin();
        host.type("et_verification", "13900040003");
        // scb is not tapped here, so the terms stay unticked.
        host.tap("获取验证码");
        assertEquals("请同意服务条款", host.toast());
        assertEquals(LoginActivity.class, host.top().getClass());
    }
}
