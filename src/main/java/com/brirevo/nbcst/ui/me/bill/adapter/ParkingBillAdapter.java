/*
 * Lists bills as data-bound rows, each with a check box: rows are inflated through data binding,
 * the binding is kept on the row's root and read back by the holder, and convert binds the item
 * and sets the box from the item's select flag.
 */
package com.brirevo.nbcst.ui.me.bill.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.bean.result.ListAllBillResult;
import com.brirevo.nbcst.view.SmoothCheckBox;

import java.util.List;

/**
 * Bill rows that can be selected; the selection lives in each item, not in the views.
 */
public class ParkingBillAdapter extends BaseQuickAdapter<ListAllBillResult.DataBean, ParkingBillAdapter.MyBillViewHolder> {

    public ParkingBillAdapter(int layoutId, @Nullable List<ListAllBillResult.DataBean> data) {
        super(layoutId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(this.mLayoutInflater, layoutResId, parent, false);
        View view;
        if (dataBinding == null) {
            view = super.getItemView(layoutResId, parent);
        } else {
            view = dataBinding.getRoot();
            view.setTag(R.id.BaseQuickAdapter_databinding_support, dataBinding);
        }
        return view;
    }

    @Override
    protected void convert(MyBillViewHolder myBillViewHolder, ListAllBillResult.DataBean item) {
        ViewDataBinding binding = myBillViewHolder.getBinding();
        binding.setVariable(3, item);
        binding.executePendingBindings();
        // The box is not clickable, so it can't change on its own and always matches the item.
        myBillViewHolder.scb.setClickable(false);
        // Set on every bind, because a recycled row would otherwise keep the last item's check
        // state.
        if (item.isSelect()) {
            myBillViewHolder.scb.setChecked(true);
        } else {
            myBillViewHolder.scb.setChecked(false);
        }
        // Taps on the box's container go to the adapter's item child click listener, together with
        // the row's position.
        myBillViewHolder.addOnClickListener(R.id.ll_scb);
    }

    public static class MyBillViewHolder extends BaseViewHolder {
        SmoothCheckBox scb;

        public MyBillViewHolder(View view) {
            super(view);
            scb = view.findViewById(R.id.scb);

        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
