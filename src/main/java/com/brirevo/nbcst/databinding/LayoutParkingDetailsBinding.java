/*
 * Typed handle onto layout_parking_details. It exposes a top container and seven text views as
 * final fields. Static factories inflate that layout or bind a view already inflated from it. All
 * of them reach ViewDataBinding, which constructs the concrete subclass with every field filled,
 * so each field is set once and never reassigned.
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

public abstract class LayoutParkingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvParkingInfo;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTotalBerth;

  @NonNull
  public final TextView tvUsedBerth;

  /**
   * Views arrive in alphabetical parameter order; a wrong position in the subclass would put the
   * wrong view behind a field without any error, since all but llTop are TextView.
   */
  protected LayoutParkingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, TextView tvDistance, TextView tvName, TextView tvNavigation,
      TextView tvParkingInfo, TextView tvPosition, TextView tvTotalBerth, TextView tvUsedBerth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvNavigation = tvNavigation;
    this.tvParkingInfo = tvParkingInfo;
    this.tvPosition = tvPosition;
    this.tvTotalBerth = tvTotalBerth;
    this.tvUsedBerth = tvUsedBerth;
  }

  @NonNull
  public static LayoutParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingUtil default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to size the top view, and the caller adds it
    // later.
    return ViewDataBinding.<LayoutParkingDetailsBinding>inflateInternal(inflater, R.layout.layout_parking_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is free-standing.
    return ViewDataBinding.<LayoutParkingDetailsBinding>inflateInternal(inflater, R.layout.layout_parking_details, null, false, component);
  }

  public static LayoutParkingDetailsBinding bind(@NonNull View view) {
    // For a view tree already inflated from layout_parking_details, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's root tag against layout_parking_details; a mismatch fails
    // there rather than at this cast.
    return (LayoutParkingDetailsBinding)bind(component, view, R.layout.layout_parking_details);
  }
}
