/*
 * Holds the views and bound variables for the message_vp_fragment layout. The views are a
 * SmartRefreshLayout and a RecyclerView; the variables are a view model, a layout manager and an
 * adapter. Every inflate and bind factory ends in ViewDataBinding with this layout id. The
 * concrete subclass implements the three setters and decides when stored values reach the views.
 * Each getter returns the last value given to the matching setter, or null if that setter was
 * never called.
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
import com.brirevo.nbcst.ui.me.message.adapter.MessageBoxAdapter;
import com.brirevo.nbcst.ui.me.message.viewpager.moped.MessageVpViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MessageVpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected MessageVpViewModel mVpViewModel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected MessageBoxAdapter mAdapter;

  /**
   * Receives views the subclass has already located; refreshLayout and rv are final, so they stay
   * fixed for the life of the binding.
   */
  protected MessageVpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * The implementation decides whether a new view model causes a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setVpViewModel(@Nullable MessageVpViewModel vpViewModel);

  @Nullable
  public MessageVpViewModel getVpViewModel() {
    return mVpViewModel;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable MessageBoxAdapter adapter);

  @Nullable
  public MessageBoxAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MessageVpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageVpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call, the one in the two-argument inflate and the one in bind all name
    // message_vp_fragment, so all three must stay in step.
    return ViewDataBinding.<MessageVpFragmentBinding>inflateInternal(inflater, R.layout.message_vp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageVpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageVpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<MessageVpFragmentBinding>inflateInternal(inflater, R.layout.message_vp_fragment, null, false, component);
  }

  public static MessageVpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageVpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from message_vp_fragment; a view from another layout
    // gives a binding of a different type.
    return (MessageVpFragmentBinding)bind(component, view, R.layout.message_vp_fragment);
  }
}
