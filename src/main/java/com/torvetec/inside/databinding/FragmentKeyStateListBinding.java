/*
 * Typed binding base for the key state list layout. It exposes the SmartRefreshLayout and a
 * KeyStateListViewModel variable. Each inflate and bind factory resolves to
 * fragment_key_state_list, and the overloads without a component supply DataBindingUtil's default
 * one. setViewModel is left to the generated subclass.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.keymanager.KeyStateListViewModel;

public abstract class FragmentKeyStateListBinding extends ViewDataBinding {
  /**
   * The pull-to-refresh container from the layout, which is not null after binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view model bound to the layout. Only the subclass's setViewModel changes it.
   */
  @Bindable
  protected KeyStateListViewModel mViewModel;

  /**
   * The subclass passes the view it found, and the base class reserves _localFieldCount observable
   * slots.
   */
  protected FragmentKeyStateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the generated subclass, which decides what is rebound when the model changes.
   */
  public abstract void setViewModel(@Nullable KeyStateListViewModel viewModel);

  @Nullable
  public KeyStateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKeyStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentKeyStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentKeyStateListBinding>inflateInternal(inflater, R.layout.fragment_key_state_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyStateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentKeyStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<FragmentKeyStateListBinding>inflateInternal(inflater, R.layout.fragment_key_state_list, null, false, component);
  }

  @NonNull
  public static FragmentKeyStateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentKeyStateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from fragment_key_state_list.
    return (FragmentKeyStateListBinding)bind(component, view, R.layout.fragment_key_state_list);
  }
}
