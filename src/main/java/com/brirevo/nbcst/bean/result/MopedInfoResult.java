/*
 * Holds one moped's readings: mileage and electricity as doubles, plus mopedId and chargeStandard
 * as text.
 */
package com.brirevo.nbcst.bean.result;

/**
 * 电动车信息
 */
public class MopedInfoResult {

    /**
     * Both numbers are primitives, so a reading never set comes back as 0.0 and cannot be told
     * apart from a real zero.
     */
    private double mileage;
    private double electricity;
    private String chargeStandard;
    private String mopedId;

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public String getChargeStandard() {
        return chargeStandard;
    }

    public void setChargeStandard(String chargeStandard) {
        this.chargeStandard = chargeStandard;
    }

    public double getElectricity() {
        return electricity;
    }

    public void setElectricity(double electricity) {
        this.electricity = electricity;
    }

    public String getMopedId() {
        return mopedId;
    }

    public void setMopedId(String mopedId) {
        this.mopedId = mopedId;
    }
}
