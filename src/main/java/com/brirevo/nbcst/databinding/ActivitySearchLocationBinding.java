/*
 * Abstract view binding for the activity_search_location layout. It holds typed references to the
 * views that layout gives ids to, the binding of the included search toolbar layout, and a
 * bindable view-model slot. The static inflate methods build a new view tree from the layout
 * resource, while bind wraps a tree that already exists. Each overload without a component
 * argument passes DataBindingUtil's default component. A concrete subclass fills the fields and
 * decides what setting the view model does.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.moped.map.search.SearchLocationViewModel;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rv;

  /**
   * title is itself a binding for the included toolbar layout, so the views inside that toolbar
   * are reached through it rather than through fields here.
   */
  @NonNull
  public final LayoutToolbarSearchBinding title;

  @NonNull
  public final View viewBar;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that has run.
   */
  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register. The
   * view arguments must arrive in the same order as the fields they fill.
   */
  protected ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llHistory, RecyclerView rv, LayoutToolbarSearchBinding title,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llHistory = llHistory;
    this.rv = rv;
    this.title = title;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root. With it false, root only supplies layout
   * parameters, and a null root gives none.
   */
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, null, false, component);
  }

  /**
   * The view must come from activity_search_location, because the base lookup is keyed by that
   * layout id and its result is cast to this type.
   */
  public static ActivitySearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchLocationBinding)bind(component, view, R.layout.activity_search_location);
  }
}
