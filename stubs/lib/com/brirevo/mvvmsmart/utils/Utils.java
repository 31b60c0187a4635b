/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.utils;

import android.content.Context;

/**
 * Holds the application context for the other utilities.
 */
public class Utils {
    private static Context context;

    private Utils() {
    }

    /**
     * Called once from the Application's onCreate.
     */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init was not called");
        }
        return context;
    }
}
