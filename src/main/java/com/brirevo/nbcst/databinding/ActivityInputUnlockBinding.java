/*
 * Holds the unlock-input layout's text field, toolbar, submit text and bar view plus its
 * InputUnlockViewModel, and gives static inflate and bind entry points. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_input_unlock. The concrete
 * binding those calls return fills the final fields through the protected constructor.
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
import com.brirevo.nbcst.ui.moped.saoyisao.input.InputUnlockViewModel;

public abstract class ActivityInputUnlockBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewBar;

  /**
   * Set only by the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected InputUnlockViewModel mViewModel;

  /**
   * Views are passed in the order etInput, toolbar, tvSubmit, viewBar. _localFieldCount is how
   * many fields the subclass observes.
   */
  protected ActivityInputUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, LayoutToolbarBinding toolbar, TextView tvSubmit, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable InputUnlockViewModel viewModel);

  @Nullable
  public InputUnlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityInputUnlockBinding>inflateInternal(inflater, R.layout.activity_input_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attach.
    return ViewDataBinding.<ActivityInputUnlockBinding>inflateInternal(inflater, R.layout.activity_input_unlock, null, false, component);
  }

  public static ActivityInputUnlockBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_input_unlock.
    return (ActivityInputUnlockBinding)bind(component, view, R.layout.activity_input_unlock);
  }
}
