/*
 * Declares the views of the fragment_collect_house layout (a back image, a sliding tab strip, two
 * text views and a ViewPager) together with a CollectHouseViewModel variable. It also offers
 * static ways to inflate or bind the layout. A subclass implements setViewModel and moves the
 * values into the views. Every inflate and bind overload ends in a ViewDataBinding helper using
 * R.layout.fragment_collect_house.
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
import androidx.viewpager.widget.ViewPager;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.collect.CollectHouseViewModel;
import com.zhanke.flycotablayout.SlidingTabLayout;

public abstract class FragmentCollectHouseBinding extends ViewDataBinding {
  /**
   * Bindable so that a change can be announced through notifyPropertyChanged. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected CollectHouseViewModel mViewModel;

  public final ImageView ivBack;

  public final SlidingTabLayout slideTabLayout;

  public final TextView tvFilter;

  public final TextView tvTop;

  public final ViewPager viewPager;

  /**
   * The five views are resolved by the subclass from the mapped layout. _localFieldCount is the
   * number of observables it watches.
   */
  protected FragmentCollectHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SlidingTabLayout slideTabLayout,
      TextView tvFilter, TextView tvTop, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.slideTabLayout = slideTabLayout;
    this.tvFilter = tvFilter;
    this.tvTop = tvTop;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind. null is accepted.
   */
  public abstract void setViewModel(@Nullable CollectHouseViewModel viewModel);

  @Nullable
  public CollectHouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_collect_house into root, attaching it only when
    // attachToRoot is true, and returns the binding it creates.
    return ViewDataBinding.<FragmentCollectHouseBinding>inflateInternal(inflater, R.layout.fragment_collect_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not yet attached.
    return ViewDataBinding.<FragmentCollectHouseBinding>inflateInternal(inflater, R.layout.fragment_collect_house, null, false, component);
  }

  public static FragmentCollectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from fragment_collect_house.
    return (FragmentCollectHouseBinding)bind(component, view, R.layout.fragment_collect_house);
  }
}
