/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.http;

import com.brirevo.mvvmsmart.utils.KLog;
import com.brirevo.mvvmsmart.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for BaseMkResponse requests. code 200 reaches onResult. Any other code shows the
 * server's msg, is logged and then calls onDismiss (only then: callers post "no data" or the
 * manual-return prompt there, so it must not follow a success). A transport or parse error is
 * shown and logged by onError, which also calls onOvertime when the request timed out.
 */
public abstract class ApiMkDisposableObserver<T> extends DisposableObserver<T> {
    private static final String TAG = "ApiMkDisposableObserver";

    public abstract void onResult(T t);

    public abstract void onDismiss();

    @Override
    public void onNext(T t) {
        BaseMkResponse<?> response = (BaseMkResponse<?>) t;
        if (response.getCode() == 200) {
            onResult(t);
            return;
        }
        String msg = response.getMsg();
        KLog.e(TAG, "code " + response.getCode() + ": " + msg);
        ToastUtils.showShort(msg == null || msg.isEmpty() ? "请求失败(" + response.getCode() + ")" : msg);
        onDismiss();
    }

    @Override
    public void onError(Throwable e) {
        ResponseThrowable error = ResponseThrowable.of(e);
        KLog.e(TAG, error.getMessage() + ": " + e);
        ToastUtils.showShort(error.getMessage());
        if (error.code == ResponseThrowable.TIMEOUT) {
            onOvertime();
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Called from onError when the request timed out.
     */
    public void onOvertime() {
    }
}
