/*
 * Base type for one help-bill list row, my_help_bill_itme. It exposes no view fields, only a
 * bindable TotalPayMergeResult. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding, using either the given component or DataBindingUtil's default. setDataBean is
 * abstract, so storing the bean and flagging a redraw fall to the class that implements it.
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

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.bean.result.TotalPayMergeResult;

public abstract class MyHelpBillItmeBinding extends ViewDataBinding {
  @Bindable
  protected TotalPayMergeResult mDataBean;

  protected MyHelpBillItmeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataBean(@Nullable TotalPayMergeResult dataBean);

  @Nullable
  public TotalPayMergeResult getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static MyHelpBillItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyHelpBillItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless form below, with the layout id fixed to
    // my_help_bill_itme.
    return ViewDataBinding.<MyHelpBillItmeBinding>inflateInternal(inflater, R.layout.my_help_bill_itme, root, attachToRoot, component);
  }

  @NonNull
  public static MyHelpBillItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyHelpBillItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyHelpBillItmeBinding>inflateInternal(inflater, R.layout.my_help_bill_itme, null, false, component);
  }

  public static MyHelpBillItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyHelpBillItmeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyHelpBillItmeBinding)bind(component, view, R.layout.my_help_bill_itme);
  }
}
