/*
 * Gives typed access to three views of the my-bill layout and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The concrete subclass that ViewDataBinding builds there fills the
 * fields.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.nbcst.R;

public abstract class LayoutMeMyBillBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor and never reassigned, so a
   * reference read once stays valid for the binding's life.
   */
  @NonNull
  public final LinearLayout llMyBill;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewTop;

  protected LayoutMeMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyBill, TextView tvNum, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyBill = llMyBill;
    this.tvNum = tvNum;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutMeMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeMyBillBinding>inflateInternal(inflater, R.layout.layout_me_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutMeMyBillBinding>inflateInternal(inflater, R.layout.layout_me_my_bill, null, false, component);
  }

  public static LayoutMeMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_me_my_bill.
    return (LayoutMeMyBillBinding)bind(component, view, R.layout.layout_me_my_bill);
  }
}
