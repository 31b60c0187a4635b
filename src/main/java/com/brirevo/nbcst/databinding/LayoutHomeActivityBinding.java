/*
 * Declares a binding for layout_home_activity that has no variables or view handles, only static
 * inflate and bind entry points. Each overload resolves the layout id through ViewDataBinding, and
 * the shorter overloads supply DataBindingUtil's default component.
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

public abstract class LayoutHomeActivityBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass, because this layout exposes no views or variables.
   */
  protected LayoutHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<LayoutHomeActivityBinding>inflateInternal(inflater, R.layout.layout_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutHomeActivityBinding>inflateInternal(inflater, R.layout.layout_home_activity, null, false, component);
  }

  public static LayoutHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_home_activity.
    return (LayoutHomeActivityBinding)bind(component, view, R.layout.layout_home_activity);
  }
}
