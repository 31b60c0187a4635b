/*
 * Runs an Alipay payment off the main thread and passes the outcome to a listener through a shared
 * singleton. payV2 stores the listener, calls PayTask.payV2 on a new thread, and posts the result
 * map to mHandler. mHandler reports status "9000" as success and any other status as failure.
 * Because the listener field is shared, a second payV2 call made before the first result arrives
 * replaces the listener that receives it.
 */
package com.brirevo.nbcst.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.brirevo.mvvmsmart.utils.KLog;
import com.brirevo.mvvmsmart.utils.ToastUtils;
import com.brirevo.nbcst.utils.ababpay.PayResult;
import com.brirevo.nbcst.utils.ababpay.impl.OnAbabPayListener;

import java.util.Map;

public class PayUtils {
    private static final int SDK_PAY_FLAG = 1;
    private OnAbabPayListener onPayListener;
    private static volatile PayUtils instance;

    public static PayUtils getInstance() {
        if (instance == null) {
            synchronized (PayUtils.class) {
                if (instance == null) {
                    instance = new PayUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that first builds the instance, so
     * the listener callbacks and the toast run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPayListener.onSuccess(resultStatus);
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        ToastUtils.showShort("支付失败:" + payResult);
                        // On failure the listener gets the result text, not the status code.
                        onPayListener.onFailed(resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void payV2(final Activity activity, final String orderInfo, OnAbabPayListener onPayListener) {
        this.onPayListener = onPayListener;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // This call blocks until the payment flow ends, which is why it runs on its own
                // thread.
                Map<String, String> payResult = alipay.payV2(orderInfo, true);
                KLog.i("msp", payResult.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = payResult;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
