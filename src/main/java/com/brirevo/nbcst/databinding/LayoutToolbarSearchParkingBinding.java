/*
 * Gives typed access to the EditText and the TextView of layout_toolbar_search_parking, and adds
 * static factories for inflating or binding that layout. The inflate and bind overloads without a
 * component pick up DataBindingUtil's default component and then call the deprecated overloads
 * that take one. Those overloads pass R.layout.layout_toolbar_search_parking to ViewDataBinding,
 * which returns the matching binding. A subclass supplies both views once, through the protected
 * constructor.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public abstract class LayoutToolbarSearchParkingBinding extends ViewDataBinding {
  @NonNull
  public final EditText destinationEdittext;

  @NonNull
  public final TextView ivBack;

  /**
   * Assigns the views only after the base constructor has set up the component, the root and the
   * count of observed fields.
   */
  protected LayoutToolbarSearchParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText destinationEdittext, TextView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationEdittext = destinationEdittext;
    this.ivBack = ivBack;
  }

  @NonNull
  public static LayoutToolbarSearchParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarSearchParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With the layout id as input, ViewDataBinding chooses both the resource and the concrete
    // binding to return.
    return ViewDataBinding.<LayoutToolbarSearchParkingBinding>inflateInternal(inflater, R.layout.layout_toolbar_search_parking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarSearchParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarSearchParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that the view is created without being attached anywhere.
    return ViewDataBinding.<LayoutToolbarSearchParkingBinding>inflateInternal(inflater, R.layout.layout_toolbar_search_parking, null, false, component);
  }

  public static LayoutToolbarSearchParkingBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarSearchParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is valid only if the view came from layout_toolbar_search_parking.
    return (LayoutToolbarSearchParkingBinding)bind(component, view, R.layout.layout_toolbar_search_parking);
  }
}
