/*
 * Adapter for a multi-type list of PositionEntity rows, choosing a layout per item type. Type 0
 * shows address and city, type 1 shows only the address.
 */
package com.brirevo.nbcst.ui.moped.map.search.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.moped.map.lib.PositionEntity;

import java.util.List;

public class SearchLocationAdapter extends BaseMultiItemQuickAdapter<PositionEntity, BaseViewHolder> {

    public SearchLocationAdapter(List<PositionEntity> dataList) {
        super(dataList);

        // Item types are the integer keys 0 and 1 registered here. The base adapter picks each
        // row's layout by matching the entity's type against these keys, and convert switches on
        // the same values.
        addItemType(0, R.layout.search_location_itme);
        addItemType(1, R.layout.search_location_history_itme);
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_address,item.address).setText(R.id.tv_city,item.city);
                break;
            case 1:
                helper.setText(R.id.tv_address,item.address);
                break;
        }
    }
}
