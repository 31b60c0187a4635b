/*
 * Carries a rule-break report as five text fields; the reasons and the photos are comma-joined
 * strings rather than lists, so joining and splitting them happen outside this class.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /report/report (report a rule break): rider, scanned moped code, chosen reasons ("1,4"),
 * photo URLs (comma-joined) and text.
 */
public class ReportBean {

    private String bicycleUserId;
    private String trackUuid;
    /**
     * The reasons are kept in one string like "1,4"; the setter checks neither the numbers nor the
     * separators.
     */
    private String informCode;
    /**
     * One photo gives a string with no comma, and the field stays null when it is never set.
     */
    private String informImgs;
    private String informContent;

    public String getBicycleUserId() {
        return bicycleUserId;
    }

    public void setBicycleUserId(String bicycleUserId) {
        this.bicycleUserId = bicycleUserId;
    }

    public String getTrackUuid() {
        return trackUuid;
    }

    public void setTrackUuid(String trackUuid) {
        this.trackUuid = trackUuid;
    }

    public String getInformCode() {
        return informCode;
    }

    public void setInformCode(String informCode) {
        this.informCode = informCode;
    }

    public String getInformImgs() {
        return informImgs;
    }

    public void setInformImgs(String informImgs) {
        this.informImgs = informImgs;
    }

    public String getInformContent() {
        return informContent;
    }

    public void setInformContent(String informContent) {
        this.informContent = informContent;
    }
}
