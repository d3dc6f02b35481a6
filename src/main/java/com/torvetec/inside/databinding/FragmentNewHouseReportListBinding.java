/*
 * Declares the typed handle for the report list fragment layout. Its public final fields give
 * direct access to the tab bar, clear icon, list, refresh wrapper, horizontal scroller, back text
 * and search text, and mViewModel holds the bound ReportListViewModel. A concrete subclass fills
 * these fields from the inflated view tree and implements setViewModel. The static inflate and
 * bind methods all pass R.layout.fragment_new_house_report_list to the data binding library and
 * cast the result to this type.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentNewHouseReportListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final RTextView tvSearch;

  @Bindable
  protected ReportListViewModel mViewModel;

  /**
   * Takes the views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass may register, and it is forwarded to ViewDataBinding.
   */
  protected FragmentNewHouseReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout commTabLayout, ImageView ivClear,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      HorizontalScrollView scrollView, TextView tvBack, RTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the model and, where binding expressions depend on it, mark it dirty and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ReportListViewModel viewModel);

  @Nullable
  public ReportListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that uses the default binding component. When attachToRoot is true, the
   * inflated root is added to root.
   */
  @NonNull
  public static FragmentNewHouseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass an explicit binding component. inflateInternal inflates the layout and
   * returns the binding attached to it.
   */
  @Deprecated
  @NonNull
  public static FragmentNewHouseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseReportListBinding>inflateInternal(inflater, R.layout.fragment_new_house_report_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied. It delegates to the
   * component overload below.
   */
  @NonNull
  public static FragmentNewHouseReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHouseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseReportListBinding>inflateInternal(inflater, R.layout.fragment_new_house_report_list, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating one. The cast in the overload
   * below expects that tree to come from this layout.
   */
  public static FragmentNewHouseReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHouseReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewHouseReportListBinding)bind(component, view, R.layout.fragment_new_house_report_list);
  }
}
