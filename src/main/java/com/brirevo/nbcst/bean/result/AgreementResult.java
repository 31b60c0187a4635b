/*
 * Holds three URL strings, each read and written by a plain accessor pair.
 */
package com.brirevo.nbcst.bean.result;

public class AgreementResult {

    /**
     * Each URL stays null until set, so callers that open or display it must handle null.
     */
    private String agreementOnMopedUrl;
    private String agreementOnParkingUrl;
    /**
     * The three fields are independent, and setting one does not touch the others.
     */
    private String agreementOnPrivacyUrl;

    public String getAgreementOnMopedUrl() {
        return agreementOnMopedUrl;
    }

    public void setAgreementOnMopedUrl(String agreementOnMopedUrl) {
        this.agreementOnMopedUrl = agreementOnMopedUrl;
    }

    public String getAgreementOnParkingUrl() {
        return agreementOnParkingUrl;
    }

    public void setAgreementOnParkingUrl(String agreementOnParkingUrl) {
        this.agreementOnParkingUrl = agreementOnParkingUrl;
    }

    public String getAgreementOnPrivacyUrl() {
        return agreementOnPrivacyUrl;
    }

    public void setAgreementOnPrivacyUrl(String agreementOnPrivacyUrl) {
        this.agreementOnPrivacyUrl = agreementOnPrivacyUrl;
    }
}
