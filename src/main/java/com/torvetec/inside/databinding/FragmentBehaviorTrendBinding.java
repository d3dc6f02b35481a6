/*
 * Exposes the views of the fragment_behavior_trend layout (two CommonTabLayouts, a LineChart, a
 * RecyclerView, an ImageView and several text views) together with a StoreDataCenterViewModel and
 * a BehaviorSummaryEntity variable. The static factories inflate or bind that layout and return
 * the concrete subclass. The getters return the two protected fields, and what the setters do is
 * decided by that subclass, FragmentBehaviorTrendBindingImpl.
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

import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BehaviorSummaryEntity;
import com.torvetec.inside.ui.my.store.StoreDataCenterViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentBehaviorTrendBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LineChart lineChat1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout trendTabLayout;

  @NonNull
  public final RTextView tv1;

  @NonNull
  public final RTextView tv2;

  @NonNull
  public final RTextView tv3;

  @NonNull
  public final RTextView tv4;

  @NonNull
  public final RTextView tv5;

  @NonNull
  public final RTextView tv6;

  @NonNull
  public final RTextView tvDate;

  @NonNull
  public final TextView tvQuDao;

  @NonNull
  public final TextView tvXwqs;

  /**
   * Read by the subclass when it binds and when the back click is handled.
   */
  @Bindable
  protected StoreDataCenterViewModel mViewModel;

  /**
   * Stored for the layout; in FragmentBehaviorTrendBindingImpl nothing in executeBindings reads
   * it.
   */
  @Bindable
  protected BehaviorSummaryEntity mEntity;

  /**
   * View arguments arrive in field order, taken from slots of the bindings array that the subclass
   * builds.
   */
  protected FragmentBehaviorTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonTabLayout1, ImageView ivBack, LineChart lineChat1,
      RecyclerView recyclerView, CommonTabLayout trendTabLayout, RTextView tv1, RTextView tv2,
      RTextView tv3, RTextView tv4, RTextView tv5, RTextView tv6, RTextView tvDate,
      TextView tvQuDao, TextView tvXwqs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout1 = commonTabLayout1;
    this.ivBack = ivBack;
    this.lineChat1 = lineChat1;
    this.recyclerView = recyclerView;
    this.trendTabLayout = trendTabLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvDate = tvDate;
    this.tvQuDao = tvQuDao;
    this.tvXwqs = tvXwqs;
  }

  /**
   * In FragmentBehaviorTrendBindingImpl this sets dirty bit 0x2 and schedules a rebind, so the
   * view model's sourceClick command is attached to tvQuDao.
   */
  public abstract void setViewModel(@Nullable StoreDataCenterViewModel viewModel);

  @Nullable
  public StoreDataCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In FragmentBehaviorTrendBindingImpl this only stores the value; no dirty bit is set and no
   * rebind is requested.
   */
  public abstract void setEntity(@Nullable BehaviorSummaryEntity Entity);

  @Nullable
  public BehaviorSummaryEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentBehaviorTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBehaviorTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component and inflates fragment_behavior_trend through inflateInternal.
    return ViewDataBinding.<FragmentBehaviorTrendBinding>inflateInternal(inflater, R.layout.fragment_behavior_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBehaviorTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBehaviorTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so that no parent is involved at all.
    return ViewDataBinding.<FragmentBehaviorTrendBinding>inflateInternal(inflater, R.layout.fragment_behavior_trend, null, false, component);
  }

  public static FragmentBehaviorTrendBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_behavior_trend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBehaviorTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the base bind creates; the cast narrows it to this
    // type.
    return (FragmentBehaviorTrendBinding)bind(component, view, R.layout.fragment_behavior_trend);
  }
}
