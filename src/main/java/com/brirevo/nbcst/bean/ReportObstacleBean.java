/*
 * Carries a fault report in the same shape as ReportBean under its own names: equipUuid for the
 * moped code, obstacleType for the chosen faults, and describeImgs and describeContent for photos
 * and text.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /faultProblem/reportObstacle (report a fault): rider, scanned moped code, chosen faults
 * (1-based, comma-joined), photo URLs (comma-joined) and text.
 */
public class ReportObstacleBean {

    private String bicycleUserId;
    private String equipUuid;
    /**
     * Faults count from 1, so the first listed fault is "1" and the first and third together read
     * "1,3".
     */
    private String obstacleType;
    /**
     * Like obstacleType, this is one joined string and not a list, so callers join before setting
     * and split after getting.
     */
    private String describeImgs;
    private String describeContent;

    public String getBicycleUserId() {
        return bicycleUserId;
    }

    public void setBicycleUserId(String bicycleUserId) {
        this.bicycleUserId = bicycleUserId;
    }

    public String getEquipUuid() {
        return equipUuid;
    }

    public void setEquipUuid(String equipUuid) {
        this.equipUuid = equipUuid;
    }

    public String getObstacleType() {
        return obstacleType;
    }

    public void setObstacleType(String obstacleType) {
        this.obstacleType = obstacleType;
    }

    public String getDescribeImgs() {
        return describeImgs;
    }

    public void setDescribeImgs(String describeImgs) {
        this.describeImgs = describeImgs;
    }

    public String getDescribeContent() {
        return describeContent;
    }

    public void setDescribeContent(String describeContent) {
        this.describeContent = describeContent;
    }
}
