package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.MoreRecommendViewModel;

/**
 * Typed binding for the fragment_more_recommend_listings layout; the concrete subclass fills the
 * view fields and tracks which bound values are stale.
 */
public abstract class FragmentMoreRecommendListingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MoreRecommendViewModel mViewModel;

  /**
   * Views arrive already cast from the layout's binding array; _localFieldCount is how many
   * observables the subclass can watch at once.
   */
  protected FragmentMoreRecommendListingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the subclass can mark the view model dirty and schedule a rebind when it is
   * replaced.
   */
  public abstract void setViewModel(@Nullable MoreRecommendViewModel viewModel);

  @Nullable
  public MoreRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreRecommendListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom binding adapters set there apply
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the correct ViewDataBinding Object. This method is deprecated
   * and
   * shouldn't be used.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreRecommendListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has nothing to attach to, so pass a parent whenever
    // attaching is wanted.
    return ViewDataBinding.<FragmentMoreRecommendListingsBinding>inflateInternal(inflater, R.layout.fragment_more_recommend_listings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreRecommendListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the correct ViewDataBinding Object. This method is deprecated
   * and
   * shouldn't be used.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreRecommendListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container until
    // the caller adds it.
    return ViewDataBinding.<FragmentMoreRecommendListingsBinding>inflateInternal(inflater, R.layout.fragment_more_recommend_listings, null, false, component);
  }

  @NonNull
  public static FragmentMoreRecommendListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the correct ViewDataBinding Object. This method is deprecated
   * and
   * shouldn't be used.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreRecommendListingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_more_recommend_listings; a view
    // from another layout fails here.
    return (FragmentMoreRecommendListingsBinding)bind(component, view, R.layout.fragment_more_recommend_listings);
  }
}
