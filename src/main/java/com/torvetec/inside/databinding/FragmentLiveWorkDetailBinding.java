/*
 * Gives typed access to fragment_live_work_detail's three CommonTabLayouts, a
 * MyHorizontalBarChart, a MyVideoView, a back ImageView, a RelativeLayout and seven TextViews,
 * plus a WorksListViewModel slot. The inflate overloads go through inflateInternal with that
 * layout id and the default component unless a caller passes one. The bind overloads wrap a tree
 * that is already inflated. The subclass implements setViewModel and wires the back click and the
 * publish command to the view model.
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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.screenview.MyVideoView;
import com.torvetec.inside.ui.live.works.WorksListViewModel;
import com.torvetec.inside.widget.barchat.MyHorizontalBarChart;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentLiveWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commLayoutDate;

  @NonNull
  public final CommonTabLayout commLayoutPlatform;

  @NonNull
  public final CommonTabLayout commLayoutType;

  @NonNull
  public final MyHorizontalBarChart horizontalBarChart;

  /**
   * The subclass sets a click listener on this view that calls finish() on the current view model.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlDyCount;

  @NonNull
  public final TextView tvBf;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvZf;

  @NonNull
  public final MyVideoView videoPlayer;

  /**
   * Changed only through the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected WorksListViewModel mViewModel;

  /**
   * The subclass passes the views it found in its bindings array, and _localFieldCount is the
   * number of observable slots, which is zero in the implementation.
   */
  protected FragmentLiveWorkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout commLayoutDate, CommonTabLayout commLayoutPlatform,
      CommonTabLayout commLayoutType, MyHorizontalBarChart horizontalBarChart, ImageView ivBack,
      RelativeLayout rlDyCount, TextView tvBf, TextView tvDz, TextView tvFx, TextView tvPl,
      TextView tvTitle, TextView tvXz, TextView tvZf, MyVideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commLayoutDate = commLayoutDate;
    this.commLayoutPlatform = commLayoutPlatform;
    this.commLayoutType = commLayoutType;
    this.horizontalBarChart = horizontalBarChart;
    this.ivBack = ivBack;
    this.rlDyCount = rlDyCount;
    this.tvBf = tvBf;
    this.tvDz = tvDz;
    this.tvFx = tvFx;
    this.tvPl = tvPl;
    this.tvTitle = tvTitle;
    this.tvXz = tvXz;
    this.tvZf = tvZf;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable WorksListViewModel viewModel);

  @Nullable
  public WorksListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component passed here is used in place of the default.
    return ViewDataBinding.<FragmentLiveWorkDetailBinding>inflateInternal(inflater, R.layout.fragment_live_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentLiveWorkDetailBinding>inflateInternal(inflater, R.layout.fragment_live_work_detail, null, false, component);
  }

  public static FragmentLiveWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by fragment_live_work_detail, so the view should be the root of a tree from that
    // layout.
    return (FragmentLiveWorkDetailBinding)bind(component, view, R.layout.fragment_live_work_detail);
  }
}
