/*
 * Holds the views and the view model variable for the moped_fragment layout. The views are a map
 * view, a plain view and six nested bindings for included layouts, each a final field. Instances
 * come from the inflate and bind factories, which pass the moped_fragment layout id to
 * ViewDataBinding. The subclass implements setViewModel and decides how that value reaches the
 * views, while getViewModel returns the stored field, or null before any call.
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
import com.brirevo.nbcst.ui.moped.MopedViewModel;

public abstract class MopedFragmentBinding extends ViewDataBinding {
  /**
   * Kept only as a view reference; nothing in this class calls into the map.
   */
  @NonNull
  public final MapView map;

  /**
   * Each included layout has its own binding object, so its views are reached through that object,
   * not through fields on this class.
   */
  @NonNull
  public final LayoutMopedBottomBinding mopedBottom;

  @NonNull
  public final LayoutMopedOpenBinding mopedBottomOpen;

  @NonNull
  public final LayoutRealNameBinding realName;

  @NonNull
  public final LayoutMopedTopCarBinding topCar;

  @NonNull
  public final LayoutMopedTopStationBinding topStation;

  @NonNull
  public final LayoutMopedTopTabBinding topTab;

  /**
   * Typed as a plain View, so only generic View operations are available through this field.
   */
  @NonNull
  public final View viewBar;

  @Bindable
  protected MopedViewModel mViewModel;

  /**
   * Takes the nested bindings already built for the included layouts; every field is final and
   * assigned once here.
   */
  protected MopedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map, LayoutMopedBottomBinding mopedBottom, LayoutMopedOpenBinding mopedBottomOpen,
      LayoutRealNameBinding realName, LayoutMopedTopCarBinding topCar,
      LayoutMopedTopStationBinding topStation, LayoutMopedTopTabBinding topTab, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.mopedBottom = mopedBottom;
    this.mopedBottomOpen = mopedBottomOpen;
    this.realName = realName;
    this.topCar = topCar;
    this.topStation = topStation;
    this.topTab = topTab;
    this.viewBar = viewBar;
  }

  /**
   * Only the implementation decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MopedViewModel viewModel);

  @Nullable
  public MopedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MopedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MopedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call, the other inflateInternal call and bind all name moped_fragment and must change
    // together.
    return ViewDataBinding.<MopedFragmentBinding>inflateInternal(inflater, R.layout.moped_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MopedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MopedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a container.
    return ViewDataBinding.<MopedFragmentBinding>inflateInternal(inflater, R.layout.moped_fragment, null, false, component);
  }

  public static MopedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MopedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from moped_fragment; a view from another layout gives
    // a binding of a different type.
    return (MopedFragmentBinding)bind(component, view, R.layout.moped_fragment);
  }
}
