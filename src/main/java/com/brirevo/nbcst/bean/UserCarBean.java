/*
 * Holds one vehicle record: number, VIN, engine serial, two driving license strings, a remark and
 * three int flags. Every getter returns the stored field unchanged and every setter overwrites it.
 * Nothing checks formats, so each string is held exactly as supplied, including null.
 */
package com.brirevo.nbcst.bean;

public class UserCarBean {

    private String carNum;
    /**
     * The int fields carOther, isdefault and type all default to 0 when unset, so a missing value
     * and an explicit 0 look alike.
     */
    private int carOther;
    /**
     * The two license fields are independent; setting one leaves the other untouched.
     */
    private String drivingLicense1;
    private String drivingLicense2;
    private String engineSerialNo;
    private int isdefault;
    private String remark;
    private int type;
    /**
     * Stored as supplied, with no length or character checks.
     */
    private String vinNo;

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public int getCarOther() {
        return carOther;
    }

    public void setCarOther(int carOther) {
        this.carOther = carOther;
    }

    public String getDrivingLicense1() {
        return drivingLicense1;
    }

    public void setDrivingLicense1(String drivingLicense1) {
        this.drivingLicense1 = drivingLicense1;
    }

    public String getDrivingLicense2() {
        return drivingLicense2;
    }

    public void setDrivingLicense2(String drivingLicense2) {
        this.drivingLicense2 = drivingLicense2;
    }

    public String getEngineSerialNo() {
        return engineSerialNo;
    }

    public void setEngineSerialNo(String engineSerialNo) {
        this.engineSerialNo = engineSerialNo;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }
}
