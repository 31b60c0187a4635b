package com.brirevo.nbcst.bean;

/**
 * Body of /lock/lock (temporary lock during a ride): the rider (bicycleUserId).
 */
public class LockBean {

    private String riderId;

    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }
}
