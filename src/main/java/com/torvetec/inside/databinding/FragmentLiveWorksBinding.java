/*
 * Holds typed references to the views of the fragment_live_works layout and to the bound
 * WorksListViewModel, plus static factories that inflate that layout or bind an existing view.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking overloads. Those overloads call inflateInternal or bind with the same layout
 * id. A subclass implements setViewModel and fills the view fields once through the constructor.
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
import com.torvetec.inside.ui.live.works.WorksListViewModel;

public abstract class FragmentLiveWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected WorksListViewModel mViewModel;

  /**
   * Stores each view exactly as passed by the subclass, which takes them from its binding array.
   */
  protected FragmentLiveWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBottom, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, TextView tvPublish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation marks the model bit dirty and schedules a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable WorksListViewModel viewModel);

  @Nullable
  public WorksListViewModel getViewModel() {
    // Returns null before any model is set or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only sized by its
    // layout parameters.
    return ViewDataBinding.<FragmentLiveWorksBinding>inflateInternal(inflater, R.layout.fragment_live_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached.
    return ViewDataBinding.<FragmentLiveWorksBinding>inflateInternal(inflater, R.layout.fragment_live_works, null, false, component);
  }

  public static FragmentLiveWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the binding found for fragment_live_works is of this type.
    return (FragmentLiveWorksBinding)bind(component, view, R.layout.fragment_live_works);
  }
}
