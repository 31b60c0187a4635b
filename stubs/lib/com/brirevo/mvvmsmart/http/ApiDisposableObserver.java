/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.http;

import com.brirevo.mvvmsmart.utils.KLog;
import com.brirevo.mvvmsmart.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for BaseResponse (moped platform) requests. code 200 reaches onResult. Any other code
 * shows the server's message, is logged and then calls onDismiss (only then). A transport or
 * parse error is shown and logged by onError.
 */
public abstract class ApiDisposableObserver<T> extends DisposableObserver<T> {
    private static final String TAG = "ApiDisposableObserver";

    public abstract void onResult(T t);

    public abstract void onDismiss();

    @Override
    public void onNext(T t) {
        BaseResponse<?> response = (BaseResponse<?>) t;
        if (response.getCode() == 200) {
            onResult(t);
            return;
        }
        String message = response.getMessage();
        KLog.e(TAG, "code " + response.getCode() + ": " + message);
        ToastUtils.showShort(message == null || message.isEmpty() ? "请求失败(" + response.getCode() + ")" : message);
        onDismiss();
    }

    @Override
    public void onError(Throwable e) {
        ResponseThrowable error = ResponseThrowable.of(e);
        KLog.e(TAG, error.getMessage() + ": " + e);
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
