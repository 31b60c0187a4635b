package com.brirevo.nbcst.utils.ababpay.impl;

/**
 * Result of PayUtils.payV2: the status on success, the result info on failure.
 */
public interface OnAbabPayListener {
    void onSuccess(String resultStatus);

    void onFailed(String resultInfo);
}
