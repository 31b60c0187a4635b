/*
 * Request body for the user's car list: plate number and driver licence filters, paging, and a
 * sort field with its order. Strings left unset stay null rather than empty, so a caller must set
 * them itself for no filter; pageNum and pageSize default to 0.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /app/index/listUserCar: paging plus filters and sort; empty strings mean none.
 */
public class ListUserCarBean {

    private String number;
    private String driverLicenseNum;
    private int pageNum;
    private int pageSize;
    /**
     * Sort field and direction travel as free text; nothing here limits them to known columns or
     * directions.
     */
    private String sortField;
    private String sortOrder;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDriverLicenseNum() {
        return driverLicenseNum;
    }

    public void setDriverLicenseNum(String driverLicenseNum) {
        this.driverLicenseNum = driverLicenseNum;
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

    public String getSortField() {
        return sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
