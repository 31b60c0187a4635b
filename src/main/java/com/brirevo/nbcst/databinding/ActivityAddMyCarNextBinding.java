/*
 * Exposes the views of the activity_add_my_car_next layout as final fields: text inputs, rounded
 * and plain image views, their containers, a submit text, a bar view and the included toolbar
 * binding topTab. It also holds one bindable AddMyCarNextViewModel whose setter is left abstract.
 * Callers get instances through the static inflate and bind methods, which resolve the layout
 * resource and return the concrete subclass.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.itheima.roundedimageview.RoundedImageView;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.addcar.next.AddMyCarNextViewModel;

public abstract class ActivityAddMyCarNextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEngineSerialNo;

  @NonNull
  public final EditText etVinNo;

  @NonNull
  public final RoundedImageView imAvatar1;

  @NonNull
  public final RoundedImageView imAvatar2;

  @NonNull
  public final ImageView imCertificates1;

  @NonNull
  public final ImageView imCertificates2;

  @NonNull
  public final RelativeLayout llCertificates1;

  @NonNull
  public final RelativeLayout llCertificates2;

  /**
   * Nested binding for the included toolbar layout, reached through its own binding rather than as
   * a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding topTab;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewBar;

  /**
   * Returned unchanged by getViewModel, so it is null until the subclass setter stores one.
   */
  @Bindable
  protected AddMyCarNextViewModel mViewModel;

  /**
   * Takes the views the subclass has already found and keeps them as final fields;
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ActivityAddMyCarNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEngineSerialNo, EditText etVinNo, RoundedImageView imAvatar1,
      RoundedImageView imAvatar2, ImageView imCertificates1, ImageView imCertificates2,
      RelativeLayout llCertificates1, RelativeLayout llCertificates2,
      LayoutToolbarBinding topTab, TextView tvSubmit, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEngineSerialNo = etEngineSerialNo;
    this.etVinNo = etVinNo;
    this.imAvatar1 = imAvatar1;
    this.imAvatar2 = imAvatar2;
    this.imCertificates1 = imCertificates1;
    this.imCertificates2 = imCertificates2;
    this.llCertificates1 = llCertificates1;
    this.llCertificates2 = llCertificates2;
    this.topTab = topTab;
    this.tvSubmit = tvSubmit;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable AddMyCarNextViewModel viewModel);

  @Nullable
  public AddMyCarNextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddMyCarNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyCarNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyCarNextBinding>inflateInternal(inflater, R.layout.activity_add_my_car_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMyCarNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyCarNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<ActivityAddMyCarNextBinding>inflateInternal(inflater, R.layout.activity_add_my_car_next, null, false, component);
  }

  public static ActivityAddMyCarNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from activity_add_my_car_next.
   */
  @Deprecated
  public static ActivityAddMyCarNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMyCarNextBinding)bind(component, view, R.layout.activity_add_my_car_next);
  }
}
