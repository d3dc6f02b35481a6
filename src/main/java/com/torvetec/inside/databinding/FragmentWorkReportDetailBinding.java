/*
 * Declares the typed access to the work report detail layout: the back image, the recycler view,
 * the refresh layout and a WorkReportViewModel variable. Static factories inflate
 * R.layout.fragment_work_report_detail or attach to a view already inflated from it, and a
 * subclass supplies setViewModel and the update logic.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.workreport.WorkReportViewModel;

public abstract class FragmentWorkReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected WorkReportViewModel mViewModel;

  protected FragmentWorkReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount sizes the base class's slots for observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left to the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WorkReportViewModel viewModel);

  @Nullable
  public WorkReportViewModel getViewModel() {
    // Returns the mViewModel field as a subclass last assigned it, or null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentWorkReportDetailBinding>inflateInternal(inflater, R.layout.fragment_work_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<FragmentWorkReportDetailBinding>inflateInternal(inflater, R.layout.fragment_work_report_detail, null, false, component);
  }

  public static FragmentWorkReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_work_report_detail, since the layout id
    // picks the binding class.
    return (FragmentWorkReportDetailBinding)bind(component, view, R.layout.fragment_work_report_detail);
  }
}
