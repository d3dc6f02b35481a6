/*
 * Abstract binding for the whitelist_fragment layout. It exposes the back ImageView and the
 * RecyclerView and holds a bindable SealingManagementViewModel. setViewModel is left to the
 * concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.sealmanager.SealingManagementViewModel;

public abstract class WhitelistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter and read back by getViewModel.
   */
  @Bindable
  protected SealingManagementViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's binding slots, so their order must match
   * that constructor's casts.
   */
  protected WhitelistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SealingManagementViewModel viewModel);

  @Nullable
  public SealingManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WhitelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhitelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<WhitelistFragmentBinding>inflateInternal(inflater, R.layout.whitelist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WhitelistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhitelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must attach it.
    return ViewDataBinding.<WhitelistFragmentBinding>inflateInternal(inflater, R.layout.whitelist_fragment, null, false, component);
  }

  public static WhitelistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhitelistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from whitelist_fragment.
    return (WhitelistFragmentBinding)bind(component, view, R.layout.whitelist_fragment);
  }
}
