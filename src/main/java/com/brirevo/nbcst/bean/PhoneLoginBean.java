/*
 * Carries the six text fields of an SMS login request; the accessors only store and return values,
 * so nothing here checks the phone or captcha, and each field is null until set.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /login/phone: SMS login with the code sent by /login/sendMsg.
 */
public class PhoneLoginBean {

    private String platform;
    /**
     * areaCode and phone mirror the two fields of SendCodeBean, the body that asked for the code.
     */
    private String areaCode;
    private String deviceId;
    private String provider;
    private String phone;
    /**
     * The captcha is held as text, so a code with leading zeros such as "0123" keeps them.
     */
    private String captcha;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
