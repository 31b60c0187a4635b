/* Stand-in for Umeng one-click login (umverify), not served: a sign-in service. Only the members this app calls; it never signs anyone in. */
package com.umeng.umverify.model;

/**
 * The JSON result handed to the token listeners, read back with fastjson (bean setters).
 */
public class UMTokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
