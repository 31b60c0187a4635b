package com.brirevo.nbcst.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.nbcst.data.room_db.WordDatabase;
import com.brirevo.nbcst.ui.moped.map.lib.LocationTask;

import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part: each test is a new start of the app, but Robolectric keeps static state between
 * tests, so ARouter would keep routing through the first test's application. It is made to
 * initialise again (and the location task and history database to start anew), as in a new process.
 */
public class TestAppApplicationMVVM extends AppApplicationMVVM {
    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        // The shared location task and the search history database would keep the first test's application.
        ReflectionHelpers.setStaticField(LocationTask.class, "mLocationTask", null);
        ReflectionHelpers.setStaticField(WordDatabase.class, "INSTANCE", null);
        super.onCreate();
    }
}
