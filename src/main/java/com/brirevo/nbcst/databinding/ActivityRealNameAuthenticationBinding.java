/*
 * Typed view holder for activity_real_name_authentication. The constructor takes two EditText
 * fields, the included toolbar binding, a TextView and a bar View already found in the view tree,
 * and stores them as final fields beside a bindable RealNameAuthenticationViewModel slot.
 * Instances come either from inflate, which builds the tree from the layout id, or from bind,
 * which wraps a tree that already exists. The subclass supplies setViewModel and the dirty
 * tracking.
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
import com.brirevo.nbcst.ui.me.authentication.RealNameAuthenticationViewModel;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etUserName;

  /**
   * This is the binding of the included layout_toolbar, not a view; its own fields expose the
   * toolbar's views.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewBar;

  @Bindable
  protected RealNameAuthenticationViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, not slot order. The subclass passes etIdCard from
   * slot 4 and etUserName from slot 3, so swapping these two arguments would swap the two input
   * fields.
   */
  protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCard, EditText etUserName, LayoutToolbarBinding toolbar,
      TextView tvSubmit, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etUserName = etUserName;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable RealNameAuthenticationViewModel viewModel);

  @Nullable
  public RealNameAuthenticationViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root into a
    // container.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, so a cast is needed.
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
