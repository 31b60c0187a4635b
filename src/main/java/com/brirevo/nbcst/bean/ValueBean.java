package com.brirevo.nbcst.bean;

/**
 * Body of the moped platform lookups that take one id (rider, moped, station or order).
 */
public class ValueBean {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
