/*
 * Binding for the message_order_itme layout that holds one ListAppPushResult.DataBean. Every
 * inflate and bind overload resolves to ViewDataBinding with that layout id, and the shorter
 * overloads supply DataBindingUtil's default component. Data enters through setDataBean, which the
 * concrete subclass implements to schedule a rebind of the row.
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

public abstract class MessageOrderItmeBinding extends ViewDataBinding {
  @Bindable
  protected ListAppPushResult.DataBean mDataBean;

  protected MessageOrderItmeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataBean(@Nullable ListAppPushResult.DataBean dataBean);

  @Nullable
  public ListAppPushResult.DataBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static MessageOrderItmeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageOrderItmeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<MessageOrderItmeBinding>inflateInternal(inflater, R.layout.message_order_itme, root, attachToRoot, component);
  }

  @NonNull
  public static MessageOrderItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageOrderItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row standalone, with no layout params from a parent.
    return ViewDataBinding.<MessageOrderItmeBinding>inflateInternal(inflater, R.layout.message_order_itme, null, false, component);
  }

  public static MessageOrderItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageOrderItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type for the view, and the cast narrows the result to this
    // class.
    return (MessageOrderItmeBinding)bind(component, view, R.layout.message_order_itme);
  }
}
