package com.brirevo.nbcst.bean;

/**
 * Body of /app/index/delUserCar: the code of the car to remove.
 */
public class DelUserCarBean {

    private String carCode;

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }
}
