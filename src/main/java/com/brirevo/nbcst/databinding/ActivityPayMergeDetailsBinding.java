/*
 * Exposes the views of the pay-merge details layout as typed fields and holds its two bindable
 * variables: a PayMergeDetailsViewModel and an image resource id. Instances come from the static
 * inflate and bind methods. All of them resolve to layout activity_pay_merge_details through
 * ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default
 * component. Both setters are abstract, so the subclass decides what a new value triggers; the
 * getters return the protected fields as stored.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.bill.details.PayMergeDetailsViewModel;

public abstract class ActivityPayMergeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LayoutToolbarBillBinding toolBar;

  @NonNull
  public final TextView tvAlltime;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvClickPay;

  @NonNull
  public final TextView tvDownOrderNum;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvParkingAddress;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvRpPhone;

  @NonNull
  public final View viewBar;

  /**
   * Starts as null and is what setViewModel replaces before a rebind is requested.
   */
  @Bindable
  protected PayMergeDetailsViewModel mViewModel;

  /**
   * Defaults to 0 until setResImgId assigns it.
   */
  @Bindable
  protected int mResImgId;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observable listener slots the base class tracks, and the subclass passes 4.
   */
  protected ActivityPayMergeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LayoutToolbarBillBinding toolBar, TextView tvAlltime, TextView tvCarNum,
      TextView tvClickPay, TextView tvDownOrderNum, TextView tvEndTime, TextView tvLeaveTime,
      TextView tvParkingAddress, TextView tvParkingName, TextView tvPayAmount, TextView tvRpPhone,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.toolBar = toolBar;
    this.tvAlltime = tvAlltime;
    this.tvCarNum = tvCarNum;
    this.tvClickPay = tvClickPay;
    this.tvDownOrderNum = tvDownOrderNum;
    this.tvEndTime = tvEndTime;
    this.tvLeaveTime = tvLeaveTime;
    this.tvParkingAddress = tvParkingAddress;
    this.tvParkingName = tvParkingName;
    this.tvPayAmount = tvPayAmount;
    this.tvRpPhone = tvRpPhone;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable PayMergeDetailsViewModel viewModel);

  @Nullable
  public PayMergeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResImgId(int resImgId);

  public int getResImgId() {
    return mResImgId;
  }

  @NonNull
  public static ActivityPayMergeDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so adapters installed through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMergeDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_merge_details and returns its binding; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<ActivityPayMergeDetailsBinding>inflateInternal(inflater, R.layout.activity_pay_merge_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMergeDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMergeDetailsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, with no parent layout params.
    return ViewDataBinding.<ActivityPayMergeDetailsBinding>inflateInternal(inflater, R.layout.activity_pay_merge_details, null, false, component);
  }

  public static ActivityPayMergeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMergeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_pay_merge_details; the base class result is cast to
    // this type.
    return (ActivityPayMergeDetailsBinding)bind(component, view, R.layout.activity_pay_merge_details);
  }
}
