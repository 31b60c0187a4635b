/*
 * Typed holder for activity_report. It keeps final references to a description EditText,
 * llSaoyisao, rv, tfl, the included toolbar binding, tvSaoyisao, a submit TextView and a bar View,
 * next to a bindable ReportViewModel slot. The views are located by the subclass and handed to the
 * constructor, which only stores them. inflate builds the tree from R.layout.activity_report, bind
 * wraps an existing one, and setViewModel is left abstract for the subclass.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.flowlayout.TagFlowLayout;
import com.brirevo.nbcst.ui.moped.report.ReportViewModel;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final LinearLayout llSaoyisao;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TagFlowLayout tfl;

  /**
   * This is the binding of the included layout_toolbar rather than a view; the toolbar's views
   * hang off its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSaoyisao;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewBar;

  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * Arguments are taken in alphabetical field order, so a subclass must pass each located view in
   * that order and not in layout order.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, LinearLayout llSaoyisao, RecyclerView rv, TagFlowLayout tfl,
      LayoutToolbarBinding toolbar, TextView tvSaoyisao, TextView tvSubmit, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.llSaoyisao = llSaoyisao;
    this.rv = rv;
    this.tfl = tfl;
    this.toolbar = toolbar;
    this.tvSaoyisao = tvSaoyisao;
    this.tvSubmit = tvSubmit;
    this.viewBar = viewBar;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so the result equals that of the four-argument form
    // when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a container, and no
    // container layout params apply.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, so the result is cast to the
    // concrete type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
