/*
 * A bottom sheet for choosing what kind of report to make. Each choice opens the report screen
 * through ARouter and then closes the sheet, and the cancel row only closes it.
 */
package com.brirevo.nbcst.xpopup;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.core.BottomPopupView;
import com.brirevo.nbcst.R;

/**
 * 上报类型选择弹窗
 */
public class RepairPopup extends BottomPopupView {

    LinearLayout llReport;
    LinearLayout llFault;
    TextView tvCancel;

    Context context;

    public RepairPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llReport = findViewById(R.id.ll_report);
        llFault = findViewById(R.id.ll_fault);
        tvCancel = findViewById(R.id.tv_cancel);

        llReport.setOnClickListener(view -> {
            // Both rows open the same route. The only difference is the type extra: 0 for
            // ll_report, 1 for ll_fault.
            ARouter.getInstance().build("/report/ReportActivity")
                    .withInt("type", 0)
                    .navigation();
            // dismiss runs after navigation() returns, so the sheet closes once the route has been
            // requested.
            dismiss();
        });

        llFault.setOnClickListener(view -> {
            // The target screen must read the int extra under the key "type", and both rows must
            // keep using that key and this route string.
            ARouter.getInstance().build("/report/ReportActivity")
                    .withInt("type", 1)
                    .navigation();
            dismiss();
        });

        // Cancel closes the sheet without navigating anywhere.
        tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.repair_popup;
    }
}
