/*
 * Typed holder for activity_recharge_details. It holds a RecyclerView, the included toolbar
 * binding and a bar View, plus three bindable slots for a RechargeDetailsViewModel, a
 * LayoutManager and a RechargeDetailsAdapter. The subclass turns setAdapter and setLayoutManager
 * into dirty bits and applies the values to rv on the next binding pass, so screen code can hand
 * the list its adapter and layout manager through the binding. inflate builds the tree from the
 * layout id, and bind wraps a tree that already exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.recharge.details.RechargeDetailsViewModel;
import com.brirevo.nbcst.ui.me.recharge.details.adapter.RechargeDetailsAdapter;

public abstract class ActivityRechargeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * This is the binding of the included layout_toolbar, reached like a view but with its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View viewBar;

  @Bindable
  protected RechargeDetailsViewModel mViewModel;

  /**
   * Holds the value until the next pass applies it to rv. In between, getLayoutManager already
   * returns the new value while rv still has the old one.
   */
  @Bindable
  protected LayoutManager mLayoutManager;

  /**
   * Like mLayoutManager, this reaches rv only when executeBindings runs.
   */
  @Bindable
  protected RechargeDetailsAdapter mAdapter;

  protected ActivityRechargeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, LayoutToolbarBinding toolbar, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable RechargeDetailsViewModel viewModel);

  @Nullable
  public RechargeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the subclass can mark the change dirty and schedule a pass instead of
   * touching rv at once.
   */
  public abstract void setLayoutManager(@Nullable LayoutManager layout);

  @Nullable
  public LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable RechargeDetailsAdapter adapter);

  @Nullable
  public RechargeDetailsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the result matches the four-argument form when no
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeDetailsBinding>inflateInternal(inflater, R.layout.activity_recharge_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no
    // container layout params.
    return ViewDataBinding.<ActivityRechargeDetailsBinding>inflateInternal(inflater, R.layout.activity_recharge_details, null, false, component);
  }

  public static ActivityRechargeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRechargeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so a cast to the concrete type
    // follows.
    return (ActivityRechargeDetailsBinding)bind(component, view, R.layout.activity_recharge_details);
  }
}
