/*
 * Exposes typed references to the views of the activity_manual layout and holds the manual view
 * model slot. Those views are an input field, a frame, an image, two text views shili1 and shili2,
 * a submit text, a bar view and the included toolbar binding. The inflate overloads without a
 * component fetch DataBindingUtil's default component and forward to the ones that call
 * inflateInternal with R.layout.activity_manual. bind attaches to a view already inflated from
 * that layout.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.moped.manual.ManualViewModel;

public abstract class ActivityManualBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imAvatar;

  @NonNull
  public final TextView shili1;

  @NonNull
  public final TextView shili2;

  /**
   * This is a nested binding rather than a view, so its own views are reached through it, and this
   * binding invalidates and executes it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewBar;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ManualViewModel mViewModel;

  /**
   * Each argument goes into its matching final field; the subclass decides which mapped view is
   * passed for each one.
   */
  protected ActivityManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, FrameLayout fl, ImageView imAvatar, TextView shili1, TextView shili2,
      LayoutToolbarBinding toolbar, TextView tvSubmit, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.fl = fl;
    this.imAvatar = imAvatar;
    this.shili1 = shili1;
    this.shili2 = shili2;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable ManualViewModel viewModel);

  @Nullable
  public ManualViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so attaching the returned root is left to the caller.
    return ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, null, false, component);
  }

  public static ActivityManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManualBinding)bind(component, view, R.layout.activity_manual);
  }
}
