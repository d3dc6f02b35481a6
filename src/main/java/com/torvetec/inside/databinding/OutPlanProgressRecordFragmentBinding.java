/*
 * Abstract binding for the out_plan_progress_record_fragment layout. It holds final references to
 * five RecyclerViews, a map view, several plain views and the binding of an included title layout,
 * plus one bindable view model. The constructor assigns each reference once. The static inflate
 * and bind overloads without a component forward to DataBindingUtil's default component and then
 * to ViewDataBinding's inflateInternal or bind with this layout's id. A subclass supplies
 * setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.goout.OutPlanProgressRecordViewModel;

public abstract class OutPlanProgressRecordFragmentBinding extends ViewDataBinding {
  /**
   * beginRecyclerView, leaveRecyclerView, partnerRcv, prepareRcv and reachRecyclerView are
   * independent lists, each needing its own layout manager and adapter.
   */
  @NonNull
  public final RecyclerView beginRecyclerView;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final RecyclerView leaveRecyclerView;

  /**
   * The binding only keeps this reference. Any lifecycle calls the map view needs are left to its
   * owner.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView partnerRcv;

  @NonNull
  public final RecyclerView prepareRcv;

  @NonNull
  public final RecyclerView reachRecyclerView;

  @NonNull
  public final TextView ready;

  @NonNull
  public final RelativeLayout rlPeople;

  /**
   * The binding of an included layout rather than a View; its widgets are reached through its own
   * fields.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvStep;

  /**
   * Written by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected OutPlanProgressRecordViewModel mViewModel;

  /**
   * Five parameters share the type RecyclerView, so swapping two of them compiles but binds the
   * wrong list.
   */
  protected OutPlanProgressRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView beginRecyclerView, ImageView ivRing,
      RecyclerView leaveRecyclerView, MapView mapView, RecyclerView partnerRcv,
      RecyclerView prepareRcv, RecyclerView reachRecyclerView, TextView ready,
      RelativeLayout rlPeople, ViewTitleLayoutBinding titleView, View topView, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginRecyclerView = beginRecyclerView;
    this.ivRing = ivRing;
    this.leaveRecyclerView = leaveRecyclerView;
    this.mapView = mapView;
    this.partnerRcv = partnerRcv;
    this.prepareRcv = prepareRcv;
    this.reachRecyclerView = reachRecyclerView;
    this.ready = ready;
    this.rlPeople = rlPeople;
    this.titleView = titleView;
    this.topView = topView;
    this.tvStep = tvStep;
  }

  public abstract void setViewModel(@Nullable OutPlanProgressRecordViewModel viewModel);

  @Nullable
  public OutPlanProgressRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutPlanProgressRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params and is the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutPlanProgressRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutPlanProgressRecordFragmentBinding>inflateInternal(inflater, R.layout.out_plan_progress_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OutPlanProgressRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutPlanProgressRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root unattached for the caller to place.
    return ViewDataBinding.<OutPlanProgressRecordFragmentBinding>inflateInternal(inflater, R.layout.out_plan_progress_record_fragment, null, false, component);
  }

  public static OutPlanProgressRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutPlanProgressRecordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an out_plan_progress_record_fragment inflation.
    return (OutPlanProgressRecordFragmentBinding)bind(component, view, R.layout.out_plan_progress_record_fragment);
  }
}
