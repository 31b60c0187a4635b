/*
 * Gives typed access to the views of me_fragment: four LinearLayouts, two TextViews, a plain View
 * and four bindings of other layouts, all as public final fields. It also holds a bindable
 * MeViewModel. A subclass supplies the eleven fields through the protected constructor and
 * implements setViewModel, while getViewModel only reads mViewModel. Static inflate and bind
 * factories without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass R.layout.me_fragment to ViewDataBinding, which builds
 * the concrete binding.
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

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.MeViewModel;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * Typed as another layout's binding, so its views are reached through its own fields rather than
   * directly from here.
   */
  @NonNull
  public final LayoutMeMyBillBinding myBill;

  @NonNull
  public final LayoutMeMyCarBinding myCar;

  @NonNull
  public final LayoutMeMyProxyBinding myProxy;

  @NonNull
  public final LayoutMeTopWalletBinding topWallet;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View viewBar;

  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Eleven views or bindings arrive in this exact order, and each one is stored once in its
   * matching final field.
   */
  protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeedback, LinearLayout llKefu, LinearLayout llMe, LinearLayout llSetting,
      LayoutMeMyBillBinding myBill, LayoutMeMyCarBinding myCar, LayoutMeMyProxyBinding myProxy,
      LayoutMeTopWalletBinding topWallet, TextView tvMessage, TextView tvNickName, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedback = llFeedback;
    this.llKefu = llKefu;
    this.llMe = llMe;
    this.llSetting = llSetting;
    this.myBill = myBill;
    this.myCar = myCar;
    this.myProxy = myProxy;
    this.topWallet = topWallet;
    this.tvMessage = tvMessage;
    this.tvNickName = tvNickName;
    this.viewBar = viewBar;
  }

  /**
   * Left to the subclass; the parameter is nullable, so a caller may clear the view model.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    // Returns whatever the subclass last stored, and null if nothing has been stored.
    return mViewModel;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the resource and the concrete binding class that is returned.
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view where it
    // is needed.
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, null, false, component);
  }

  public static MeFragmentBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from me_fragment.
    return (MeFragmentBinding)bind(component, view, R.layout.me_fragment);
  }
}
