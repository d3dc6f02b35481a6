/*
 * Holds typed references to twelve views of the fragment_live_main layout, the bindable
 * LiveMainViewModel slot, and static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_live_main layout id. Overloads lacking
 * a component argument fill in DataBindingUtil's default component. FragmentLiveMainBindingImpl
 * supplies setViewModel and the view updates.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.LiveMainViewModel;

public abstract class FragmentLiveMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assetsRecycleView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RecyclerView recordRecycleView;

  /**
   * The only field here of type SmartRefreshLayout. The subclass fills it from the id map and
   * binds nothing to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvRecord;

  /**
   * Typed ImageView despite its name; the subclass attaches scanClick to it.
   */
  @NonNull
  public final ImageView tvScan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorksShow;

  @NonNull
  public final RecyclerView worksRecycleView;

  @Bindable
  protected LiveMainViewModel mViewModel;

  /**
   * The subclass passes its casts in exactly this parameter order, so reordering parameters here
   * breaks the mapping of slots to fields.
   */
  protected FragmentLiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assetsRecycleView, ImageView ivBack, LinearLayout llControl,
      LinearLayout llStart, RecyclerView recordRecycleView, SmartRefreshLayout refreshLayout,
      TextView tvAssets, TextView tvRecord, ImageView tvScan, TextView tvTitle,
      TextView tvWorksShow, RecyclerView worksRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetsRecycleView = assetsRecycleView;
    this.ivBack = ivBack;
    this.llControl = llControl;
    this.llStart = llStart;
    this.recordRecycleView = recordRecycleView;
    this.refreshLayout = refreshLayout;
    this.tvAssets = tvAssets;
    this.tvRecord = tvRecord;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
    this.tvWorksShow = tvWorksShow;
    this.worksRecycleView = worksRecycleView;
  }

  public abstract void setViewModel(@Nullable LiveMainViewModel viewModel);

  @Nullable
  public LiveMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveMainBinding>inflateInternal(inflater, R.layout.fragment_live_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view comes back unattached.
    return ViewDataBinding.<FragmentLiveMainBinding>inflateInternal(inflater, R.layout.fragment_live_main, null, false, component);
  }

  public static FragmentLiveMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being fragment_live_main.
    return (FragmentLiveMainBinding)bind(component, view, R.layout.fragment_live_main);
  }
}
