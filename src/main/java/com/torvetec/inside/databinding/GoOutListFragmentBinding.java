/*
 * Declares the binding for the go_out_list_fragment layout: nine public view fields set once by
 * the constructor, and a protected bindable GoOutListViewModel that a subclass sets through
 * setViewModel. The static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.go_out_list_fragment. The overloads that take no component forward to the
 * Object-typed ones with DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.goout.GoOutListViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class GoOutListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final REditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final RTextView tvNum;

  /**
   * Written only by the subclass's setViewModel; it is null until one is set, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected GoOutListViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is how many observable
   * fields the binding tracks, 0 for GoOutListFragmentBindingImpl.
   */
  protected GoOutListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout, REditText etSearch, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, HorizontalScrollView scrollView,
      MyTagFlowLayout tagFlowLayout, TextView tvFilter, RTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvFilter = tvFilter;
    this.tvNum = tvNum;
  }

  /**
   * GoOutListFragmentBindingImpl stores the model, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable GoOutListViewModel viewModel);

  @Nullable
  public GoOutListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoOutListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoOutListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoOutListFragmentBinding>inflateInternal(inflater, R.layout.go_out_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoOutListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoOutListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<GoOutListFragmentBinding>inflateInternal(inflater, R.layout.go_out_list_fragment, null, false, component);
  }

  public static GoOutListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static GoOutListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from go_out_list_fragment; the result is cast to this binding
    // type.
    return (GoOutListFragmentBinding)bind(component, view, R.layout.go_out_list_fragment);
  }
}
