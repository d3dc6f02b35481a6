/*
 * Holds typed references to the views of the fragment_live_assets_manager layout (back icon,
 * bottom bar, RecyclerView, and the all, delete and title texts) and a bindable
 * AssetsPackageViewModel. Each inflate overload without a component passes DataBindingUtil's
 * default component to one that calls inflateInternal with R.layout.fragment_live_assets_manager.
 * bind wraps a view that is already inflated. The abstract setViewModel is left to a subclass,
 * which stores into mViewModel for getViewModel to return.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.assets.AssetsPackageViewModel;

public abstract class FragmentLiveAssetsManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AssetsPackageViewModel mViewModel;

  /**
   * Keeps the views that the subclass located; _localFieldCount is the number of observable slots
   * the base class reserves.
   */
  protected FragmentLiveAssetsManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBottom, RecyclerView recyclerView,
      TextView tvAll, TextView tvDel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AssetsPackageViewModel viewModel);

  @Nullable
  public AssetsPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveAssetsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAssetsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAssetsManagerBinding>inflateInternal(inflater, R.layout.fragment_live_assets_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveAssetsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAssetsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentLiveAssetsManagerBinding>inflateInternal(inflater, R.layout.fragment_live_assets_manager, null, false, component);
  }

  public static FragmentLiveAssetsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveAssetsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_live_assets_manager; the result
    // is cast to this binding type.
    return (FragmentLiveAssetsManagerBinding)bind(component, view, R.layout.fragment_live_assets_manager);
  }
}
