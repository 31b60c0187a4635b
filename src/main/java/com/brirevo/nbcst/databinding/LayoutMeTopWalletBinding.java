/*
 * Gives typed access to the recharge text in the top-wallet layout, with static factories to
 * inflate it or bind an existing view. Each overload without a component reads DataBindingUtil's
 * default component and forwards to a deprecated overload, which hands the layout id to
 * ViewDataBinding. The subclass built there passes the recharge view to the constructor.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public abstract class LayoutMeTopWalletBinding extends ViewDataBinding {
  /**
   * This is the layout's only exposed view, and it is set once by the constructor.
   */
  @NonNull
  public final TextView tvRecharge;

  protected LayoutMeTopWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static LayoutMeTopWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like LayoutInflater: the parent gives layout parameters, and attachToRoot decides
    // whether the root is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeTopWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeTopWalletBinding>inflateInternal(inflater, R.layout.layout_me_top_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeTopWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeTopWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached.
    return ViewDataBinding.<LayoutMeTopWalletBinding>inflateInternal(inflater, R.layout.layout_me_top_wallet, null, false, component);
  }

  public static LayoutMeTopWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeTopWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which is valid only for a view from layout_me_top_wallet.
    return (LayoutMeTopWalletBinding)bind(component, view, R.layout.layout_me_top_wallet);
  }
}
