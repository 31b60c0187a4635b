package com.brirevo.nbcst.bean;

/**
 * Body of /app/myself/notMergeBillDetail and /app/myself/getReplacePayBillDetail: the id of the
 * bill row from /app/myself/mergeBillList.
 */
public class SinglePayBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
