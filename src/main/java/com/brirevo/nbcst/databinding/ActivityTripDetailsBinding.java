/*
 * Abstract view binding for the activity_trip_details layout. It holds the bindings of three
 * included layouts (trip details, trip pay and toolbar), an AMap MapView, the view_bar view, and a
 * bindable TripDetailsViewModel slot. The inflate overloads build a new tree from the layout
 * resource, and bind wraps an existing one. Overloads without a component use DataBindingUtil's
 * default component. A concrete subclass fills the fields and implements setViewModel.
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

import com.amap.api.maps.MapView;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.trip.TripDetailsViewModel;

public abstract class ActivityTripDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included trip details layout. The subclass shows or hides its root according to
   * the view model.
   */
  @NonNull
  public final LayoutTripDetailsBinding icTripDetails;

  /**
   * Binding of the included trip pay layout. Its root is always given the opposite visibility to
   * icTripDetails.
   */
  @NonNull
  public final LayoutTripPayBinding icTripPay;

  /**
   * The MapView is exposed as a plain view, and this binding sets no values on it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View viewBar;

  /**
   * Null until setViewModel runs. The subclass reads it during executeBindings.
   */
  @Bindable
  protected TripDetailsViewModel mViewModel;

  /**
   * Five references arrive in this order, three of them child bindings rather than views.
   */
  protected ActivityTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTripDetailsBinding icTripDetails, LayoutTripPayBinding icTripPay, MapView map,
      LayoutToolbarBinding toolbar, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTripDetails = icTripDetails;
    this.icTripPay = icTripPay;
    this.map = map;
    this.toolbar = toolbar;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable TripDetailsViewModel viewModel);

  @Nullable
  public TripDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTripDetailsBinding>inflateInternal(inflater, R.layout.activity_trip_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTripDetailsBinding>inflateInternal(inflater, R.layout.activity_trip_details, null, false, component);
  }

  /**
   * The view must come from activity_trip_details, since the lookup is keyed by that layout id.
   */
  public static ActivityTripDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTripDetailsBinding)bind(component, view, R.layout.activity_trip_details);
  }
}
