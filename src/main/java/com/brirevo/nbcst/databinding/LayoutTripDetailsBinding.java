/*
 * Gives typed access to the seven TextViews of layout_trip_details as public final fields: two
 * amounts, two times, mileage, use time and tvOder. Static factories inflate that layout or bind
 * an existing view to it. The overloads without a component get DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those overloads pass
 * R.layout.layout_trip_details to ViewDataBinding, which creates the concrete binding. A subclass
 * sets all seven fields once, through the protected constructor, in alphabetical parameter order.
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

public abstract class LayoutTripDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllamount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvOder;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUseTime;

  /**
   * The parameter order here (tvAllamount, tvAmount, tvEndTime, tvMileage, tvOder, tvStartTime,
   * tvUseTime) is the order a subclass must follow when it passes views.
   */
  protected LayoutTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllamount, TextView tvAmount, TextView tvEndTime, TextView tvMileage,
      TextView tvOder, TextView tvStartTime, TextView tvUseTime) {
    // The base receives the component, root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllamount = tvAllamount;
    this.tvAmount = tvAmount;
    this.tvEndTime = tvEndTime;
    this.tvMileage = tvMileage;
    this.tvOder = tvOder;
    this.tvStartTime = tvStartTime;
    this.tvUseTime = tvUseTime;
  }

  @NonNull
  public static LayoutTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id drives both the inflation and the choice of binding class.
    return ViewDataBinding.<LayoutTripDetailsBinding>inflateInternal(inflater, R.layout.layout_trip_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<LayoutTripDetailsBinding>inflateInternal(inflater, R.layout.layout_trip_details, null, false, component);
  }

  public static LayoutTripDetailsBinding bind(@NonNull View view) {
    // Binds to an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from layout_trip_details; another layout's view would yield
    // a different binding type.
    return (LayoutTripDetailsBinding)bind(component, view, R.layout.layout_trip_details);
  }
}
