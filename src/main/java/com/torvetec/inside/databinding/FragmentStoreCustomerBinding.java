/*
 * Declares the view fields and view-model slot for the fragment_store_customer layout, plus the
 * static entry points that inflate it or bind an existing view of it. A concrete subclass supplies
 * setViewModel and the binding logic. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.store.StoreVisitorViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class FragmentStoreCustomerBinding extends ViewDataBinding {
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
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected StoreVisitorViewModel mViewModel;

  /**
   * Each view argument is stored in a final public field, so callers can reach the views directly
   * without calling findViewById.
   */
  protected FragmentStoreCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      HorizontalScrollView scrollView, MyTagFlowLayout tagFlowLayout, TextView tvSort,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable StoreVisitorViewModel viewModel);

  @Nullable
  public StoreVisitorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot work as in LayoutInflater: root supplies the layout parameters, and when
   * attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentStoreCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCustomerBinding>inflateInternal(inflater, R.layout.fragment_store_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentStoreCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCustomerBinding>inflateInternal(inflater, R.layout.fragment_store_customer, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated fragment_store_customer layout, and
   * the binding is built on that view.
   */
  public static FragmentStoreCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreCustomerBinding)bind(component, view, R.layout.fragment_store_customer);
  }
}
