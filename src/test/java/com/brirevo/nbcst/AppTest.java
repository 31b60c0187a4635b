package com.brirevo.nbcst;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Base of the app's tests: the server stand-in runs and the device stands in the seeded city. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    protected final Host host = new Host();

    @Before
    public void startServer() throws Exception {
        server = StubServer.startOnce();
        Host.setLocation(30.2565, 120.1620);
    }
}
