/*
 * Typed handle onto the layout_moped_top_car view tree. It exposes a container and three text
 * views as final fields. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in ViewDataBinding, which picks the concrete
 * subclass and fills the fields, so callers only read the fields afterwards.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public abstract class LayoutMopedTopCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTost;

  @NonNull
  public final TextView tvChargeStandard;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMopedId;

  /**
   * The subclass passes views already cast to their types; _localFieldCount tells the superclass
   * how many observed fields to track.
   */
  protected LayoutMopedTopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTost, TextView tvChargeStandard, TextView tvMileage, TextView tvMopedId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTost = llTost;
    this.tvChargeStandard = tvChargeStandard;
    this.tvMileage = tvMileage;
    this.tvMopedId = tvMopedId;
  }

  @NonNull
  public static LayoutMopedTopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless the app installs
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMopedTopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the top view.
    return ViewDataBinding.<LayoutMopedTopCarBinding>inflateInternal(inflater, R.layout.layout_moped_top_car, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMopedTopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMopedTopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the top view's layout params are not resolved
    // until the caller adds the view to a container.
    return ViewDataBinding.<LayoutMopedTopCarBinding>inflateInternal(inflater, R.layout.layout_moped_top_car, null, false, component);
  }

  public static LayoutMopedTopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMopedTopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time; the binding library checks the view's root tag
    // against layout_moped_top_car before building an instance.
    return (LayoutMopedTopCarBinding)bind(component, view, R.layout.layout_moped_top_car);
  }
}
