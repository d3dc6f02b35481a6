/*
 * Declares the typed binding for the report list item layout. It holds public references to the
 * photo, name and follow-up content views found in the inflated layout, plus the
 * NewHouseReportItemViewModel that the concrete subclass binds through setViewModel. Every static
 * inflate overload ends in inflateInternal with the item_new_work_list_report layout, and the bind
 * overloads wrap a view that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseReportItemViewModel;

public abstract class ItemNewWorkListReportBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final TextView tvFollowUpContent;

  @NonNull
  public final TextView tvName;

  /**
   * getViewModel returns this field as last stored. The concrete setViewModel writes it and then
   * schedules a rebind, so assigning it directly leaves the views showing old values until
   * something else marks them dirty.
   */
  @Bindable
  protected NewHouseReportItemViewModel mViewModel;

  /**
   * The subclass has already located these views in the inflated hierarchy before calling this.
   * _localFieldCount sizes the parent's table of observable registrations, one entry per
   * observable slot the subclass tracks.
   */
  protected ItemNewWorkListReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivPhoto, TextView tvFollowUpContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvFollowUpContent = tvFollowUpContent;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable NewHouseReportItemViewModel viewModel);

  @Nullable
  public NewHouseReportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewWorkListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewWorkListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters for the inflated view. With
    // true the inflated view is also added to it.
    return ViewDataBinding.<ItemNewWorkListReportBinding>inflateInternal(inflater, R.layout.item_new_work_list_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewWorkListReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewWorkListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewWorkListReportBinding>inflateInternal(inflater, R.layout.item_new_work_list_report, null, false, component);
  }

  public static ItemNewWorkListReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewWorkListReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewWorkListReportBinding)bind(component, view, R.layout.item_new_work_list_report);
  }
}
