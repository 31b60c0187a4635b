/*
 * Typed handle onto layout_moped_top_station: a container and four text views, each exposed as a
 * final field. Static factories inflate the layout, optionally into a parent, or bind a view
 * already inflated from it. Every path goes through ViewDataBinding, which creates the concrete
 * subclass, fills the fields and returns it cast to this type.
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

public abstract class LayoutMopedTopStationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTost;

  @NonNull
  public final TextView tvParkingLocation;

  @NonNull
  public final TextView tvParkingMoped;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final TextView tvParkingSpaces;

  /**
   * Parameters come in alphabetical order, not layout order; the subclass must pass each view in
   * the matching position.
   */
  protected LayoutMopedTopStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTost, TextView tvParkingLocation, TextView tvParkingMoped,
      TextView tvParkingName, TextView tvParkingSpaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTost = llTost;
    this.tvParkingLocation = tvParkingLocation;
    this.tvParkingMoped = tvParkingMoped;
    this.tvParkingName = tvParkingName;
    this.tvParkingSpaces = tvParkingSpaces;
  }

  @NonNull
  public static LayoutMopedTopStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMopedTopStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the tree to root only when attachToRoot is true; otherwise root just
    // shapes the top view's layout params.
    return ViewDataBinding.<LayoutMopedTopStationBinding>inflateInternal(inflater, R.layout.layout_moped_top_station, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMopedTopStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the returned root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMopedTopStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_width and layout_height on the top view take effect only once the
    // view is added to a container.
    return ViewDataBinding.<LayoutMopedTopStationBinding>inflateInternal(inflater, R.layout.layout_moped_top_station, null, false, component);
  }

  public static LayoutMopedTopStationBinding bind(@NonNull View view) {
    // Meant for a view inflated from layout_moped_top_station by other means, such as
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMopedTopStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding library matches the view's root tag to layout_moped_top_station before the cast
    // is reached.
    return (LayoutMopedTopStationBinding)bind(component, view, R.layout.layout_moped_top_station);
  }
}
