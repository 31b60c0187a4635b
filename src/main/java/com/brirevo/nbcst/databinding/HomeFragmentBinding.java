/*
 * Declares the typed handles for the home_fragment layout's views, which include a
 * SmartRefreshLayout and an included top tab binding. It also holds three bindable slots: a
 * ParkingNearbyAdapter, a RecyclerView layout manager and a HomeViewModel. The setters are
 * abstract, so the concrete binding chooses the dirty bits each one sets; the getters return the
 * stored references. The static inflate and bind overloads resolve home_fragment through
 * ViewDataBinding, and the shorter ones use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.home.HomeViewModel;
import com.brirevo.nbcst.ui.home.adapter.ParkingNearbyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllUnpaid;

  @NonNull
  public final LinearLayout llBillDetails;

  @NonNull
  public final LinearLayout llCarBg;

  @NonNull
  public final LinearLayout llNearbyParking;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of the included top tab layout, not a View; its views are reached through
   * that binding.
   */
  @NonNull
  public final LayoutMopedTopTabBinding topTab;

  @NonNull
  public final TextView tvBerthName;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvUnpaidNum;

  /**
   * A plain View reached only by id, with no binding expression on it.
   */
  @NonNull
  public final View viewBar;

  /**
   * Stored here for the concrete binding, which hands it to a RecyclerView that has no public
   * field in this class.
   */
  @Bindable
  protected ParkingNearbyAdapter mAdapter;

  /**
   * Like the adapter, this is applied by the concrete binding to that same unexposed RecyclerView.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * The concrete binding reads this object's isBill field to choose which of two views is visible.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive in mapped order. The superclass first records the local field count, and then
   * each handle is stored.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAllUnpaid, LinearLayout llBillDetails, LinearLayout llCarBg,
      LinearLayout llNearbyParking, SmartRefreshLayout refreshLayout,
      LayoutMopedTopTabBinding topTab, TextView tvBerthName, TextView tvCarNum, TextView tvGo,
      TextView tvLeaveTime, TextView tvMore, TextView tvPayAmount, TextView tvReplace,
      TextView tvUnpaidNum, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllUnpaid = llAllUnpaid;
    this.llBillDetails = llBillDetails;
    this.llCarBg = llCarBg;
    this.llNearbyParking = llNearbyParking;
    this.refreshLayout = refreshLayout;
    this.topTab = topTab;
    this.tvBerthName = tvBerthName;
    this.tvCarNum = tvCarNum;
    this.tvGo = tvGo;
    this.tvLeaveTime = tvLeaveTime;
    this.tvMore = tvMore;
    this.tvPayAmount = tvPayAmount;
    this.tvReplace = tvReplace;
    this.tvUnpaidNum = tvUnpaidNum;
    this.viewBar = viewBar;
  }

  /**
   * Implementations set a dirty bit and request a rebind so the RecyclerView receives the new
   * adapter.
   */
  public abstract void setAdapter(@Nullable ParkingNearbyAdapter adapter);

  @Nullable
  public ParkingNearbyAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations mark their own dirty bit, so a new layout manager is applied on the next pass.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Implementations also recompute the visibility that depends on the view model's isBill field.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_fragment under root and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates home_fragment with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from home_fragment; the cast depends on the view's layout
    // matching.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
