/*
 * Request body for the merged-bill list, holding only paging; both fields default to 0, so an
 * unset pageNum asks for page 0, before the first.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /app/myself/mergeBillList: one page (pageNum counts from 1).
 */
public class ListPayMergeBean {

    private int pageNum;
    private int pageSize;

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
}
