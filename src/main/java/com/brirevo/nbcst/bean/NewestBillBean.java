package com.brirevo.nbcst.bean;

/**
 * Body of /app/index/getNewestBill: the code of the default car.
 */
public class NewestBillBean {

    private String carCode;

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }
}
