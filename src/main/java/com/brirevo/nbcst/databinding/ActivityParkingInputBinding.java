/*
 * Binds activity_parking_input to typed references for an included toolbar binding and a bar view,
 * plus a ParkingInputViewModel slot. Static inflate and bind methods create instances through
 * ViewDataBinding, which selects the concrete subclass for this layout. The protected constructor
 * stores the views it is given. The subclass implements setViewModel, and getViewModel returns the
 * field that setter writes, which is null until it runs.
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
import com.brirevo.nbcst.ui.home.parking.input.ParkingInputViewModel;

public abstract class ActivityParkingInputBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding topTab;

  @NonNull
  public final View viewBar;

  @Bindable
  protected ParkingInputViewModel mViewModel;

  /**
   * The subclass passes these views from fixed binding-array slots in this order.
   */
  protected ActivityParkingInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding topTab, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTab = topTab;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable ParkingInputViewModel viewModel);

  @Nullable
  public ParkingInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityParkingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, and the caller chooses the parent and attach
    // behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingInputBinding>inflateInternal(inflater, R.layout.activity_parking_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned unattached.
    return ViewDataBinding.<ActivityParkingInputBinding>inflateInternal(inflater, R.layout.activity_parking_input, null, false, component);
  }

  public static ActivityParkingInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_parking_input hierarchy, and the generic result is
    // cast to this type.
    return (ActivityParkingInputBinding)bind(component, view, R.layout.activity_parking_input);
  }
}
