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

import com.github.mikephil.charting.charts.LineChart;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BehaviorSummaryEntity;
import com.torvetec.inside.ui.my.store.StoreDataCenterViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

/**
 * Binding for fragment_share_spread: the channel tabs, line chart and list, and the behaviour
 * summary entity and data center view model variables.
 */
public abstract class FragmentShareSpreadBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LineChart lineChat3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFxcb;

  @NonNull
  public final TextView tvQuDao;

  @Bindable
  protected BehaviorSummaryEntity mEntity;

  @Bindable
  protected StoreDataCenterViewModel mViewModel;

  protected FragmentShareSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout commonTabLayout3, ImageView ivBack, LineChart lineChat3, RecyclerView recyclerView, TextView tvFxcb, TextView tvQuDao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout3 = commonTabLayout3;
    this.ivBack = ivBack;
    this.lineChat3 = lineChat3;
    this.recyclerView = recyclerView;
    this.tvFxcb = tvFxcb;
    this.tvQuDao = tvQuDao;
  }

  public abstract void setEntity(@Nullable BehaviorSummaryEntity entity);

  @Nullable
  public BehaviorSummaryEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable StoreDataCenterViewModel viewModel);

  @Nullable
  public StoreDataCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentShareSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareSpreadBinding>inflateInternal(inflater, R.layout.fragment_share_spread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentShareSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareSpreadBinding>inflateInternal(inflater, R.layout.fragment_share_spread, null, false, component);
  }

  public static FragmentShareSpreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentShareSpreadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareSpreadBinding)bind(component, view, R.layout.fragment_share_spread);
  }
}
