/*
 * Exposes the views of the activity_add_my_car layout as final fields, together with one bindable
 * AddMyCarViewModel. The fields include two TagFlowLayout instances, an InputView and the included
 * toolbar binding topTab. inflate and bind resolve that layout and return the concrete subclass,
 * which implements setViewModel.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.flowlayout.TagFlowLayout;
import com.brirevo.nbcst.ui.me.addcar.AddMyCarViewModel;
import com.parkingwang.keyboard.view.InputView;

public abstract class ActivityAddMyCarBinding extends ViewDataBinding {
  @NonNull
  public final Button but;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final TagFlowLayout tfl;

  @NonNull
  public final TagFlowLayout tfl2;

  /**
   * Nested binding for the included toolbar; its views and lifecycle are handled through it.
   */
  @NonNull
  public final LayoutToolbarBinding topTab;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewBar;

  /**
   * Returned as is by getViewModel, so it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected AddMyCarViewModel mViewModel;

  /**
   * Stores the views the subclass has already looked up; _localFieldCount tells the base class how
   * many fields it observes.
   */
  protected ActivityAddMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button but, InputView inputView, TagFlowLayout tfl, TagFlowLayout tfl2,
      LayoutToolbarBinding topTab, TextView tvSubmit, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but = but;
    this.inputView = inputView;
    this.tfl = tfl;
    this.tfl2 = tfl2;
    this.topTab = topTab;
    this.tvSubmit = tvSubmit;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable AddMyCarViewModel viewModel);

  @Nullable
  public AddMyCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyCarBinding>inflateInternal(inflater, R.layout.activity_add_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not yet attached
    // to anything.
    return ViewDataBinding.<ActivityAddMyCarBinding>inflateInternal(inflater, R.layout.activity_add_my_car, null, false, component);
  }

  public static ActivityAddMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view rather than inflating one; the cast relies on the view having been
   * inflated from activity_add_my_car.
   */
  @Deprecated
  public static ActivityAddMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMyCarBinding)bind(component, view, R.layout.activity_add_my_car);
  }
}
