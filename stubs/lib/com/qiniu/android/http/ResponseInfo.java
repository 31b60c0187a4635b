/* Stand-in for the Qiniu upload SDK (com.qiniu.android), its upload service can't be reached from here: only the members this app calls. */
package com.qiniu.android.http;

public class ResponseInfo {
    /**
     * HTTP status of the upload, or -1 when no answer came (file unreadable, network error).
     */
    public final int statusCode;
    /**
     * What went wrong, null when OK.
     */
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200;
    }

    @Override
    public String toString() {
        return "ResponseInfo{statusCode=" + statusCode + ", error=" + error + "}";
    }
}
