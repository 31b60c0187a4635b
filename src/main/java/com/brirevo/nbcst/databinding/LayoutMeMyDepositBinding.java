/*
 * Provides inflate and bind factories for the my-deposit layout, which exposes no views by id.
 * Each overload without a component uses DataBindingUtil's default component and defers to the
 * deprecated overload carrying the layout id. The binding itself holds only the root that
 * ViewDataBinding keeps.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public abstract class LayoutMeMyDepositBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout has no id-tagged views to expose.
   */
  protected LayoutMeMyDepositBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMeMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeMyDepositBinding>inflateInternal(inflater, R.layout.layout_me_my_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeMyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag produce a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<LayoutMeMyDepositBinding>inflateInternal(inflater, R.layout.layout_me_my_deposit, null, false, component);
  }

  public static LayoutMeMyDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeMyDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from layout_me_my_deposit.
    return (LayoutMeMyDepositBinding)bind(component, view, R.layout.layout_me_my_deposit);
  }
}
