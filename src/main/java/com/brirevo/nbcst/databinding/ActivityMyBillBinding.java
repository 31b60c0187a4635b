/*
 * Holds typed references to the activity_my_bill layout's views (a tab strip, an included toolbar
 * binding, a bar view and a ViewPager) plus a bindable MyBillViewModel field. The static inflate
 * overloads load that layout resource, and bind wraps a view already inflated from it. Each
 * overload ends in a ViewDataBinding helper that returns the concrete subclass, which implements
 * setViewModel.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.tab.XTabLayout;
import com.brirevo.nbcst.ui.me.bill.MyBillViewModel;

public abstract class ActivityMyBillBinding extends ViewDataBinding {
    @NonNull
    public final XTabLayout tab;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final View viewBar;
    @NonNull
    public final ViewPager vp;
    /**
     * Written only by the subclass setter, so it stays null until setViewModel runs.
     */
    @Bindable
    protected MyBillViewModel mViewModel;
    /**
     * View arguments come pre-resolved from the layout; _localFieldCount is the number of observed
     * slots and is handed unchanged to the base constructor.
     */
    protected ActivityMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount, XTabLayout tab, LayoutToolbarBinding toolbar, View viewBar, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.toolbar = toolbar;
        this.viewBar = viewBar;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable MyBillViewModel viewModel);

    @Nullable
    public MyBillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Fills in the default DataBindingComponent; the deprecated four-argument form takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views join root; with false root is used only for
        // layout parameters.
        return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, null, false, component);
    }

    @NonNull
    public static ActivityMyBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ActivityMyBillBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // Valid only for a view that is the root of an activity_my_bill layout, since the result
        // is cast to this type.
        return (ActivityMyBillBinding)bind(component, view, R.layout.activity_my_bill);
    }
}
