/*
 * Typed handle onto layout_toolbar_bill. It exposes three text views and one image view under the
 * names ivBack, ivRight, tvRight and tvTitle. Static factories inflate the layout or bind a view
 * already inflated from it. Each path runs through ViewDataBinding, which builds the concrete
 * subclass and returns it as this type.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public abstract class LayoutToolbarBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in alphabetical order; the subclass maps each inflated view into its position.
   */
  protected LayoutToolbarBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, ImageView ivRight, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root can be null; if so, attachToRoot has no parent to attach to and the tree stays
    // detached.
    return ViewDataBinding.<LayoutToolbarBillBinding>inflateInternal(inflater, R.layout.layout_toolbar_bill, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout params wait until the caller adds it.
    return ViewDataBinding.<LayoutToolbarBillBinding>inflateInternal(inflater, R.layout.layout_toolbar_bill, null, false, component);
  }

  public static LayoutToolbarBillBinding bind(@NonNull View view) {
    // For a view already inflated from layout_toolbar_bill, for example through an include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBillBinding bind(@NonNull View view, @Nullable Object component) {
    // A root tag from another layout is refused by the binding library before this cast runs.
    return (LayoutToolbarBillBinding)bind(component, view, R.layout.layout_toolbar_bill);
  }
}
