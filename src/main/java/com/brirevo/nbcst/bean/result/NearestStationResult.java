/*
 * Holds three text values returned together: mopeNo, docksiteNo and docksiteName. Each is stored
 * and returned exactly as set and stays null until its setter runs.
 */
package com.brirevo.nbcst.bean.result;

/**
* 查询最近二维码
 */
public class NearestStationResult {

    private String mopeNo;
    private String docksiteNo;
    private String docksiteName;

    public String getMopeNo() {
        return mopeNo;
    }

    public void setMopeNo(String mopeNo) {
        this.mopeNo = mopeNo;
    }

    public String getDocksiteNo() {
        return docksiteNo;
    }

    public void setDocksiteNo(String docksiteNo) {
        this.docksiteNo = docksiteNo;
    }

    public String getDocksiteName() {
        return docksiteName;
    }

    public void setDocksiteName(String docksiteName) {
        this.docksiteName = docksiteName;
    }
}
