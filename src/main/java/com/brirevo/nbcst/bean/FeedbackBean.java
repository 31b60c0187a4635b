package com.brirevo.nbcst.bean;

/**
 * Body of /app/myself/feedback; the screen also reads the reply's data as this type.
 */
public class FeedbackBean {

    private String suggest;
    private String contractPhone;

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public String getContractPhone() {
        return contractPhone;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }
}
