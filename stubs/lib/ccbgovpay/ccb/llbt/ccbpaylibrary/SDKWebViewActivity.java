/* Stand-in for the CCB government pay web page (ccbgovpay.ccb.llbt.ccbpaylibrary), not served: billing. Only what this app uses; no payment is ever completed and the given url is never loaded. */
package ccbgovpay.ccb.llbt.ccbpaylibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The pay page, opened with the extras "versionflag" and "url": says that the order cannot be
 * paid here and closes with RESULT_CANCELED. If the order's url names the app's return link
 * (query parameter returnUrl), the page goes back through it with payCode 0 (not paid), as the
 * bank's page does when it ends.
 */
public class SDKWebViewActivity extends Activity {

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
        message.setText("支付页面暂不可用，订单未支付");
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
        String url = getIntent().getStringExtra("url");
        String back = url == null ? null : Uri.parse(url).getQueryParameter("returnUrl");
        if (back != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(back + "?payCode=0")));
        }
        finish();
    }
}
