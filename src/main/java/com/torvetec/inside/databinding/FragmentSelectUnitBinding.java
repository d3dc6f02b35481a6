/*
 * Gives typed access to the tab layout, list and title bar of the fragment_select_unit layout, and
 * creates or attaches bindings for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. The overloads without a component
 * argument first fetch DataBindingUtil's default component and pass it along. bind follows the
 * same path through the inherited bind lookup. The view fields are final and are filled once by
 * the constructor, which a concrete subclass calls with views it has already located.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.torvetec.inside.R;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentSelectUnitBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views arrive already resolved, so the fields never need a lookup; _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  protected FragmentSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout, RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectUnitBinding>inflateInternal(inflater, R.layout.fragment_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not added to any container,
    // so the caller must attach it.
    return ViewDataBinding.<FragmentSelectUnitBinding>inflateInternal(inflater, R.layout.fragment_select_unit, null, false, component);
  }

  public static FragmentSelectUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectUnitBinding)bind(component, view, R.layout.fragment_select_unit);
  }
}
