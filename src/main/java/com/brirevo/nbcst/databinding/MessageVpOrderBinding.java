/*
 * Holds the views and bound variables for the message_vp_order layout. The views are a
 * SmartRefreshLayout and a RecyclerView; the variables are an OrderBoxVpViewModel, a layout
 * manager and an OrderBoxAdapter. Every inflate and bind factory resolves the message_vp_order
 * layout id through ViewDataBinding. The subclass implements the setters, while each getter only
 * returns the stored field, null until its setter is called.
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
import com.brirevo.nbcst.ui.me.message.adapter.OrderBoxAdapter;
import com.brirevo.nbcst.ui.me.message.viewpager.OrderBoxVpViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MessageVpOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected OrderBoxVpViewModel mVpViewModel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected OrderBoxAdapter mAdapter;

  /**
   * Both views arrive already located by the subclass and are final, so they cannot be swapped
   * after construction.
   */
  protected MessageVpOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * The implementation controls whether a new view model reaches the views; getVpViewModel just
   * returns the stored field.
   */
  public abstract void setVpViewModel(@Nullable OrderBoxVpViewModel vpViewModel);

  @Nullable
  public OrderBoxVpViewModel getVpViewModel() {
    return mVpViewModel;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable OrderBoxAdapter adapter);

  @Nullable
  public OrderBoxAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MessageVpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageVpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call, the other inflateInternal call and bind all name message_vp_order; changing the
    // layout means changing all three.
    return ViewDataBinding.<MessageVpOrderBinding>inflateInternal(inflater, R.layout.message_vp_order, root, attachToRoot, component);
  }

  @NonNull
  public static MessageVpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageVpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<MessageVpOrderBinding>inflateInternal(inflater, R.layout.message_vp_order, null, false, component);
  }

  public static MessageVpOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageVpOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from message_vp_order; any other layout gives a binding of a
    // different type.
    return (MessageVpOrderBinding)bind(component, view, R.layout.message_vp_order);
  }
}
