/*
 * Gives typed access to the car row and its number text in the my-car layout. It offers static
 * inflate and bind factories for that layout. The overloads without a component argument look up
 * DataBindingUtil's default component and delegate to the deprecated variants, which pass the
 * layout id to ViewDataBinding. The concrete subclass that ViewDataBinding creates there assigns
 * both fields.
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

public abstract class LayoutMeMyCarBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor below.
   */
  @NonNull
  public final LinearLayout llMyCar;

  @NonNull
  public final TextView tvCarNum;

  protected LayoutMeMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyCar, TextView tvCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyCar = llMyCar;
    this.tvCarNum = tvCarNum;
  }

  @NonNull
  public static LayoutMeMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeMyCarBinding>inflateInternal(inflater, R.layout.layout_me_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutMeMyCarBinding>inflateInternal(inflater, R.layout.layout_me_my_car, null, false, component);
  }

  public static LayoutMeMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_me_my_car; the result is cast to this type.
    return (LayoutMeMyCarBinding)bind(component, view, R.layout.layout_me_my_car);
  }
}
