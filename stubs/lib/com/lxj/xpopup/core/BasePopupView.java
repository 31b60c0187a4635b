/* Stand-in for XPopup (com.lxj.xpopup), not served: only the members this app calls. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup shown in its own full-screen Dialog: the popup view dims the screen and holds the
 * content (the layout of getImplLayoutId, or views a subclass adds itself). The content is made
 * on the first show, then onCreate runs once; later shows reuse it.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();

    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /**
     * @return the content layout, or 0 if the subclass adds its content itself
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Called once, after the content exists, before the popup is first shown.
     */
    protected void onCreate() {
    }

    /**
     * Where the content sits: centred.
     */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /**
     * Adds content, keeping the size its layout gives it; taps on it do not count as taps
     * outside.
     */
    protected void addContent(View content) {
        content.setClickable(true);
        ViewGroup.LayoutParams own = content.getLayoutParams();
        FrameLayout.LayoutParams params;
        if (own instanceof ViewGroup.MarginLayoutParams) {
            params = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) own);
        } else if (own != null) {
            params = new FrameLayout.LayoutParams(own);
        } else {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.gravity = getContentGravity();
        addView(content, params);
    }

    public BasePopupView show() {
        if (dialog == null) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                addContent(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
            }
            onCreate();
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Back cancels the dialog; dismiss() then runs as for any other way of closing.
            dialog.setOnCancelListener(d -> dismiss());
        }
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * @return true while the popup is on screen
     */
    @Override
    public boolean isShown() {
        return dialog != null && dialog.isShowing();
    }
}
