/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.http;

/**
 * Envelope of the app server (requests with the "url_type: mankan" header): {code, msg, data}.
 * code 200 means success. The upload-token endpoint carries its token in msg.
 */
public class BaseMkResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
