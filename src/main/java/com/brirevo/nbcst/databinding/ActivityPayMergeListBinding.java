/*
 * Exposes the views of the pay-merge list layout as typed fields: a refresh layout, a
 * RecyclerView, a SmoothCheckBox and an included toolbar binding. It also holds the bindable
 * PaymentViewModel that the subclass pushes into those views. Every inflate and bind factory ends
 * in ViewDataBinding with layout activity_pay_merge_list, and the overloads without a component
 * use DataBindingUtil's default component. setVpViewModel is left abstract for the subclass, while
 * getVpViewModel returns the stored field.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.bill.viewpager.payment.PaymentViewModel;
import com.brirevo.nbcst.view.SmoothCheckBox;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPayMergeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llScb;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmoothCheckBox scb;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvPayFees;

  @NonNull
  public final View viewBar;

  /**
   * Starts as null and is the only bindable variable of this layout.
   */
  @Bindable
  protected PaymentViewModel mVpViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the base class tracks; the
   * subclass passes 3.
   */
  protected ActivityPayMergeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llScb, SmartRefreshLayout refreshLayout, RecyclerView rv,
      SmoothCheckBox scb, LayoutToolbarBinding toolbar, TextView tvPayFees, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llScb = llScb;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.scb = scb;
    this.toolbar = toolbar;
    this.tvPayFees = tvPayFees;
    this.viewBar = viewBar;
  }

  public abstract void setVpViewModel(@Nullable PaymentViewModel vpViewModel);

  @Nullable
  public PaymentViewModel getVpViewModel() {
    return mVpViewModel;
  }

  @NonNull
  public static ActivityPayMergeListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMergeListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_merge_list; when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ActivityPayMergeListBinding>inflateInternal(inflater, R.layout.activity_pay_merge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMergeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMergeListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, with no parent layout params.
    return ViewDataBinding.<ActivityPayMergeListBinding>inflateInternal(inflater, R.layout.activity_pay_merge_list, null, false, component);
  }

  public static ActivityPayMergeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMergeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pay_merge_list; the base class result is cast to this
    // type.
    return (ActivityPayMergeListBinding)bind(component, view, R.layout.activity_pay_merge_list);
  }
}
