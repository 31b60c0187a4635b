/*
 * Declares the binding type for the parking_itme layout. It holds the ListNearbyResult as a
 * bindable field and offers static inflate and bind entry points that all resolve to that layout.
 * Subclasses supply setDataBean, which must store the bean in mDataBean for getDataBean to return
 * it.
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
import com.brirevo.nbcst.bean.result.ListNearbyResult;

public abstract class ParkingItmeBinding extends ViewDataBinding {
  /**
   * Null until setDataBean is called; getDataBean reads it back.
   */
  @Bindable
  protected ListNearbyResult mDataBean;

  protected ParkingItmeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataBean(@Nullable ListNearbyResult dataBean);

  @Nullable
  public ListNearbyResult getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ParkingItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkingItmeBinding>inflateInternal(inflater, R.layout.parking_itme, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and the
    // layout_ attributes on its XML root have no parent to apply to.
    return ViewDataBinding.<ParkingItmeBinding>inflateInternal(inflater, R.layout.parking_itme, null, false, component);
  }

  public static ParkingItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated parking_itme view rather than inflating a new one.
    return (ParkingItmeBinding)bind(component, view, R.layout.parking_itme);
  }
}
