/*
 * Drives the plate query screen through the UI host. openQuery reaches it from a fresh launch
 * through the Me tab, and each test types a plate into the plate keyboard with host.plate and taps
 * 查询. A signed-in query of 浙B54321 opens MyBillActivity with that plate, and 浙B5432 only gets a
 * toast. The signed-out test first lands on LoginActivity. It then signs in through the API and
 * pushes the resulting token into the query screen's own view model, so the next 查询 gets through.
 */
package com.brirevo.nbcst.ui.me.querycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.bean.result.PhoneLoginResult;
import com.brirevo.nbcst.bean.result.VerifyLoginResult;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.ui.home.HomeViewModel;
import com.brirevo.nbcst.ui.me.bill.MyBillActivity;
import com.brirevo.nbcst.ui.me.login.LoginActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/** The plate query from the Me tab: the plate keyboard, its length check and the sign-in it may start. */
public class QueryCarTest extends AppTest {

    private void openQuery() {
        // Stored before host.launch() so the launched app starts with the welcome flag already
        // set.
        LocalDataSourceImpl.getInstance().saveWelcome(true);
        host.launch();
        // The update prompt shown at launch is dismissed first, because the tab taps that follow
        // need it gone.
        host.tap("暂不更新");
        host.tap("我的");
        host.tap("车牌代查");
        // Fails here, rather than at a later step, if any tap on the way opened another screen.
        assertEquals(QueryCarCarActivity.class, host.top().getClass());
    }

    @Test
    public void plateQueryOpensThatPlatesBills() {
        // Each test signs in with its own phone number, so no two tests share an account on the
        // server.
        signIn("13900070010");
        openQuery();
        host.plate("浙B54321");
        host.tap("查询");
        assertEquals(MyBillActivity.class, host.top().getClass());
        // The -1 default makes a missing type extra fail the check instead of passing by accident.
        assertEquals(2, host.top().getIntent().getIntExtra("type", -1));
        assertEquals("浙B54321", host.top().getIntent().getStringExtra("carNum"));
    }

    @Test
    public void halfTypedPlateIsRefused() {
        signIn("13900070011");
        openQuery();
        // One digit shorter than the plate in the test above (six characters instead of seven), so
        // the query is refused and the screen stays on top.
        host.plate("浙B5432");
        host.tap("查询");
        assertEquals("请填写正确的车牌号", host.toast());
        assertEquals(QueryCarCarActivity.class, host.top().getClass());
    }

    /** Signed out, querying starts the one-click sign-in; its result finishes the sign-in here. */
    @Test
    public void oneClickSignInStartedHereIsFinished() {
        // Opened by its route and without signIn, so the query runs signed out.
        ARouter.getInstance().build("/querycar/QueryCarCarActivity").navigation();
        host.settle();
        host.plate("浙B54321");
        host.tap("查询");
        // The one-click stand-in reports the service unavailable: the SMS login screen opens.
        assertEquals(LoginActivity.class, host.top().getClass());
        // Back returns to the query screen, whose viewModel field receives the result further
        // down.
        host.back();
        String phone = "13900070012";
        // A code is requested first so that StubServer.lastCode can hand back the one issued for
        // this phone.
        api().sendCodeGet("86", phone).blockingFirst();
        BaseMkResponse<PhoneLoginResult> login = api().phoneLoginGet("Android", "86", "t", "2", phone, StubServer.lastCode(phone)).blockingFirst();
        VerifyLoginResult result = new VerifyLoginResult();
        result.setToken(login.getData().getToken());
        // The verify result is posted straight into the screen's HomeViewModel, and settle lets
        // its observer run and finish the sign-in.
        HomeViewModel viewModel = ReflectionHelpers.getField(host.top(), "viewModel");
        viewModel.verifyLoginData.postValue(result);
        host.settle();
        assertEquals("登录成功", host.toast());
        assertTrue(LocalDataSourceImpl.getInstance().isLogon());
        assertEquals(login.getData().getToken(), LocalDataSourceImpl.getInstance().getToken());
        // 用户0012 ends with the last four digits of the phone, 0012.
        assertEquals("用户0012", AppApplicationMVVM.getInstance().getCurrentUser().getNickName());
        // Now signed in, the same 查询 tap passes and opens the bills.
        host.tap("查询");
        assertEquals(MyBillActivity.class, host.top().getClass());
    }
}
