/*
 * Shows ChildBillResult rows in a BaseQuickAdapter list using data binding. getItemView inflates
 * each row with DataBindingUtil and stores the binding as a tag on the row's root view.
 * MyBillViewHolder.getBinding reads that tag back, and convert sets the item as binding variable
 * 3, flushes the binding, and registers ll_scb as a child click target.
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
import com.brirevo.nbcst.bean.result.ChildBillResult;
import com.brirevo.nbcst.view.SmoothCheckBox;

import java.util.List;

public class ChildBillAdapter extends BaseQuickAdapter<ChildBillResult, ChildBillAdapter.MyBillViewHolder> {

    public ChildBillAdapter(int layoutId, @Nullable List<ChildBillResult> data) {
        super(layoutId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(this.mLayoutInflater, layoutResId, parent, false);
        View view;
        // DataBindingUtil returns null for a layout without data binding, so the row falls back to
        // the base adapter's plain inflation.
        if (dataBinding == null) {
            view = super.getItemView(layoutResId, parent);
        } else {
            view = dataBinding.getRoot();
            // Tagging the root view is how the holder finds the binding again, since
            // BaseViewHolder keeps no binding field.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, dataBinding);
        }
        return view;
    }

    @Override
    protected void convert(MyBillViewHolder myBillViewHolder, ChildBillResult item) {
        ViewDataBinding binding = myBillViewHolder.getBinding();
        binding.setVariable(3, item);
        // Applies the new item immediately, so a recycled row does not briefly show the previous
        // item's values.
        binding.executePendingBindings();
        // Clicks on ll_scb reach the adapter's child click listener, not the whole-row item click.
        myBillViewHolder.addOnClickListener(R.id.ll_scb);
    }

    public static class MyBillViewHolder extends BaseViewHolder {
        /**
         * Looked up once when the holder is built, so binds do not repeat findViewById.
         */
        SmoothCheckBox scb;

        public MyBillViewHolder(View view) {
            super(view);
            scb = view.findViewById(R.id.scb);

        }

        public ViewDataBinding getBinding() {
            // Returns the binding stored by getItemView, or null when the row was inflated without
            // data binding.
            return (ViewDataBinding) this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
