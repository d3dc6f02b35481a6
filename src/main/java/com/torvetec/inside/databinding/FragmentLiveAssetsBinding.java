/*
 * Holds typed references to the views of the fragment_live_assets layout and a bindable
 * LiveAssetsViewModel, and offers static factories. Each inflate overload without a component
 * passes DataBindingUtil's default component to an overload that calls inflateInternal with
 * R.layout.fragment_live_assets. bind attaches to a view that is already inflated. A subclass
 * supplies setViewModel; getViewModel returns whatever that setter last stored in mViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.widget.RLinearLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.controlview.LiveAssetsViewModel;

public abstract class FragmentLiveAssetsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RLinearLayout llNext;

  @NonNull
  public final RLinearLayout llPrev;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LiveAssetsViewModel mViewModel;

  /**
   * The subclass passes the views it located, and _localFieldCount is the number of observable
   * fields the base reserves for it.
   */
  protected FragmentLiveAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RLinearLayout llNext, RLinearLayout llPrev, TextView tvNext,
      TextView tvPrev, TextView tvTag, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llNext = llNext;
    this.llPrev = llPrev;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.tvTag = tvTag;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LiveAssetsViewModel viewModel);

  @Nullable
  public LiveAssetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAssetsBinding>inflateInternal(inflater, R.layout.fragment_live_assets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentLiveAssetsBinding>inflateInternal(inflater, R.layout.fragment_live_assets, null, false, component);
  }

  public static FragmentLiveAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_live_assets; the result is cast
    // to this binding type.
    return (FragmentLiveAssetsBinding)bind(component, view, R.layout.fragment_live_assets);
  }
}
