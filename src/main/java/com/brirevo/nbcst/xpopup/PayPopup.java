/*
 * A bottom sheet for choosing one of three payment methods and confirming the choice. Tapping a
 * row checks its SmoothCheckBox, unchecks the other two, and stores that row's code in payType.
 * The pay button passes the current payType to OnPayListener.onSuccess and then dismisses. The
 * close icon dismisses without calling the listener.
 */
package com.brirevo.nbcst.xpopup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.view.SmoothCheckBox;
import com.brirevo.nbcst.xpopup.impl.OnPayListener;

/**
 * 支付方式选择弹窗
 */
public class PayPopup extends BottomPopupView {
    TextView tvPay;
    LinearLayout llAbab;
    LinearLayout llVx;
    LinearLayout llYe;
    ImageView imCha;
    SmoothCheckBox scbAbab;
    SmoothCheckBox scbVx;
    SmoothCheckBox scbYe;

    Context context;

    OnPayListener onPayListener;

    /**
     * The codes are 1 for ll_abab, 2 for ll_vx and 3 for ll_ye. The value starts at 1, and only
     * the row listeners change it.
     */
    int payType =1 ;//默认是阿里的支付宝

    public PayPopup(@NonNull Context context, OnPayListener payListener) {
        super(context);
        this.context = context;
        onPayListener = payListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        scbAbab = findViewById(R.id.scb_abab);
        scbVx = findViewById(R.id.scb_vx);
        scbYe = findViewById(R.id.scb_ye);

        llAbab = findViewById(R.id.ll_abab);
        llVx = findViewById(R.id.ll_vx);
        llYe = findViewById(R.id.ll_ye);
        imCha = findViewById(R.id.im_cha);
        tvPay = findViewById(R.id.tv_pay);
        tvPay.setOnClickListener(view -> {
            // payType is read at the moment of the tap. For example, tapping ll_vx and then pay
            // calls onSuccess(2).
            onPayListener.onSuccess(payType);
            dismiss();
        });

        // Making the boxes unclickable means only the row taps change the selection. This keeps
        // exactly one box checked and keeps payType in step with it.
        scbAbab.setClickable(false);
        scbVx.setClickable(false);
        scbYe.setClickable(false);

        // Checked at start to match the default payType of 1.
        scbAbab.setChecked(true,true);

        imCha.setOnClickListener(view -> {
            dismiss();
        });

        llAbab.setOnClickListener(view -> {
            // Each box is changed only when its state differs from the target, so tapping the row
            // that is already selected leaves all three boxes alone and just sets payType again.
            if (!scbAbab.isChecked()) {
                scbAbab.setChecked(true,true);
            }
            if (scbVx.isChecked()) {
                scbVx.setChecked(false,true);
            }

            if (scbYe.isChecked()) {
                scbYe.setChecked(false,true);
            }
            payType=1;
        });

        llVx.setOnClickListener(view -> {
            if (scbAbab.isChecked()) {
                scbAbab.setChecked(false,true);
            }
            if (!scbVx.isChecked()) {
                scbVx.setChecked(true,true);
            }
            if (scbYe.isChecked()) {
                scbYe.setChecked(false,true);
            }
            // This must match the checked box. Any new row needs its own code here and must
            // uncheck the other boxes the same way.
            payType=2;
        });


        llYe.setOnClickListener(view -> {
            if (scbAbab.isChecked()) {
                scbAbab.setChecked(false,true);
            }
            if (scbVx.isChecked()) {
                scbVx.setChecked(false,true);
            }
            if (!scbYe.isChecked()) {
                scbYe.setChecked(true,true);
            }
            // Set last, after the boxes, so payType always names the single checked row.
            payType=3;
        });
    }




    @Override
    protected int getImplLayoutId() {
        return R.layout.pay_popup;
    }
}
