/*
 * Base binding for a payable bill item, exposing a checkbox container, a SmoothCheckBox and a name
 * text view, and holding a bindable bill bean whose setter the subclass must implement. All
 * inflate and bind overloads resolve to the layout my_bill_payment_itme. The shorter overloads
 * pass in the default binding component, and the deprecated ones take an explicit one.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.bean.result.ListAllBillResult;
import com.brirevo.nbcst.view.SmoothCheckBox;

public abstract class MyBillPaymentItmeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llScb;
    @NonNull
    public final SmoothCheckBox scb;
    @NonNull
    public final TextView tvName;
    /**
     * Being bindable, this bean's changes are announced through notifyPropertyChanged. getDataBean
     * returns the last bean stored by setDataBean, or null if none has been set.
     */
    @Bindable
    protected ListAllBillResult.DataBean mDataBean;
    /**
     * The subclass finds these three views in the inflated tree and passes them in, together with
     * the number of observer slots it needs.
     */
    protected MyBillPaymentItmeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llScb
        , SmoothCheckBox scb
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScb = llScb;
        this.scb = scb;
        this.tvName = tvName;
    }
    public abstract void setDataBean(@Nullable ListAllBillResult.DataBean dataBean);

    @Nullable
    public ListAllBillResult.DataBean getDataBean() {
        return mDataBean;
    }

    /**
     * With attachToRoot false, root only supplies layout params, so the caller, for example a list
     * adapter, adds the view itself.
     */
    @NonNull
    public static MyBillPaymentItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBillPaymentItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyBillPaymentItmeBinding>inflateInternal(inflater, R.layout.my_bill_payment_itme, root, attachToRoot, component);
    }
    /**
     * Without a parent, the inflated view gets no layout params from a container.
     */
    @NonNull
    public static MyBillPaymentItmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBillPaymentItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyBillPaymentItmeBinding>inflateInternal(inflater, R.layout.my_bill_payment_itme, null, false, component);
    }
    /**
     * The view must have been inflated from my_bill_payment_itme, since the lookup uses that
     * layout id and the result is cast to this type.
     */
    @NonNull
    public static MyBillPaymentItmeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBillPaymentItmeBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyBillPaymentItmeBinding)bind(component, view, R.layout.my_bill_payment_itme);
    }
}
