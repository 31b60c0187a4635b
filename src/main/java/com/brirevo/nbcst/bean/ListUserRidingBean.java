/*
 * Request body for the riding log: a payment-creation date range, paging, and filters by mcNo and
 * pay status, the same shape as the bill list body without type and car number. Strings left unset
 * stay null rather than empty.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /app/bicycle/listUserRidingLog: paging plus filters; empty strings mean no filter.
 */
public class ListUserRidingBean {

    /**
     * Start and end of the range are plain text; nothing here checks their format or that start
     * comes before end.
     */
    private String payCreateStart;
    private String payCreateEnd;
    private int pageNum;
    private int pageSize;
    private String mcNo;
    private String payStatus;

    public String getPayCreateStart() {
        return payCreateStart;
    }

    public void setPayCreateStart(String payCreateStart) {
        this.payCreateStart = payCreateStart;
    }

    public String getPayCreateEnd() {
        return payCreateEnd;
    }

    public void setPayCreateEnd(String payCreateEnd) {
        this.payCreateEnd = payCreateEnd;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getMcNo() {
        return mcNo;
    }

    public void setMcNo(String mcNo) {
        this.mcNo = mcNo;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
