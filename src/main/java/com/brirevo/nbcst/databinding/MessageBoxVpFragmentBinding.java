/*
 * Binding for the message_box_vp_fragment layout. It exposes the SmartRefreshLayout and
 * RecyclerView as public final fields and holds three bindable variables: a view model, a layout
 * manager and a MessageBoxAdapter. All static inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.message_box_vp_fragment, and they use DataBindingUtil's default
 * component when none is given. Callers set the variables through the abstract setters; the
 * concrete subclass decides whether and when each one reaches the views.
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
import com.brirevo.nbcst.ui.me.message.viewpager.MessageBoxVpViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MessageBoxVpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected MessageBoxVpViewModel mVpViewModel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected MessageBoxAdapter mAdapter;

  protected MessageBoxVpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setVpViewModel(@Nullable MessageBoxVpViewModel vpViewModel);

  @Nullable
  public MessageBoxVpViewModel getVpViewModel() {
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
    // Likewise returns the stored adapter, not the one rv currently holds.
    return mAdapter;
  }

  @NonNull
  public static MessageBoxVpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageBoxVpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<MessageBoxVpFragmentBinding>inflateInternal(inflater, R.layout.message_box_vp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageBoxVpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageBoxVpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the page view is inflated standalone and nothing is attached.
    return ViewDataBinding.<MessageBoxVpFragmentBinding>inflateInternal(inflater, R.layout.message_box_vp_fragment, null, false, component);
  }

  public static MessageBoxVpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBoxVpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view, and the cast narrows the result to this
    // class.
    return (MessageBoxVpFragmentBinding)bind(component, view, R.layout.message_box_vp_fragment);
  }
}
