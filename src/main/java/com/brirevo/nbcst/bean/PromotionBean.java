/*
 * Holds the paging and filter values of a promotion-log query; each field is set on its own and
 * read back unchanged, with no defaults beyond Java's.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /app/index/listAllPromotionLogs. The only caller sends 0, 0, its page, its page size, ""
 * and "".
 */
public class PromotionBean {

    /**
     * cityCode and isContinue are longs and read 0 when never set, which matches the 0s the caller
     * sends, so leaving them unset yields the same values.
     */
    private long cityCode;
    private long isContinue;
    /**
     * pageNum and pageSize are passed through unchecked; a zero or negative value goes out as it
     * is.
     */
    private int pageNum;
    private int pageSize;
    /**
     * carNum and carCode stay null unless set, unlike the empty strings the caller sends.
     */
    private String carNum;
    private String carCode;

    public long getCityCode() {
        return cityCode;
    }

    public void setCityCode(long cityCode) {
        this.cityCode = cityCode;
    }

    public long getIsContinue() {
        return isContinue;
    }

    public void setIsContinue(long isContinue) {
        this.isContinue = isContinue;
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

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }
}
