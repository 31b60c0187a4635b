package com.brirevo.nbcst.data.source;

/**
 * 本地数据源
 */
public interface LocalDataSource {

    /**
     * save token
     * @param token
     */
    void saveToken(String token);

    /**
     * get token
     * @return
     */
    String getToken();

    /**
     * save current city.
     */
    void saveCity(String city);

    /**
     * get current city
     */
    String getCity();

    /**
     * 是否登录
     * @param isLogin
     */
    void saveLogin(boolean isLogin);

    boolean isLogon();

    void saveWelcome(boolean isWelcome);

    boolean isWelcome();
}
