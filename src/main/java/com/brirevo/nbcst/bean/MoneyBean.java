package com.brirevo.nbcst.bean;

/**
 * One amount on the recharge screen; type marks the selected one.
 */
public class MoneyBean {

    private String number;
    private boolean type;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }
}
