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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.controlview.AssetsSyncViewModel;

/**
 * Binding for fragment_live_assets_sync: count title, refresh layout and list, with the
 * AssetsSyncViewModel variable.
 */
public abstract class FragmentLiveAssetsSyncBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AssetsSyncViewModel mViewModel;

  protected FragmentLiveAssetsSyncBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AssetsSyncViewModel viewModel);

  @Nullable
  public AssetsSyncViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveAssetsSyncBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentLiveAssetsSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAssetsSyncBinding>inflateInternal(inflater, R.layout.fragment_live_assets_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveAssetsSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveAssetsSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAssetsSyncBinding>inflateInternal(inflater, R.layout.fragment_live_assets_sync, null, false, component);
  }

  public static FragmentLiveAssetsSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentLiveAssetsSyncBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveAssetsSyncBinding)bind(component, view, R.layout.fragment_live_assets_sync);
  }
}
