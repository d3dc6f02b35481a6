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
import androidx.viewpager.widget.ViewPager;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.assets.AssetsPackageViewModel;

/**
 * Binding for fragment_live_assets_package: title, card pager, asset name tag and send button,
 * with the AssetsPackageViewModel variable.
 */
public abstract class FragmentLiveAssetsPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected AssetsPackageViewModel mViewModel;

  protected FragmentLiveAssetsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSend, TextView tvTag, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSend = tvSend;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AssetsPackageViewModel viewModel);

  @Nullable
  public AssetsPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveAssetsPackageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentLiveAssetsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAssetsPackageBinding>inflateInternal(inflater, R.layout.fragment_live_assets_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveAssetsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveAssetsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAssetsPackageBinding>inflateInternal(inflater, R.layout.fragment_live_assets_package, null, false, component);
  }

  public static FragmentLiveAssetsPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentLiveAssetsPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveAssetsPackageBinding)bind(component, view, R.layout.fragment_live_assets_package);
  }
}
