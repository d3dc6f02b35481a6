/*
 * Holds typed references to the eight views of the fragment_live_house_assets layout and one
 * bindable HouseAssetsViewModel. The static inflate and bind methods load or attach to that layout
 * through ViewDataBinding and cast the result to this type. The abstract setViewModel is left to a
 * subclass, which also fills the view fields through the protected constructor.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.assets.HouseAssetsViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;
import com.zhanke.flycotablayout.SegmentTabLayout;

public abstract class FragmentLiveHouseAssetsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final SegmentTabLayout fileTypeLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This root field is a ConstraintLayout view from the layout. The static inflate methods have
   * their own root parameter, a ViewGroup parent, which is unrelated.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  protected HouseAssetsViewModel mViewModel;

  /**
   * View arguments are positional and copied into the same-named fields in order. The first three
   * are passed straight to ViewDataBinding.
   */
  protected FragmentLiveHouseAssetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, CommonTabLayout commTabLayout,
      SegmentTabLayout fileTypeLayout, ImageView ivAdd, ImageView ivBack, RecyclerView recyclerView,
      ConstraintLayout root, HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.commTabLayout = commTabLayout;
    this.fileTypeLayout = fileTypeLayout;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.root = root;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable HouseAssetsViewModel viewModel);

  @Nullable
  public HouseAssetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveHouseAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then defers to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_house_assets, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveHouseAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_live_house_assets; attachToRoot decides whether the new view is
    // added to the parent.
    return ViewDataBinding.<FragmentLiveHouseAssetsBinding>inflateInternal(inflater, R.layout.fragment_live_house_assets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveHouseAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_house_assets, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveHouseAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the view is created but not attached anywhere.
    return ViewDataBinding.<FragmentLiveHouseAssetsBinding>inflateInternal(inflater, R.layout.fragment_live_house_assets, null, false, component);
  }

  public static FragmentLiveHouseAssetsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveHouseAssetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for this view and layout id is of this class.
    return (FragmentLiveHouseAssetsBinding)bind(component, view, R.layout.fragment_live_house_assets);
  }
}
