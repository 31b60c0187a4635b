/*
 * Typed view holder for the activity_query_car layout. The constructor receives a Button, an
 * InputView, a TagFlowLayout, the included toolbar binding, a TextView and a bar View that were
 * already found in the view tree, and keeps them as final fields next to a bindable HomeViewModel
 * slot. Callers get an instance from an inflate overload when the layout must be built, or from
 * bind when the tree already exists; both paths end in a ViewDataBinding helper keyed by
 * R.layout.activity_query_car.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.flowlayout.TagFlowLayout;
import com.brirevo.nbcst.ui.home.HomeViewModel;
import com.parkingwang.keyboard.view.InputView;

public abstract class ActivityQueryCarBinding extends ViewDataBinding {
  @NonNull
  public final Button but;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final TagFlowLayout tfl;

  /**
   * This is not a plain view but the binding of the included layout_toolbar, so the toolbar's
   * views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding topTab;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewBar;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the toolbar binding.
   */
  protected ActivityQueryCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button but, InputView inputView, TagFlowLayout tfl, LayoutToolbarBinding topTab,
      TextView tvSubmit, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but = but;
    this.inputView = inputView;
    this.tfl = tfl;
    this.topTab = topTab;
    this.tvSubmit = tvSubmit;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQueryCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so this overload and the four-argument one give
    // the same result when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityQueryCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryCarBinding>inflateInternal(inflater, R.layout.activity_query_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityQueryCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no container's layout params apply; the
    // caller must add the returned root to a parent itself.
    return ViewDataBinding.<ActivityQueryCarBinding>inflateInternal(inflater, R.layout.activity_query_car, null, false, component);
  }

  public static ActivityQueryCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityQueryCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds a general ViewDataBinding for this layout id, so the result is cast to
    // the concrete type.
    return (ActivityQueryCarBinding)bind(component, view, R.layout.activity_query_car);
  }
}
