/*
 * Gives typed access to six views of the moped bottom layout: a scan image, four text views and a
 * bottom row. It also offers static factories to inflate the layout or bind to a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and forward to deprecated overloads, which pass the layout id to ViewDataBinding. The concrete
 * subclass built there maps each view and passes all six to the constructor, which stores them
 * once in final fields.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public abstract class LayoutMopedBottomBinding extends ViewDataBinding {
  /**
   * Each of the six fields is final and set only by the constructor, so callers can keep
   * references to them.
   */
  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final TextView latlngTv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvParking;

  @NonNull
  public final TextView tvRepair;

  /**
   * The constructor takes its views in a fixed order, which a subclass must match when passing
   * mapped views.
   */
  protected LayoutMopedBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScanCode, TextView latlngTv, LinearLayout llBottom, TextView tvCar,
      TextView tvParking, TextView tvRepair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanCode = ivScanCode;
    this.latlngTv = latlngTv;
    this.llBottom = llBottom;
    this.tvCar = tvCar;
    this.tvParking = tvParking;
    this.tvRepair = tvRepair;
  }

  @NonNull
  public static LayoutMopedBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters, and the caller adds the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMopedBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMopedBottomBinding>inflateInternal(inflater, R.layout.layout_moped_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMopedBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMopedBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters.
    return ViewDataBinding.<LayoutMopedBottomBinding>inflateInternal(inflater, R.layout.layout_moped_bottom, null, false, component);
  }

  public static LayoutMopedBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMopedBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_me_moped_bottom's layout id,
    // layout_moped_bottom.
    return (LayoutMopedBottomBinding)bind(component, view, R.layout.layout_moped_bottom);
  }
}
