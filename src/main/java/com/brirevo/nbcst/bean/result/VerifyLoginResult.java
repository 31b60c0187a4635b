package com.brirevo.nbcst.bean.result;

/**
 * Data of /login/verify (one-key login): the login token.
 */
public class VerifyLoginResult {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
