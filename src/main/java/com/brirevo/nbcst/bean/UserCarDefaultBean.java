package com.brirevo.nbcst.bean;

/**
 * Body of /app/index/setUserCarDefault: the code of the car to make the default.
 */
public class UserCarDefaultBean {

    private String carCode;

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }
}
