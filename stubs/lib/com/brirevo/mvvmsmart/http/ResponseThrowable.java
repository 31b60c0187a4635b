/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.http;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * A request failure with a message that can be shown to the user. The observers turn every error
 * into one of these; RxUtils.exceptionTransformer does it already on the stream.
 */
public class ResponseThrowable extends Exception {
    public static final int UNKNOWN = 1000;
    public static final int TIMEOUT = 1001;
    public static final int NETWORK = 1002;
    public static final int HTTP = 1003;
    public static final int PARSE = 1004;

    public final int code;

    private ResponseThrowable(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public static ResponseThrowable of(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        // SocketTimeoutException is an InterruptedIOException.
        if (e instanceof InterruptedIOException || e instanceof TimeoutException) {
            return new ResponseThrowable(TIMEOUT, "网络请求超时，请稍后重试", e);
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(HTTP, "服务器异常(" + ((HttpException) e).code() + ")", e);
        }
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return new ResponseThrowable(PARSE, "数据解析错误", e);
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(NETWORK, "网络连接失败，请检查网络", e);
        }
        return new ResponseThrowable(UNKNOWN, "请求失败，请稍后重试", e);
    }
}
