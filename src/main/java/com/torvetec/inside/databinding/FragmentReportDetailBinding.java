/*
 * Declares the views and two bindable variables, a ReportListViewModel and a ReportListEntity, for
 * the report detail fragment layout. It also provides static helpers that inflate
 * fragment_report_detail or bind an existing view of it. Reads of either variable go through the
 * getters here. Setting them is left to a subclass, which decides how each value reaches the
 * views.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.ReportListEntity;
import com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Both variables may be null; each getter returns whatever the subclass setter last stored.
   */
  @Bindable
  protected ReportListViewModel mViewModel;

  @Bindable
  protected ReportListEntity mReportEntity;

  protected FragmentReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout, FrameLayout frameLayout, RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.frameLayout = frameLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ReportListViewModel viewModel);

  @Nullable
  public ReportListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReportEntity(@Nullable ReportListEntity reportEntity);

  @Nullable
  public ReportListEntity getReportEntity() {
    return mReportEntity;
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the three-argument inflate passes DataBindingUtil's
   * default component into it.
   */
  @NonNull
  @Deprecated
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, and
    // the view is not attached.
    return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, null, false, component);
  }

  public static FragmentReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_report_detail.
    return (FragmentReportDetailBinding)bind(component, view, R.layout.fragment_report_detail);
  }
}
