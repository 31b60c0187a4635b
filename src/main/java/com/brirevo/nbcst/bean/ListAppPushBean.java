/*
 * Request body for the push message list: a message kind plus one page. Ints default to 0, so
 * skipping setType sends 0, which is neither kind.
 */
package com.brirevo.nbcst.bean;

/**
 * Body of /app/other/listAppPush: message kind (1 parking, 2 moped) and one page.
 */
public class ListAppPushBean {

    private int type;
    private int pageNum;
    private int pageSize;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
}
