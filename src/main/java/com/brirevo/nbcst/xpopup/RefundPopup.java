/*
 * A centred popup that shows layout_popup_refund and has one action: the ib_close button dismisses
 * it.
 */
package com.brirevo.nbcst.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.brirevo.nbcst.R;

/**
 * 自定义弹窗CenterPopupView
 */
public class RefundPopup extends CenterPopupView {

    public RefundPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // ib_close must exist in layout_popup_refund, or findViewById returns null and setting the
        // listener fails.
        findViewById(R.id.ib_close).setOnClickListener(view -> {
            //点击了关闭
            dismiss();
        });
    }

    //返回自定义弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_refund;
    }
}
