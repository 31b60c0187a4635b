/*
 * Gives typed access to nine views of the moped open layout: a chronometer, six text views and two
 * rows. It offers static factories that inflate the layout or bind to an existing view of it. The
 * overloads without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads, which send the layout id to ViewDataBinding. The concrete subclass created there
 * fills every field through the constructor. Each field is final, so a view reference obtained
 * once stays the same for the binding's lifetime.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public abstract class LayoutMopedOpenBinding extends ViewDataBinding {
  /**
   * The chronometer is exposed here with the text views and rows, all as final fields assigned
   * once.
   */
  @NonNull
  public final Chronometer cAlltime;

  @NonNull
  public final TextView latlngTv;

  @NonNull
  public final LinearLayout llTemporary;

  @NonNull
  public final LinearLayout llTravel;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvRepair;

  @NonNull
  public final TextView tvStill;

  @NonNull
  public final TextView tvTemporary;

  /**
   * The parameters run in a fixed order, which the subclass must follow when handing over mapped
   * views.
   */
  protected LayoutMopedOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer cAlltime, TextView latlngTv, LinearLayout llTemporary, LinearLayout llTravel,
      TextView tvCost, TextView tvMileage, TextView tvRepair, TextView tvStill, TextView tvTemporary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cAlltime = cAlltime;
    this.latlngTv = latlngTv;
    this.llTemporary = llTemporary;
    this.llTravel = llTravel;
    this.tvCost = tvCost;
    this.tvMileage = tvMileage;
    this.tvRepair = tvRepair;
    this.tvStill = tvStill;
    this.tvTemporary = tvTemporary;
  }

  @NonNull
  public static LayoutMopedOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMopedOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMopedOpenBinding>inflateInternal(inflater, R.layout.layout_moped_open, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMopedOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMopedOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<LayoutMopedOpenBinding>inflateInternal(inflater, R.layout.layout_moped_open, null, false, component);
  }

  public static LayoutMopedOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMopedOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which succeeds only for a view from layout_moped_open.
    return (LayoutMopedOpenBinding)bind(component, view, R.layout.layout_moped_open);
  }
}
