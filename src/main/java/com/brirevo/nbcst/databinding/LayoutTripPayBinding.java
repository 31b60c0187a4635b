/*
 * Gives typed access to the four TextViews of layout_trip_pay as public final fields: two amounts,
 * tvOder and tvPay. Static factories inflate that layout or bind a view already inflated from it.
 * The overloads without a component get DataBindingUtil's default component and then call the
 * deprecated overloads that take one. Those overloads hand R.layout.layout_trip_pay to
 * ViewDataBinding, which picks the concrete binding. The four fields are set exactly once, in the
 * protected constructor.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public abstract class LayoutTripPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllamount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOder;

  @NonNull
  public final TextView tvPay;

  /**
   * Subclasses must pass views in this order: tvAllamount, tvAmount, tvOder, tvPay.
   */
  protected LayoutTripPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllamount, TextView tvAmount, TextView tvOder, TextView tvPay) {
    // The base stores the component, the root and the count of observed fields before the fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllamount = tvAllamount;
    this.tvAmount = tvAmount;
    this.tvOder = tvOder;
    this.tvPay = tvPay;
  }

  @NonNull
  public static LayoutTripPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the parent arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding type that is returned.
    return ViewDataBinding.<LayoutTripPayBinding>inflateInternal(inflater, R.layout.layout_trip_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTripPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is not attached.
    return ViewDataBinding.<LayoutTripPayBinding>inflateInternal(inflater, R.layout.layout_trip_pay, null, false, component);
  }

  public static LayoutTripPayBinding bind(@NonNull View view) {
    // Binds to an already inflated view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view was inflated from layout_trip_pay.
    return (LayoutTripPayBinding)bind(component, view, R.layout.layout_trip_pay);
  }
}
