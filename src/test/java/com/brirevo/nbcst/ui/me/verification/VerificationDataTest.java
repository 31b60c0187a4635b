/*
 * Calls the verification and account view models directly, without screens, and waits on their
 * LiveData with await. sendCode asks for a code and waits for the reply, so that
 * StubServer.lastCode can supply it. Logging in with that code yields a token, which is saved
 * locally before the user-info and account requests. Failures show as the state LiveData returning
 * to Idle, the latest toast, and a data LiveData that stays null.
 */
package com.brirevo.nbcst.ui.me.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.event.StateLiveData.StateEnum;
import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.ui.me.MeViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** SMS login and the login token through the view models, against the server stand-in. */
public class VerificationDataTest extends AppTest {
    /**
     * JUnit creates a fresh test instance for every test method, so each test gets its own view
     * model.
     */
    private final VerificationViewModel vm = new VerificationViewModel(RuntimeEnvironment.getApplication());

    private void sendCode(String phone) throws InterruptedException {
        vm.sendCodeGet("86", phone);
        assertNotNull(await(vm.sendCodeData));
    }

    @Test
    public void printedCodeSignsInAndTheTokenOpensTheAccount() throws Exception {
        String phone = "13900030001";
        sendCode(phone);
        vm.phoneLoginGet("Android", "86", "device", "2", phone, StubServer.lastCode(phone));
        String token = await(vm.phoneLoginData).getToken();
        // Saved before userInfoGet and myselfGet so both requests run with this account's token.
        LocalDataSourceImpl.getInstance().saveToken(token);
        vm.userInfoGet(token);
        UserInfoResult user = await(vm.userInfoData);
        synchronized (server.state) {
            // The bicycleUserId returned must equal the one the server keeps for this phone, read
            // under the state lock.
            assertEquals(server.state.userByPhone(phone).bicycleUserId, user.getBicycleUserId());
        }
        // The account page's request names no user: the token header does.
        MeViewModel me = new MeViewModel(RuntimeEnvironment.getApplication());
        me.myselfGet();
        // A freshly signed-up account has 0 cars.
        assertEquals("0", await(me.myselfData).getTotalCarNum());
    }

    @Test
    public void wrongCodeIsShownAndEndsTheRequest() throws Exception {
        String phone = "13900030002";
        sendCode(phone);
        // Sends whichever of 000000 and 111111 differs from the issued code, so the code is always
        // wrong.
        vm.phoneLoginGet("Android", "86", "device", "2", phone, StubServer.lastCode(phone).equals("000000") ? "111111" : "000000");
        assertEquals(StateEnum.Idle, await(vm.stateLiveData.stateEnumMutableLiveData));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(vm.phoneLoginData.getValue());
    }

    @Test
    public void accountRequestWithoutTokenIsRefused() throws Exception {
        // Overwrites any token saved by an earlier sign-in in this process.
        LocalDataSourceImpl.getInstance().saveToken("");
        MeViewModel me = new MeViewModel(RuntimeEnvironment.getApplication());
        me.myselfGet();
        assertEquals(StateEnum.Idle, await(me.stateLiveData.stateEnumMutableLiveData));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(me.myselfData.getValue());
    }
}
