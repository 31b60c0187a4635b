package com.brirevo.nbcst.bean;

/**
 * Body of /login/sendMsg: area code (always "86") and phone number.
 */
public class SendCodeBean {

    private String areaCode;
    private String phone;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
