package com.brirevo.nbcst;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.brirevo.mvvmsmart.base.UserInfoResult;
import com.brirevo.mvvmsmart.http.BaseMkResponse;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.bean.result.PhoneLoginResult;
import com.brirevo.nbcst.data.source.http.HttpDataSourceImpl;
import com.brirevo.nbcst.data.source.http.RetrofitClient;
import com.brirevo.nbcst.data.source.http.service.HttpApiService;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;

import org.junit.After;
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

    /**
     * Closes the screens the test left open, as leaving the app does: the JVM keeps static state
     * (e.g. LiveEventBus), so screens left running would take the next test's events.
     */
    @After
    public void closeScreens() {
        for (int i = host.stack.size() - 1; i >= 0; i--) {
            host.stack.get(i).get().finish();
        }
        host.settle();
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

    /** Runs the main looper (where answers reach the view models) until the LiveData holds a value; at most 30 s. */
    protected static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 3000 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return data.getValue();
    }
}
