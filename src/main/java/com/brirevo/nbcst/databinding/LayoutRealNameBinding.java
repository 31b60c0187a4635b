/*
 * Typed handle onto layout_real_name, whose only exposed view is the tvAuthentication text view.
 * The static factories inflate the layout or bind an already inflated view, and ViewDataBinding
 * constructs the concrete subclass behind them.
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

public abstract class LayoutRealNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthentication;

  /**
   * Stores the single text view that the subclass takes from its mapped slot.
   */
  protected LayoutRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthentication = tvAuthentication;
  }

  @NonNull
  public static LayoutRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root at once or stays detached for the caller to
    // add.
    return ViewDataBinding.<LayoutRealNameBinding>inflateInternal(inflater, R.layout.layout_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate; the root has no container until the caller adds it.
    return ViewDataBinding.<LayoutRealNameBinding>inflateInternal(inflater, R.layout.layout_real_name, null, false, component);
  }

  public static LayoutRealNameBinding bind(@NonNull View view) {
    // For a view inflated from layout_real_name elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view's root tag to layout_real_name before this cast is reached.
    return (LayoutRealNameBinding)bind(component, view, R.layout.layout_real_name);
  }
}
