/*
 * Declares the typed binding for the fragment_work_report layout. It holds final references to six
 * views and the @Bindable WorkReportViewModel, and a concrete subclass supplies setViewModel.
 * Every inflate and bind factory resolves to inflateInternal or bind with
 * R.layout.fragment_work_report. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.workreport.WorkReportViewModel;

public abstract class FragmentWorkReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvEdate;

  @NonNull
  public final TextView tvSdate;

  /**
   * Subclasses write this in setViewModel and getViewModel returns it. It stays null until a view
   * model is set.
   */
  @Bindable
  protected WorkReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentWorkReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvD,
      TextView tvEdate, TextView tvSdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvD = tvD;
    this.tvEdate = tvEdate;
    this.tvSdate = tvSdate;
  }

  public abstract void setViewModel(@Nullable WorkReportViewModel viewModel);

  @Nullable
  public WorkReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root also supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWorkReportBinding>inflateInternal(inflater, R.layout.fragment_work_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentWorkReportBinding>inflateInternal(inflater, R.layout.fragment_work_report, null, false, component);
  }

  public static FragmentWorkReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_work_report.
    return (FragmentWorkReportBinding)bind(component, view, R.layout.fragment_work_report);
  }
}
