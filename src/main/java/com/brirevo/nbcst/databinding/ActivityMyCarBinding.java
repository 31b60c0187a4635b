/*
 * Binds the activity_my_car layout to typed view references and a MyCarViewModel slot. The static
 * inflate and bind methods create instances through ViewDataBinding, which selects the concrete
 * subclass for this layout. That subclass calls the protected constructor with views it has
 * already located, and the constructor stores them in final fields. The subclass also supplies
 * setViewModel, and getViewModel reads the mViewModel field that setter writes.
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
import com.brirevo.nbcst.ui.me.car.MyCarViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMyCarBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView srv;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so its own bindings
   * run together with this one.
   */
  @NonNull
  public final LayoutToolbarBinding topTab;

  @NonNull
  public final View viewBar;

  /**
   * Written only by the subclass's setViewModel, so it stays null until that method is called.
   */
  @Bindable
  protected MyCarViewModel mViewModel;

  /**
   * The views arrive in parameter order, and the subclass casts each one from its binding-array
   * slot, so the two orders must change together.
   */
  protected ActivityMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView srv, LayoutToolbarBinding topTab,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.srv = srv;
    this.topTab = topTab;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable MyCarViewModel viewModel);

  @Nullable
  public MyCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default binding component, and the caller chooses the
    // parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_car, and ViewDataBinding returns the binding class registered
    // for that layout.
    return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, R.layout.activity_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back unattached.
    return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, R.layout.activity_my_car, null, false, component);
  }

  public static ActivityMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_car hierarchy, and the generic bind result is
    // cast to this type.
    return (ActivityMyCarBinding)bind(component, view, R.layout.activity_my_car);
  }
}
