/*
 * Holds typed references to the views of the fragment_live_assets_list layout (back icon,
 * RecyclerView, refresh layout, manager and title text) and a bindable AssetsPackageViewModel.
 * Each inflate overload without a component passes DataBindingUtil's default component to an
 * overload that calls inflateInternal with R.layout.fragment_live_assets_list. bind wraps a view
 * that is already inflated. A subclass must implement setViewModel, which fills mViewModel for
 * getViewModel.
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
import com.torvetec.inside.ui.live.assets.AssetsPackageViewModel;

public abstract class FragmentLiveAssetsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AssetsPackageViewModel mViewModel;

  /**
   * Stores the views the subclass found while mapping; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected FragmentLiveAssetsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, TextView tvManager, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvManager = tvManager;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AssetsPackageViewModel viewModel);

  @Nullable
  public AssetsPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveAssetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAssetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAssetsListBinding>inflateInternal(inflater, R.layout.fragment_live_assets_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveAssetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAssetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentLiveAssetsListBinding>inflateInternal(inflater, R.layout.fragment_live_assets_list, null, false, component);
  }

  public static FragmentLiveAssetsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveAssetsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_live_assets_list, and the result
    // is cast to this type.
    return (FragmentLiveAssetsListBinding)bind(component, view, R.layout.fragment_live_assets_list);
  }
}
