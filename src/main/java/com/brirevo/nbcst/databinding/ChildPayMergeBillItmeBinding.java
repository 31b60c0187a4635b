/*
 * Declares the typed view handles and the data bean slot for the child_pay_merge_bill_itme layout,
 * plus the static entry points that inflate or bind it. Every inflate and bind overload resolves
 * to the ViewDataBinding helpers with this layout id. The shorter overloads pass DataBindingUtil's
 * default component. setDataBean is abstract, so the concrete binding decides how a new bean marks
 * flags and triggers a rebind.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.bean.result.ChildBillResult;
import com.brirevo.nbcst.view.SmoothCheckBox;

public abstract class ChildPayMergeBillItmeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScb;

  @NonNull
  public final SmoothCheckBox scb;

  @Bindable
  protected ChildBillResult mDataBean;

  /**
   * _localFieldCount tells the superclass how many observable slots to track. The two views are
   * passed in after the view tree has been mapped.
   */
  protected ChildPayMergeBillItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScb, SmoothCheckBox scb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScb = llScb;
    this.scb = scb;
  }

  public abstract void setDataBean(@Nullable ChildBillResult dataBean);

  @Nullable
  public ChildBillResult getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ChildPayMergeBillItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot true adds the inflated view to root; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildPayMergeBillItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildPayMergeBillItmeBinding>inflateInternal(inflater, R.layout.child_pay_merge_bill_itme, root, attachToRoot, component);
  }

  @NonNull
  public static ChildPayMergeBillItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildPayMergeBillItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ChildPayMergeBillItmeBinding>inflateInternal(inflater, R.layout.child_pay_merge_bill_itme, null, false, component);
  }

  public static ChildPayMergeBillItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildPayMergeBillItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast depends on the view really
    // coming from child_pay_merge_bill_itme.
    return (ChildPayMergeBillItmeBinding)bind(component, view, R.layout.child_pay_merge_bill_itme);
  }
}
