/*
 * Declares the view fields and the view model slot for the report copy rule fragment layout. It
 * also provides static helpers that inflate that layout or bind an existing view of it. Every
 * helper ends in ViewDataBinding's inflateInternal or bind with the fragment_report_copy_rule id.
 * FragmentReportCopyRuleBindingImpl supplies setViewModel and the code that pushes values to the
 * views.
 */
package com.torvetec.inside.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.report.ReportCopyRuleViewModel;

public abstract class FragmentReportCopyRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected ReportCopyRuleViewModel mViewModel;

  protected FragmentReportCopyRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ReportCopyRuleViewModel viewModel);

  @Nullable
  public ReportCopyRuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentReportCopyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCopyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportCopyRuleBinding>inflateInternal(inflater, R.layout.fragment_report_copy_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static FragmentReportCopyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportCopyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportCopyRuleBinding>inflateInternal(inflater, R.layout.fragment_report_copy_rule, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_report_copy_rule; the cast assumes the view comes
   * from that layout.
   */
  public static FragmentReportCopyRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportCopyRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportCopyRuleBinding)bind(component, view, R.layout.fragment_report_copy_rule);
  }
}
