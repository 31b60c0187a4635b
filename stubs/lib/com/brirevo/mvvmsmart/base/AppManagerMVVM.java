/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities that register themselves (the app's BaseActivity does), so that a
 * screen can close another by class, or the whole app can be left.
 */
public class AppManagerMVVM {
    private static final AppManagerMVVM INSTANCE = new AppManagerMVVM();

    private final List<Activity> activities = new ArrayList<>();

    private AppManagerMVVM() {
    }

    public static AppManagerMVVM getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open instance of that class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * Finishes every registered activity and ends the process.
     */
    public void AppExit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
