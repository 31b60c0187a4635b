/* Stand-in for the hmpay cashier (com.pay.hmpaytypelibrary), not served: billing. Only the members this app calls; no payment is ever completed. */
package com.pay.hmpaytypelibrary;

import android.app.Activity;
import android.content.Intent;

public class PayUtil {
    /**
     * Request code the cashier's result comes back under in the caller's onActivityResult.
     */
    private static final int REQUEST_CODE = 100;

    /**
     * Opens the cashier for the order in payData. It answers unpaid: the caller gets
     * RESULT_CANCELED without data.
     */
    public static void HmCashierPay(Activity activity, String payData) {
        Intent intent = new Intent(activity, HmCashierActivity.class);
        intent.putExtra("payData", payData);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
