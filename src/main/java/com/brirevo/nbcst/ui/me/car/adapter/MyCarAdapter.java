/*
 * Binds each user car record to a my_car_card_itme row: shows the car number, swaps two
 * default-marker views by the isdefault flag, and forwards taps on tv_default to the host's
 * child-click listener.
 */
package com.brirevo.nbcst.ui.me.car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.bean.result.ListUserCarResult;

import java.util.List;

public class MyCarAdapter extends BaseQuickAdapter<ListUserCarResult.DataBean, BaseViewHolder> {


    public MyCarAdapter(List<ListUserCarResult.DataBean> data) {
        super(R.layout.my_car_card_itme, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListUserCarResult.DataBean item) {
        // Only the value 1 counts as default; 0 or any other value shows tv_default and hides
        // tv_is_default.
        if (item.getIsdefault() == 1) {
            helper.setVisible(R.id.tv_is_default,true);
            helper.setVisible(R.id.tv_default,false);
        }else {
            helper.setVisible(R.id.tv_is_default,false);
            helper.setVisible(R.id.tv_default,true);
        }
        helper.setText(R.id.tv_name,item.getCarNum());
        helper.addOnClickListener(R.id.tv_default);
    }
}
