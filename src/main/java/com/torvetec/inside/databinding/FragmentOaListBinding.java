/*
 * Declares the typed binding for the fragment_oa_list layout. It exposes six view references,
 * fixed once in the constructor, and a bindable OAHomeViewModel slot. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_oa_list, which
 * supplies the concrete subclass that fills these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers read views through the final fields and push
 * state through setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.oa.OAHomeViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentOaListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected OAHomeViewModel mViewModel;

  /**
   * Only subclasses call this, with the views already resolved from the inflated tree;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentOaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      MyTagFlowLayout tagFlowLayout, TextView tvBack, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
  }

  /**
   * The concrete binding supplies the body, storing the model and scheduling a rebind of the views
   * that depend on it.
   */
  public abstract void setViewModel(@Nullable OAHomeViewModel viewModel);

  @Nullable
  public OAHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOaListBinding>inflateInternal(inflater, com.torvetec.inside.R.layout.fragment_oa_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentOaListBinding>inflateInternal(inflater, com.torvetec.inside.R.layout.fragment_oa_list, null, false, component);
  }

  public static FragmentOaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_oa_list instead of inflating a new one, so the
    // view must come from that layout.
    return (FragmentOaListBinding)bind(component, view, com.torvetec.inside.R.layout.fragment_oa_list);
  }
}
