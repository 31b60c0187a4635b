/*
 * List adapter that passes a row layout id and a list of RechargeBean items to BaseQuickAdapter,
 * which inflates one row per item and calls convert to fill it.
 */
package com.brirevo.nbcst.ui.me.recharge.details.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirevo.nbcst.bean.RechargeBean;

import java.util.List;

public class RechargeDetailsAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {
    public RechargeDetailsAdapter(int layoutResId, List<RechargeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {

    }
}
