/* Stand-in for the hmpay cashier (com.pay.hmpaytypelibrary), not served: billing. Only the members this app calls; no payment is ever completed. */
package com.pay.hmpaytypelibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cashier page: says that the order cannot be paid here. When it closes, a WeChat order (pay
 * type 2) goes on in the cashier's WeChat mini program (RESULT_OK with an OrderInfo); any other
 * goes back through the app's return link in payData with payCode 0 (not paid), or just closes
 * with RESULT_CANCELED.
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
        back.setOnClickListener(v -> leave());
        root.addView(back);

        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    private void leave() {
        JSONObject pay;
        try {
            pay = new JSONObject(String.valueOf(getIntent().getStringExtra("payData")));
        } catch (JSONException e) {
            pay = new JSONObject();
        }
        if (pay.optInt("payType") == 2) {
            setResult(RESULT_OK, new Intent().putExtra("orderInfo",
                    new OrderInfo("wx0hmpay0standin0", "gh_0hmpay0standin", "pages/pay/index?", pay.optString("orderNo"), "0")));
        } else if (pay.has("returnUrl")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pay.optString("returnUrl") + "?payCode=0")));
        }
        finish();
    }
}
