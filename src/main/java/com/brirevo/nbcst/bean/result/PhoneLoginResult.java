package com.brirevo.nbcst.bean.result;

/**
 * Data of /login/phone (SMS login): the login token.
 */
public class PhoneLoginResult {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
