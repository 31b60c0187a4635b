/*
 * Base type for the bill view-pager page layout, my_bill_vp_fragment. It keeps the refresh layout
 * and the RecyclerView as public fields and the page's view model as a bindable field. All of the
 * static inflate and bind methods go through ViewDataBinding with this layout's resource id, using
 * either the given component or DataBindingUtil's default. setVpViewModel is abstract, so storing
 * the view model is left to a subclass.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.bill.viewpager.MyBillVpViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyBillVpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected MyBillVpViewModel mVpViewModel;

  protected MyBillVpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    // The two views arrive already found by the subclass, so no lookup happens here.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setVpViewModel(@Nullable MyBillVpViewModel VpViewModel);

  @Nullable
  public MyBillVpViewModel getVpViewModel() {
    return mVpViewModel;
  }

  @NonNull
  public static MyBillVpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBillVpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBillVpFragmentBinding>inflateInternal(inflater, R.layout.my_bill_vp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyBillVpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBillVpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, as if root were null and attachToRoot
    // false.
    return ViewDataBinding.<MyBillVpFragmentBinding>inflateInternal(inflater, R.layout.my_bill_vp_fragment, null, false, component);
  }

  public static MyBillVpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBillVpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyBillVpFragmentBinding)bind(component, view, R.layout.my_bill_vp_fragment);
  }
}
