/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage in the app's default preference file.
 */
public class SPUtils {
    private static final String FILE_NAME = "spUtils";
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * @return the stored text, or "" if there is none
     */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    /**
     * @return the stored flag, or false if there is none
     */
    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }
}
