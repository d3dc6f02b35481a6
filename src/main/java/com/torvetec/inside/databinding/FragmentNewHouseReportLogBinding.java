/*
 * Declares the typed handle for the report log layout. It exposes the layout's RecyclerView and a
 * ReportListViewModel slot, so the log screen uses the same model type as the report list. A
 * concrete subclass supplies the view and implements setViewModel. The static inflate and bind
 * methods resolve R.layout.fragment_new_house_report_log through the data binding library and cast
 * the result.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel;

public abstract class FragmentNewHouseReportLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getViewModel. It stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ReportListViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass registers.
   */
  protected FragmentNewHouseReportLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ReportListViewModel viewModel);

  @Nullable
  public ReportListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentNewHouseReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass an explicit binding component to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentNewHouseReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseReportLogBinding>inflateInternal(inflater, R.layout.fragment_new_house_report_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentNewHouseReportLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHouseReportLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseReportLogBinding>inflateInternal(inflater, R.layout.fragment_new_house_report_log, null, false, component);
  }

  /**
   * Binds an existing view tree. The cast in the overload below expects that tree to come from the
   * log layout.
   */
  public static FragmentNewHouseReportLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHouseReportLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewHouseReportLogBinding)bind(component, view, R.layout.fragment_new_house_report_log);
  }
}
