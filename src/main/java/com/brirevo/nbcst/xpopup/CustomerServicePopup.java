/*
 * A bottom sheet with a title and two phone rows. The title passed to the constructor is shown in
 * onCreate. Each row opens the dialer with its number and then closes the sheet, and the close
 * icon only dismisses it.
 */
package com.brirevo.nbcst.xpopup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.brirevo.nbcst.R;

/**
 * 呼叫功能
 */
public class CustomerServicePopup extends BottomPopupView {

    LinearLayout kefu1;
    LinearLayout kefu2;
    TextView tvTitle;
    ImageView imCha;

    String mTitle;
    Context mContext;

    public CustomerServicePopup(@NonNull Context context,String title) {
        super(context);
        // The context is kept because callPhone starts the dialer through it.
        mContext = context;
        mTitle = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);
        kefu1 = findViewById(R.id.kefu_1);
        kefu1.setOnClickListener(view -> {
            callPhone("4000000000");
            dismiss();
        });
        kefu2 = findViewById(R.id.kefu_2);
        kefu2.setOnClickListener(view -> {
            callPhone("057500000000");
            dismiss();
        });
        imCha = findViewById(R.id.im_cha);
        imCha.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * 调用打电话
     *
     * @param phoneNumber
     */
    public void callPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is involved.
        Intent PhoneIntent = new Intent(Intent.ACTION_DIAL);
        // The tel: scheme is what the dialer reads; for example, "4000000000" becomes
        // tel:4000000000.
        PhoneIntent.setData(Uri.parse("tel:" + phoneNumber));
        mContext.startActivity(PhoneIntent);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.customer_service_popup;
    }
}
