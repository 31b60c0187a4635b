/*
 * A bottom sheet that shows one moped's details before it is started. onCreate fills the plate,
 * mileage and charge-standard views from the MopedInfoResult given to the constructor. The start
 * button calls the listener's onSuccess and then dismisses, and the close icon only dismisses.
 * Both the data and the listener are used without null checks, so callers must pass non-null
 * values.
 */
package com.brirevo.nbcst.xpopup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.bean.result.MopedInfoResult;
import com.brirevo.nbcst.xpopup.impl.OnMopedListener;

/**
 * 扫碼解鎖支付
 */
public class MopedPopup extends BottomPopupView {
    TextView tvNumberPlate;
    TextView tvMileage;
    TextView tvChargeStandard;
    TextView tvStart;
    ImageView imCha;

    OnMopedListener mOnMopedListener;
    MopedInfoResult datas;


    String mNumberPlate;
    Context mContext;


    public MopedPopup(@NonNull Context context, MopedInfoResult data, OnMopedListener onMopedListener) {
        super(context);
        mOnMopedListener = onMopedListener;
        datas = data;
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvNumberPlate = findViewById(R.id.tv_numberPlate);
        tvMileage = findViewById(R.id.tv_mileage);
        tvChargeStandard = findViewById(R.id.tv_chargeStandard);
        tvNumberPlate.setText("车辆编号：" + datas.getMopedId());
        // String concatenation appends the unit to any value type; for example, a mileage of 3
        // shows as "3 km".
        tvMileage.setText(datas.getMileage() + " km");
        tvChargeStandard.setText(datas.getChargeStandard());

        tvStart = findViewById(R.id.tv_start);
        tvStart.setOnClickListener(view -> {
            // The listener runs before dismiss, so it is called while the sheet is still open.
            mOnMopedListener.onSuccess();
            dismiss();
        });
        imCha = findViewById(R.id.im_cha);
        imCha.setOnClickListener(view -> {
            dismiss();
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.moped_popup;
    }
}
