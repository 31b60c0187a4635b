/*
 * Holds the rider's name, ID card number and phone for a request body; each field stays null until
 * set, and getters return the stored value unchanged.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /rider/authentication (real-name check on the moped platform).
 */
public class AuthenticationBean {

    private String name;
    private String idCard;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
