/*
 * Draws one amount tile per MoneyBean: the number is always set, and the type flag picks the
 * style, either the highlighted background with white text or the plain background with grey text.
 */
package com.brirevo.nbcst.ui.me.recharge.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.bean.MoneyBean;

import java.util.List;

public class RechargeMoneyAdapter extends BaseQuickAdapter<MoneyBean, BaseViewHolder> {
    public RechargeMoneyAdapter(int layoutResId, List<MoneyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyBean item) {
        helper.setText(R.id.tv_number,item.getNumber());
        // Both branches set the background and both text colours because holders are reused;
        // without the else, a recycled tile could keep the selected look.
        if (item.isType()){
            helper.setBackgroundRes(R.id.ll_top,R.drawable.recharge_money2_bg);
            helper.setTextColor(R.id.tv_number, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.tv_mony, Color.parseColor("#FFFFFF"));
        }else {
            helper.setBackgroundRes(R.id.ll_top,R.drawable.recharge_money_bg);
            helper.setTextColor(R.id.tv_number, Color.parseColor("#606A72"));
            helper.setTextColor(R.id.tv_mony, Color.parseColor("#606A72"));
        }
    }
}
