/*
 * Exposes typed references to the activity_sao_yi_sao layout's container frame, two linear
 * layouts, bar view and included toolbar binding, with a slot for SaoYiSaoViewModel. The inflate
 * overloads without a component take DataBindingUtil's default component and forward to the ones
 * that call inflateInternal with that layout. bind attaches to an existing view of the same
 * layout.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.moped.saoyisao.SaoYiSaoViewModel;

public abstract class ActivitySaoYiSaoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View viewBar;

  /**
   * Written by the subclass's setViewModel, which here also marks the binding dirty and requests a
   * rebind; it is null until then.
   */
  @Bindable
  protected SaoYiSaoViewModel mViewModel;

  /**
   * Fields are assigned in argument order; the subclass picks each view from its mapped slot.
   */
  protected ActivitySaoYiSaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMyContainer, LinearLayout llEdit, LinearLayout llLinear,
      LayoutToolbarBinding toolbar, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMyContainer = flMyContainer;
    this.llEdit = llEdit;
    this.llLinear = llLinear;
    this.toolbar = toolbar;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable SaoYiSaoViewModel viewModel);

  @Nullable
  public SaoYiSaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaoYiSaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaoYiSaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id is fixed to R.layout.activity_sao_yi_sao, so every factory here produces the
    // same tree.
    return ViewDataBinding.<ActivitySaoYiSaoBinding>inflateInternal(inflater, R.layout.activity_sao_yi_sao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaoYiSaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaoYiSaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivitySaoYiSaoBinding>inflateInternal(inflater, R.layout.activity_sao_yi_sao, null, false, component);
  }

  public static ActivitySaoYiSaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaoYiSaoBinding bind(@NonNull View view, @Nullable Object component) {
    // This component overload is marked deprecated; the one-argument bind supplies the default
    // component instead.
    return (ActivitySaoYiSaoBinding)bind(component, view, R.layout.activity_sao_yi_sao);
  }
}
