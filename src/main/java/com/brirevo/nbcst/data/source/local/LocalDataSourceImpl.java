/*
 * Stores and reads four settings (a welcome flag, a city, a token and a login flag) through the
 * SPUtils singleton, behind the LocalDataSource interface. One shared instance is handed out by
 * getInstance and can be dropped by destroyInstance; each getter reads the same key its matching
 * setter writes.
 */
package com.brirevo.nbcst.data.source.local;

import com.brirevo.mvvmsmart.utils.SPUtils;
import com.brirevo.nbcst.data.source.LocalDataSource;

public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * Declared volatile so a thread that skips the lock in getInstance still sees a fully built
     * instance.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Only clears the shared reference, so the next getInstance call builds a new object; values
     * already written through SPUtils are not touched here.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
    }


    @Override
    public void saveWelcome(boolean isWelcome) {
        SPUtils.getInstance().put("Welcome", isWelcome);
    }

    @Override
    public boolean isWelcome() {
        return SPUtils.getInstance().getBoolean("Welcome");
    }

    @Override
    public void saveCity(String city) {
        SPUtils.getInstance().put("city", city);
    }

    @Override
    public String getCity() {
        return SPUtils.getInstance().getString("city");
    }

    @Override
    public void saveToken(String token) {
        SPUtils.getInstance().put("token", token);
    }

    @Override
    public String getToken() {
        return SPUtils.getInstance().getString("token");
    }

    @Override
    public void saveLogin(boolean login) {
        SPUtils.getInstance().put("login", login);
    }

    /**
     * Reads the same "login" key that saveLogin writes.
     */
    @Override
    public boolean isLogon() {
        return SPUtils.getInstance().getBoolean("login");
    }

}
