/*
 * Base binding for a bill list item, exposing the tvName view and holding a bindable riding-record
 * bean whose setter the subclass must implement. The static inflate and bind overloads all resolve
 * to the layout my_bill_itme. The shorter overloads pass in the default binding component, and the
 * deprecated ones take it explicitly.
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
import com.brirevo.nbcst.bean.result.ListUserRidingResult;

public abstract class MyBillItmeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    /**
     * Being bindable, this bean's changes are announced through notifyPropertyChanged. getDataBean
     * returns whatever setDataBean last stored, or null before the first call.
     */
    @Bindable
    protected ListUserRidingResult.DataBean mDataBean;
    protected MyBillItmeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setDataBean(@Nullable ListUserRidingResult.DataBean dataBean);

    @Nullable
    public ListUserRidingResult.DataBean getDataBean() {
        return mDataBean;
    }

    /**
     * The root is handed to the inflater together with attachToRoot. With false, it only supplies
     * layout params, which suits list rows added later by an adapter.
     */
    @NonNull
    public static MyBillItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBillItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyBillItmeBinding>inflateInternal(inflater, R.layout.my_bill_itme, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated view gets no layout params from a container.
     */
    @NonNull
    public static MyBillItmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBillItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyBillItmeBinding>inflateInternal(inflater, R.layout.my_bill_itme, null, false, component);
    }
    /**
     * bind works on a view that is already inflated. The view must come from my_bill_itme, since
     * the lookup uses that layout id and the result is cast to this type.
     */
    @NonNull
    public static MyBillItmeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBillItmeBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyBillItmeBinding)bind(component, view, R.layout.my_bill_itme);
    }
}
