package com.brirevo.nbcst;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.bean.result.PhoneLoginResult;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Base of the app's tests: the server stand-in runs (one per JVM, its state shared by all tests:
 * a test that changes data uses a phone number of its own) and the device stands in the seeded city.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    protected final Host host = new Host();

    @Before
    public void startServer() throws Exception {
        server = StubServer.startOnce();
        Host.setLocation(30.2565, 120.1620);
    }

    protected static HttpDataSourceImpl api() {
        return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class));
    }

    /** Signs in by SMS code through the app's data layer and keeps the user as the login screens do. */
    protected UserInfoResult signIn(String phone) {
        api().sendCodeGet("86", phone).blockingFirst();
        BaseMkResponse<PhoneLoginResult> login = api().phoneLoginGet("Android", "86", "test", "2", phone, StubServer.lastCode(phone)).blockingFirst();
        String token = login.getData().getToken();
        LocalDataSourceImpl.getInstance().saveToken(token);
        LocalDataSourceImpl.getInstance().saveLogin(true);
        UserInfoResult user = api().userInfoGet(token).blockingFirst().getData();
        AppApplicationMVVM.getInstance().setCurrentUser(user);
        return user;
    }
}
