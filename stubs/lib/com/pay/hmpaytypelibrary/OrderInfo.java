/* Stand-in for the hmpay cashier (com.pay.hmpaytypelibrary), not served: billing. Only the members this app calls; no payment is ever completed. */
package com.pay.hmpaytypelibrary;

import java.io.Serializable;

/**
 * What the cashier hands back (extra "orderInfo") to go on paying in its WeChat mini program.
 */
public class OrderInfo implements Serializable {
    private String wxAppId;
    private String ghOriId;
    private String pathUrl;
    private String tokenId;
    private String miniProgramType;

    OrderInfo(String wxAppId, String ghOriId, String pathUrl, String tokenId, String miniProgramType) {
        this.wxAppId = wxAppId;
        this.ghOriId = ghOriId;
        this.pathUrl = pathUrl;
        this.tokenId = tokenId;
        this.miniProgramType = miniProgramType;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getGhOriId() {
        return ghOriId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }
}
