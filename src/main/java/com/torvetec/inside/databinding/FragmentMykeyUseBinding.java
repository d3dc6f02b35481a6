/*
 * Gives typed access to the views of the fragment_mykey_use layout, a RecyclerView and a
 * SmartRefreshLayout, and holds a KeyManagementViewModel for it. Each static inflate and bind
 * overload that takes no component fills in the default binding component and delegates to its
 * deprecated twin. That twin goes through ViewDataBinding, which builds the concrete subclass for
 * this layout. Callers pass the view model through the abstract setViewModel and read it back with
 * getViewModel.
 */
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
import com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel;

public abstract class FragmentMykeyUseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected KeyManagementViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * two views arrive already resolved from the inflated layout.
   */
  protected FragmentMykeyUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable KeyManagementViewModel viewModel);

  @Nullable
  public KeyManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMykeyUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMykeyUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding always matches
    // fragment_mykey_use.
    return ViewDataBinding.<FragmentMykeyUseBinding>inflateInternal(inflater, R.layout.fragment_mykey_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMykeyUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMykeyUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentMykeyUseBinding>inflateInternal(inflater, R.layout.fragment_mykey_use, null, false, component);
  }

  @NonNull
  public static FragmentMykeyUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMykeyUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mykey_use.
    return (FragmentMykeyUseBinding)bind(component, view, R.layout.fragment_mykey_use);
  }
}
