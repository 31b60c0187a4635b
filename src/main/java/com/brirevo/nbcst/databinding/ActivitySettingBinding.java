/*
 * Abstract view binding for the activity_setting layout. It exposes typed references to the
 * settings rows (LinearLayouts), two TextViews, the view_bar view, and the binding of the included
 * layout_toolbar. It also holds a bindable SettingViewModel slot. The inflate overloads create a
 * new tree from the layout resource, and bind wraps a tree that already exists. Any overload
 * without a component uses DataBindingUtil's default component. A concrete subclass fills the
 * fields and implements setViewModel.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llCarAgreement;

  @NonNull
  public final LinearLayout llKfapiao;

  @NonNull
  public final LinearLayout llParkingAgreement;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llVersionChecking;

  /**
   * toolbar is the binding of the included toolbar layout, not a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewBar;

  /**
   * Null until the subclass's setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Arguments are assigned in this fixed order. Six of them share the LinearLayout type, so
   * swapping two would still compile but would point fields at the wrong rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancellation, LinearLayout llCarAgreement, LinearLayout llKfapiao,
      LinearLayout llParkingAgreement, LinearLayout llPrivacyAgreement,
      LinearLayout llVersionChecking, LayoutToolbarBinding toolbar, TextView tvOut,
      TextView tvVersion, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancellation = llCancellation;
    this.llCarAgreement = llCarAgreement;
    this.llKfapiao = llKfapiao;
    this.llParkingAgreement = llParkingAgreement;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llVersionChecking = llVersionChecking;
    this.toolbar = toolbar;
    this.tvOut = tvOut;
    this.tvVersion = tvVersion;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With a null root there are
   * none.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id to inflateInternal and returns the result typed as this
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must be a tree inflated from activity_setting, since the lookup is keyed by that
   * layout id.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
