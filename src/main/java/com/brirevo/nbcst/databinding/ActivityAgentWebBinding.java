/*
 * Holds the views of the web-page layout and its view model, and offers static ways to inflate or
 * bind that layout. Every overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_agent_web. A concrete subclass such as ActivityAgentWebBindingImpl fills the
 * final fields through the protected constructor.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.webview.AgentWebViewModel;

public abstract class ActivityAgentWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View viewBar;

  /**
   * Set only through the abstract setter, so the getter returns null until that happens.
   */
  @Bindable
  protected AgentWebViewModel mWebDetailsViewModel;

  /**
   * The subclass passes the views in the order llWeb, toolbar, viewBar. _localFieldCount is how
   * many fields it observes.
   */
  protected ActivityAgentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWeb, LayoutToolbarBinding toolbar, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeb = llWeb;
    this.toolbar = toolbar;
    this.viewBar = viewBar;
  }

  public abstract void setWebDetailsViewModel(@Nullable AgentWebViewModel webDetailsViewModel);

  @Nullable
  public AgentWebViewModel getWebDetailsViewModel() {
    return mWebDetailsViewModel;
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityAgentWebBinding>inflateInternal(inflater, R.layout.activity_agent_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout is inflated standalone.
    return ViewDataBinding.<ActivityAgentWebBinding>inflateInternal(inflater, R.layout.activity_agent_web, null, false, component);
  }

  public static ActivityAgentWebBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The cast assumes that view was
    // inflated from activity_agent_web.
    return (ActivityAgentWebBinding)bind(component, view, R.layout.activity_agent_web);
  }
}
