/*
 * Holds a login request's channel, device code, login type and a umtoken string, with plain
 * accessors.
 */
package com.brirevo.nbcst.bean;

public class VerifyLoginBean {

    private String channel;
    private String deviceCode;
    /**
     * Unlike the int type fields in other beans, loginType is a String, so comparisons must be
     * done on text.
     */
    private String loginType;
    /**
     * Stored and returned as given, with no transformation.
     */
    private String umtoken;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getUmtoken() {
        return umtoken;
    }

    public void setUmtoken(String umtoken) {
        this.umtoken = umtoken;
    }
}
