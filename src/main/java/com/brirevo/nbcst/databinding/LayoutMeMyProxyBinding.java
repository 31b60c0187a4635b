/*
 * Gives typed access to the query-car row in the my-proxy layout. It provides static factories to
 * inflate that layout or bind to an existing view of it. The overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated versions that call
 * ViewDataBinding with the layout id. The concrete subclass supplies the row to the constructor.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public abstract class LayoutMeMyProxyBinding extends ViewDataBinding {
  /**
   * This is the only exposed view, and it is assigned once at construction.
   */
  @NonNull
  public final LinearLayout llQueryCar;

  protected LayoutMeMyProxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQueryCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQueryCar = llQueryCar;
  }

  @NonNull
  public static LayoutMeMyProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout parameters; attachToRoot decides whether the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeMyProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeMyProxyBinding>inflateInternal(inflater, R.layout.layout_me_my_proxy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeMyProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeMyProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<LayoutMeMyProxyBinding>inflateInternal(inflater, R.layout.layout_me_my_proxy, null, false, component);
  }

  public static LayoutMeMyProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeMyProxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for views from layout_me_my_proxy.
    return (LayoutMeMyProxyBinding)bind(component, view, R.layout.layout_me_my_proxy);
  }
}
