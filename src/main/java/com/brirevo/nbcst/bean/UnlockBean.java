package com.brirevo.nbcst.bean;

/**
 * Body of /lock/unlock (go on riding after a temporary lock): the rider (bicycleUserId).
 */
public class UnlockBean {

    private String riderId;

    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }
}
