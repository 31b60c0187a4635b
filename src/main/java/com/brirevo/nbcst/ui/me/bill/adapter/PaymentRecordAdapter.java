/*
 * Lists payment records through data binding. getItemView inflates each row as a binding and
 * stores it as a tag on the row's root view. MyBillViewHolder.getBinding reads that tag back, and
 * convert sets the record on the binding and applies it.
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
import com.brirevo.nbcst.bean.result.TotalPayMergeResult;

import java.util.List;

/**
 * Payment records, single and merged (my_help_bill_itme).
 * The item layout is data-bound: each row's binding gets the item as dataBean (BR 3).
 */
public class PaymentRecordAdapter extends BaseQuickAdapter<TotalPayMergeResult, PaymentRecordAdapter.MyBillViewHolder> {

    public PaymentRecordAdapter(int layoutId, @Nullable List<TotalPayMergeResult> data) {
        super(layoutId, data);
    }

    /**
     * Same tag scheme as ChildBillAdapter: getBinding reads back what is stored here.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(this.mLayoutInflater, layoutResId, parent, false);
        View view;
        // When inflation yields no binding, the base adapter inflates the row instead and no tag
        // is set.
        if (dataBinding == null) {
            view = super.getItemView(layoutResId, parent);
        } else {
            view = dataBinding.getRoot();
            // The binding rides on the root view because the holder is built from that view alone.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, dataBinding);
        }
        return view;
    }

    @Override
    protected void convert(MyBillViewHolder helper, TotalPayMergeResult item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(3, item);
        // Forces the binding now, so a recycled row does not show the previous record's values for
        // a frame.
        binding.executePendingBindings();
    }

    public static class MyBillViewHolder extends BaseViewHolder {

        public MyBillViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Reads back the tag set in getItemView.
            return (ViewDataBinding) this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
