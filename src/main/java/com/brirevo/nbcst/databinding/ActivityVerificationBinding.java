/*
 * Abstract view binding for the activity_verification layout. It holds the included toolbar's
 * binding, two TextViews, a VerificationCodeEditText from the vcedittext library, the view_bar
 * view, and a bindable VerificationViewModel slot. The inflate overloads build a new tree from the
 * layout resource, while bind wraps one that already exists. Overloads without a component
 * argument use DataBindingUtil's default component. A concrete subclass fills the fields and
 * implements setViewModel.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.ui.me.verification.VerificationViewModel;
import com.jkb.vcedittext.VerificationCodeEditText;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, so the views inside it are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Exposed as the library's own type, so callers can use its code-entry methods without casting.
   */
  @NonNull
  public final VerificationCodeEditText vcet;

  @NonNull
  public final View viewBar;

  /**
   * Null until the subclass's setViewModel stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected VerificationViewModel mViewModel;

  /**
   * The subclass supplies the five references in exactly this order, matching the fields.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, TextView tvGetCode, TextView tvPhone,
      VerificationCodeEditText vcet, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.vcet = vcet;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  /**
   * The view must be a tree inflated from activity_verification, because the lookup is keyed by
   * that layout id and cast to this type.
   */
  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
