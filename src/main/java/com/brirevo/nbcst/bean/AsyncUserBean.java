/*
 * Wraps a single string id under one field, with a plain getter and setter and no checks.
 */
package com.brirevo.nbcst.bean;

public class AsyncUserBean {

    private String bicycleUserId;

    public String getBicycleUserId() {
        return bicycleUserId;
    }

    public void setBicycleUserId(String bicycleUserId) {
        this.bicycleUserId = bicycleUserId;
    }
}
