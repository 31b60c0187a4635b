/*
 * Binding for the message_box_itme layout that holds one ListAppPushResult.DataBean. Every static
 * inflate and bind overload resolves to ViewDataBinding with that layout id, and the shorter
 * overloads supply DataBindingUtil's default component. Callers pass data in through setDataBean,
 * which the concrete subclass implements so that the change reaches the views on the next rebind.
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

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.bean.result.ListAppPushResult;

public abstract class MessageBoxItmeBinding extends ViewDataBinding {
  @Bindable
  protected ListAppPushResult.DataBean mDataBean;

  protected MessageBoxItmeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataBean(@Nullable ListAppPushResult.DataBean dataBean);

  @Nullable
  public ListAppPushResult.DataBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static MessageBoxItmeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageBoxItmeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.message_box_itme under root, attaches the view only when
    // attachToRoot is true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<MessageBoxItmeBinding>inflateInternal(inflater, R.layout.message_box_itme, root, attachToRoot, component);
  }

  @NonNull
  public static MessageBoxItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageBoxItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row on its own, with no layout params from a parent
    // and no attaching.
    return ViewDataBinding.<MessageBoxItmeBinding>inflateInternal(inflater, R.layout.message_box_itme, null, false, component);
  }

  public static MessageBoxItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBoxItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding type to build for the view, and the cast
    // narrows the returned ViewDataBinding to this class.
    return (MessageBoxItmeBinding)bind(component, view, R.layout.message_box_itme);
  }
}
