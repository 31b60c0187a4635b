/*
 * Declares the binding for recharge_money_itme, which has no bound variables. It only holds the
 * llTop, tvMony and tvNumber views as public final fields and offers static inflate and bind
 * methods that resolve to that layout. Callers reach the views through these fields and set their
 * content themselves.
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

public abstract class RechargeMoneyItmeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvMony;

  @NonNull
  public final TextView tvNumber;

  /**
   * The subclass looks up the three views and passes them in here, so the fields are ready as soon
   * as construction ends.
   */
  protected RechargeMoneyItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, TextView tvMony, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvMony = tvMony;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static RechargeMoneyItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeMoneyItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RechargeMoneyItmeBinding>inflateInternal(inflater, R.layout.recharge_money_itme, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeMoneyItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeMoneyItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to its own container.
    return ViewDataBinding.<RechargeMoneyItmeBinding>inflateInternal(inflater, R.layout.recharge_money_itme, null, false, component);
  }

  public static RechargeMoneyItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeMoneyItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one.
    return (RechargeMoneyItmeBinding)bind(component, view, R.layout.recharge_money_itme);
  }
}
