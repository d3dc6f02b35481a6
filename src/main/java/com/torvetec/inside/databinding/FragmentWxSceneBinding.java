/*
 * Declares the typed access to the fragment_wx_scene layout: two CommonTabLayouts, a
 * HorizontalBarChart, a back image, a recycler view and a text view. It also declares two bindable
 * variables, a StoreDataCenterViewModel and a BehaviorSummaryEntity. Static factories inflate that
 * layout or attach to a view already inflated from it, and a subclass supplies both setters.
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

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BehaviorSummaryEntity;
import com.torvetec.inside.ui.my.store.StoreDataCenterViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentWxSceneBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout2;

  @NonNull
  public final HorizontalBarChart horizontalBarChart2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvWxfx;

  @NonNull
  public final CommonTabLayout wxTabLayout;

  @Bindable
  protected StoreDataCenterViewModel mViewModel;

  @Bindable
  protected BehaviorSummaryEntity mEntity;

  protected FragmentWxSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonTabLayout2, HorizontalBarChart horizontalBarChart2, ImageView ivBack,
      RecyclerView recyclerView, TextView tvWxfx, CommonTabLayout wxTabLayout) {
    // _localFieldCount sizes the slots a subclass uses to register observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout2 = commonTabLayout2;
    this.horizontalBarChart2 = horizontalBarChart2;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvWxfx = tvWxfx;
    this.wxTabLayout = wxTabLayout;
  }

  /**
   * Abstract; the subclass decides how a new viewModel is stored and rebound.
   */
  public abstract void setViewModel(@Nullable StoreDataCenterViewModel viewModel);

  @Nullable
  public StoreDataCenterViewModel getViewModel() {
    // Returns whatever mViewModel holds; nothing in this class assigns it.
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel; entity and viewModel are set independently.
   */
  public abstract void setEntity(@Nullable BehaviorSummaryEntity entity);

  @Nullable
  public BehaviorSummaryEntity getEntity() {
    // Returns whatever mEntity holds, null until a subclass assigns it.
    return mEntity;
  }

  @NonNull
  public static FragmentWxSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal returns, hence the typed result.
    return ViewDataBinding.<FragmentWxSceneBinding>inflateInternal(inflater, R.layout.fragment_wx_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWxSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view tree is returned detached.
    return ViewDataBinding.<FragmentWxSceneBinding>inflateInternal(inflater, R.layout.fragment_wx_scene, null, false, component);
  }

  public static FragmentWxSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWxSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_wx_scene.
    return (FragmentWxSceneBinding)bind(component, view, R.layout.fragment_wx_scene);
  }
}
