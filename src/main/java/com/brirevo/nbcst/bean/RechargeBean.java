package com.brirevo.nbcst.bean;

/**
 * One row of the recharge details list.
 */
public class RechargeBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
