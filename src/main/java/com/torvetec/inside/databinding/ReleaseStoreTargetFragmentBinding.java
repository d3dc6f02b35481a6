/*
 * Holds typed references to a CheckBox, an ImageView and a RecyclerView from the
 * release_store_target_fragment layout, plus a bindable ReleaseStoreTargetViewModel slot, and
 * static factories that inflate that layout or attach to a view inflated from it. A subclass must
 * implement setViewModel; getViewModel returns what is stored in mViewModel. Inflate overloads end
 * in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.release_store_target_fragment, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.storemanager.ReleaseStoreTargetViewModel;

public abstract class ReleaseStoreTargetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSynchronize;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTarget;

  @Bindable
  protected ReleaseStoreTargetViewModel mViewModel;

  /**
   * The views come in already cast by the subclass, and the fields are final, so they keep
   * pointing at the same views for the binding's life.
   */
  protected ReleaseStoreTargetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSynchronize, ImageView ivBack, RecyclerView rvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSynchronize = cbSynchronize;
    this.ivBack = ivBack;
    this.rvTarget = rvTarget;
  }

  /**
   * Each subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReleaseStoreTargetViewModel viewModel);

  @Nullable
  public ReleaseStoreTargetViewModel getViewModel() {
    // Null before any setViewModel call or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ReleaseStoreTargetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseStoreTargetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReleaseStoreTargetFragmentBinding>inflateInternal(inflater, R.layout.release_store_target_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReleaseStoreTargetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseStoreTargetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy, for example as a fragment's view.
    return ViewDataBinding.<ReleaseStoreTargetFragmentBinding>inflateInternal(inflater, R.layout.release_store_target_fragment, null, false, component);
  }

  public static ReleaseStoreTargetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseStoreTargetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a release_store_target_fragment layout.
    return (ReleaseStoreTargetFragmentBinding)bind(component, view, R.layout.release_store_target_fragment);
  }
}
