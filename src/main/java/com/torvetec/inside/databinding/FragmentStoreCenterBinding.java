/*
 * Declares the public face of the store data center layout's binding: final fields for its tab
 * layouts, charts, back icon and text views, and two bindable variables. The fields are set once
 * by the constructor from views the subclass looks up. setViewModel and setEntity are left to a
 * subclass, while the getters just return the stored fields. Static inflate overloads create the
 * layout through the default binding component or one passed in, and bind attaches a binding to a
 * view already inflated from the same layout.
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

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BehaviorSummaryEntity;
import com.torvetec.inside.ui.my.store.StoreDataCenterViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentStoreCenterBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout0;

  @NonNull
  public final CommonTabLayout commonTabLayout1;

  @NonNull
  public final CommonTabLayout commonTabLayout2;

  @NonNull
  public final CommonTabLayout commonTabLayout3;

  @NonNull
  public final CommonTabLayout commonTabLayout4;

  @NonNull
  public final HorizontalBarChart horizontalBarChart2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonTabLayout lcTabLayout;

  @NonNull
  public final LineChart lineChat1;

  @NonNull
  public final LineChart lineChat3;

  @NonNull
  public final LineChart lineChat4;

  @NonNull
  public final CommonTabLayout trendTabLayout;

  @NonNull
  public final TextView tvFxcb;

  @NonNull
  public final TextView tvLcfx;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvMore3;

  @NonNull
  public final TextView tvMore4;

  @NonNull
  public final TextView tvWxfx;

  @NonNull
  public final TextView tvXwgk;

  @NonNull
  public final TextView tvXwqs;

  @NonNull
  public final CommonTabLayout wxTabLayout;

  /**
   * Held here for the getter; only a subclass setter writes it, and it may be null.
   */
  @Bindable
  protected StoreDataCenterViewModel mViewModel;

  /**
   * The behavior summary shown by the layout; null until setEntity is called.
   */
  @Bindable
  protected BehaviorSummaryEntity mEntity;

  /**
   * _localFieldCount is passed to the base class as the number of observables the subclass may
   * watch; each view argument is stored unchanged in its field.
   */
  protected FragmentStoreCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonTabLayout0, CommonTabLayout commonTabLayout1,
      CommonTabLayout commonTabLayout2, CommonTabLayout commonTabLayout3,
      CommonTabLayout commonTabLayout4, HorizontalBarChart horizontalBarChart2, ImageView ivBack,
      CommonTabLayout lcTabLayout, LineChart lineChat1, LineChart lineChat3, LineChart lineChat4,
      CommonTabLayout trendTabLayout, TextView tvFxcb, TextView tvLcfx, TextView tvMore1,
      TextView tvMore2, TextView tvMore3, TextView tvMore4, TextView tvWxfx, TextView tvXwgk,
      TextView tvXwqs, CommonTabLayout wxTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout0 = commonTabLayout0;
    this.commonTabLayout1 = commonTabLayout1;
    this.commonTabLayout2 = commonTabLayout2;
    this.commonTabLayout3 = commonTabLayout3;
    this.commonTabLayout4 = commonTabLayout4;
    this.horizontalBarChart2 = horizontalBarChart2;
    this.ivBack = ivBack;
    this.lcTabLayout = lcTabLayout;
    this.lineChat1 = lineChat1;
    this.lineChat3 = lineChat3;
    this.lineChat4 = lineChat4;
    this.trendTabLayout = trendTabLayout;
    this.tvFxcb = tvFxcb;
    this.tvLcfx = tvLcfx;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvMore3 = tvMore3;
    this.tvMore4 = tvMore4;
    this.tvWxfx = tvWxfx;
    this.tvXwgk = tvXwgk;
    this.tvXwqs = tvXwqs;
    this.wxTabLayout = wxTabLayout;
  }

  /**
   * Left to the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StoreDataCenterViewModel viewModel);

  @Nullable
  public StoreDataCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable BehaviorSummaryEntity entity);

  @Nullable
  public BehaviorSummaryEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the app's default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentStoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here with R.layout.fragment_store_center, so the returned binding
    // always matches this layout.
    return (FragmentStoreCenterBinding)ViewDataBinding.<FragmentStoreCenterBinding>inflateInternal(inflater, R.layout.fragment_store_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStoreCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (FragmentStoreCenterBinding)ViewDataBinding.<FragmentStoreCenterBinding>inflateInternal(inflater, R.layout.fragment_store_center, null, false, bindingComponent);
  }

  /**
   * For a view inflated from fragment_store_center without data binding, using the default
   * component.
   */
  public static FragmentStoreCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class check that the view really comes from
    // fragment_store_center before binding it.
    return (FragmentStoreCenterBinding)bind(bindingComponent, view, R.layout.fragment_store_center);
  }
}
