/* Stand-in for the hmpay cashier (com.pay.hmpaytypelibrary), not served: billing. Only the members this app calls; no payment is ever completed. */
package com.pay.hmpaytypelibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The cashier page: says that the order cannot be paid here and closes with RESULT_CANCELED.
 */
public class HmCashierActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(this);
        message.setText("收银台暂不可用，订单未支付");
        message.setTextColor(Color.parseColor("#222222"));
        message.setTextSize(16);
        message.setGravity(Gravity.CENTER);
        root.addView(message);

        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        root.addView(back);

        setContentView(root);
    }
}
