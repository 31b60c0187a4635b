/*
 * Holds typed references to the main screen's view pager, its tab radio group and three radio
 * buttons, plus a slot for the main view model. Every static inflate and bind overload resolves to
 * R.layout.activity_main. The overloads without a component argument take the default component
 * from DataBindingUtil and delegate to the ones that do.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.MainViewModel;
import com.brirevo.nbcst.viewpager.NoScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager fragmentVp;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMe;

  @NonNull
  public final RadioButton rbMoped;

  @NonNull
  public final RadioGroup tabsRg;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel hands it back unchanged.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The arguments are stored as given; the subclass supplies them in this order from its mapped
   * view array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager fragmentVp, RadioButton rbHome, RadioButton rbMe, RadioButton rbMoped,
      RadioGroup tabsRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentVp = fragmentVp;
    this.rbHome = rbHome;
    this.rbMe = rbMe;
    this.rbMoped = rbMoped;
    this.tabsRg = tabsRg;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was already inflated from activity_main and casts it to
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
