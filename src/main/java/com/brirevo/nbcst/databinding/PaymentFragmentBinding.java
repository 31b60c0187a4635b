/*
 * Declares the binding for payment_fragment. Six views are exposed as public final fields for
 * callers to use directly, the PaymentViewModel is the bindable variable, and static inflate and
 * bind methods all resolve to that layout. The concrete subclass passes the views up through the
 * constructor and implements setVpViewModel, whose shown implementation stores the model in
 * mVpViewModel.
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

public abstract class PaymentFragmentBinding extends ViewDataBinding {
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
  public final TextView tvPayFees;

  /**
   * Null until setVpViewModel runs; getVpViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected PaymentViewModel mVpViewModel;

  /**
   * The views arrive already looked up from the inflated layout, so each field is set once here
   * and stays fixed.
   */
  protected PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llScb, SmartRefreshLayout refreshLayout, RecyclerView rv,
      SmoothCheckBox scb, TextView tvPayFees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llScb = llScb;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.scb = scb;
    this.tvPayFees = tvPayFees;
  }

  public abstract void setVpViewModel(@Nullable PaymentViewModel VpViewModel);

  @Nullable
  public PaymentViewModel getVpViewModel() {
    return mVpViewModel;
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentFragmentBinding>inflateInternal(inflater, R.layout.payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<PaymentFragmentBinding>inflateInternal(inflater, R.layout.payment_fragment, null, false, component);
  }

  public static PaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (PaymentFragmentBinding)bind(component, view, R.layout.payment_fragment);
  }
}
