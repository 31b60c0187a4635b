/*
 * Typed handle onto layout_moped_top_tab. It exposes a search container and five text views as
 * final fields. Static factories either inflate the layout, optionally into a parent, or wrap an
 * already inflated view. Each funnels into ViewDataBinding, which builds the concrete subclass and
 * returns it through this type.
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

public abstract class LayoutMopedTopTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeather;

  /**
   * The order is alphabetical by field name; the subclass decides which inflated view fills each
   * position.
   */
  protected LayoutMopedTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, TextView tvCity, TextView tvMessage, TextView tvSearch,
      TextView tvTemperature, TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.tvCity = tvCity;
    this.tvMessage = tvMessage;
    this.tvSearch = tvSearch;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static LayoutMopedTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMopedTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The top view is added to root only if attachToRoot is true; root may be null when there is
    // no parent.
    return ViewDataBinding.<LayoutMopedTopTabBinding>inflateInternal(inflater, R.layout.layout_moped_top_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMopedTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMopedTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is detached on return; the caller owns adding it to the hierarchy.
    return ViewDataBinding.<LayoutMopedTopTabBinding>inflateInternal(inflater, R.layout.layout_moped_top_tab, null, false, component);
  }

  public static LayoutMopedTopTabBinding bind(@NonNull View view) {
    // For a view already inflated from layout_moped_top_tab, for example one handed over by an
    // adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMopedTopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag belongs to another layout is rejected by the binding library, not by this
    // cast.
    return (LayoutMopedTopTabBinding)bind(component, view, R.layout.layout_moped_top_tab);
  }
}
