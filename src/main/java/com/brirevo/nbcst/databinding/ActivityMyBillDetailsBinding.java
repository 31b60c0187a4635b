/*
 * Holds typed references to the activity_my_bill_details layout: an included bill toolbar binding,
 * nine text views and a bar view, plus a bindable MyBillDetailsViewModel field. Callers get it
 * through the inflate overloads, which load the layout resource, or through bind, which wraps a
 * view already inflated from it. ViewDataBinding then returns the concrete subclass, which
 * implements setViewModel and fills the field read by getViewModel.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.bill.details.MyBillDetailsViewModel;

public abstract class ActivityMyBillDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBillBinding toolBar;
    @NonNull
    public final TextView tvAlltime;
    @NonNull
    public final TextView tvCarNum;
    @NonNull
    public final TextView tvClickPay;
    @NonNull
    public final TextView tvDownOrderNum;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvLeaveTime;
    @NonNull
    public final TextView tvParkingAddress;
    @NonNull
    public final TextView tvParkingName;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final View viewBar;
    /**
     * Null until the subclass setter stores a view model.
     */
    @Bindable
    protected MyBillDetailsViewModel mViewModel;
    /**
     * Parameter order is fixed: the subclass passes entries of its mapped view array in exactly
     * this order, so adding a view means changing both signatures together.
     */
    protected ActivityMyBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBillBinding toolBar, TextView tvAlltime, TextView tvCarNum, TextView tvClickPay, TextView tvDownOrderNum, TextView tvEndTime, TextView tvLeaveTime, TextView tvParkingAddress, TextView tvParkingName, TextView tvPayAmount, View viewBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tvAlltime = tvAlltime;
        this.tvCarNum = tvCarNum;
        this.tvClickPay = tvClickPay;
        this.tvDownOrderNum = tvDownOrderNum;
        this.tvEndTime = tvEndTime;
        this.tvLeaveTime = tvLeaveTime;
        this.tvParkingAddress = tvParkingAddress;
        this.tvParkingName = tvParkingName;
        this.tvPayAmount = tvPayAmount;
        this.viewBar = viewBar;
    }

    /**
     * The subclass also marks the binding dirty and requests a rebind here, so setting a view
     * model refreshes the views.
     */
    public abstract void setViewModel(@Nullable MyBillDetailsViewModel viewModel);

    @Nullable
    public MyBillDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Supplies the default DataBindingComponent to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ActivityMyBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false root is used only
        // for layout parameters.
        return ViewDataBinding.<ActivityMyBillDetailsBinding>inflateInternal(inflater, R.layout.activity_my_bill_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ActivityMyBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Detached inflation: no parent, not attached.
        return ViewDataBinding.<ActivityMyBillDetailsBinding>inflateInternal(inflater, R.layout.activity_my_bill_details, null, false, component);
    }

    @NonNull
    public static ActivityMyBillDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ActivityMyBillDetailsBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast assumes view is the root of an activity_my_bill_details layout.
        return (ActivityMyBillDetailsBinding)bind(component, view, R.layout.activity_my_bill_details);
    }
}
