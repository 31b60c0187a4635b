/*
 * Holds typed references to the views of the activity_account_recharge layout and three bindable
 * values: an AccountRechargeViewModel, a RecyclerView layout manager and a RechargeMoneyAdapter.
 * Callers get an instance through inflate or bind, which resolve the layout resource and return
 * the concrete subclass. The setters are abstract, so that subclass decides how each value reaches
 * the views. The included bill toolbar is exposed as its own binding in topTab.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.recharge.AccountRechargeViewModel;
import com.brirevo.nbcst.ui.me.recharge.adapter.RechargeMoneyAdapter;
import com.brirevo.nbcst.view.SmoothCheckBox;

public abstract class ActivityAccountRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout clChouti;

  @NonNull
  public final LinearLayout llAbab;

  @NonNull
  public final LinearLayout llVx;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmoothCheckBox scbAbab;

  @NonNull
  public final SmoothCheckBox scbVx;

  /**
   * Nested binding for the included toolbar layout; its views and variables are reached through it
   * rather than through this class.
   */
  @NonNull
  public final LayoutToolbarBillBinding topTab;

  @NonNull
  public final View viewBar;

  /**
   * Backing fields for the three variables; the getters only return what the subclass setters
   * stored, so each is null until set.
   */
  @Bindable
  protected AccountRechargeViewModel mViewModel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RechargeMoneyAdapter mAdapter;

  /**
   * Receives views the subclass has already located and stores them once; _localFieldCount goes to
   * the base class as the number of observed fields.
   */
  protected ActivityAccountRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, CoordinatorLayout clChouti, LinearLayout llAbab,
      LinearLayout llVx, RecyclerView rv, SmoothCheckBox scbAbab, SmoothCheckBox scbVx,
      LayoutToolbarBillBinding topTab, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clChouti = clChouti;
    this.llAbab = llAbab;
    this.llVx = llVx;
    this.rv = rv;
    this.scbAbab = scbAbab;
    this.scbVx = scbVx;
    this.topTab = topTab;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable AccountRechargeViewModel viewModel);

  @Nullable
  public AccountRechargeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable RechargeMoneyAdapter Adapter);

  @Nullable
  public RechargeMoneyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountRechargeBinding>inflateInternal(inflater, R.layout.activity_account_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return ViewDataBinding.<ActivityAccountRechargeBinding>inflateInternal(inflater, R.layout.activity_account_recharge, null, false, component);
  }

  public static ActivityAccountRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating one; the cast assumes the view came from
   * activity_account_recharge.
   */
  @Deprecated
  public static ActivityAccountRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountRechargeBinding)bind(component, view, R.layout.activity_account_recharge);
  }
}
