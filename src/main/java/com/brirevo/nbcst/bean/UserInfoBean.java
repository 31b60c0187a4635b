package com.brirevo.nbcst.bean;

/**
 * Body of /app/index/getUserInfo: the login token (it also travels in the token header).
 */
public class UserInfoBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
