/*
 * Holds typed references to the views of the activity_login layout, including the included toolbar
 * binding, and a slot for the login view model. It offers static factories that inflate that
 * layout or attach to a view already inflated from it. Each inflate overload without a component
 * argument gets the default component from DataBindingUtil and forwards to the overload that takes
 * one, which calls inflateInternal with R.layout.activity_login. The concrete subclass fills the
 * final fields through the protected constructor.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.login.LoginViewModel;
import com.brirevo.nbcst.view.SmoothCheckBox;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerification;

  @NonNull
  public final SmoothCheckBox scb;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final View viewBar;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it unchanged, so it is null
   * until a model has been assigned.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; each view argument is
   * stored unchanged in its final field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerification, SmoothCheckBox scb, LayoutToolbarBinding toolbar, TextView tvGetCode,
      TextView tvXy, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerification = etVerification;
    this.scb = scb;
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
    this.tvXy = tvXy;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must attach it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
