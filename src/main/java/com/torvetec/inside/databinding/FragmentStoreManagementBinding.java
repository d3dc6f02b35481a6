/*
 * Exposes the store-management layout's views (back button, list, refresh container, filter and
 * store-name text) as public final fields, along with one bindable view model and static factories
 * that inflate the layout or attach to an inflated view. The setter for the view model is
 * abstract, so a subclass decides how assigning it updates the views. The getter returns the
 * stored value. Instances come from inflate or bind, not from the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.storemanager.StoreManagementViewModel;

public abstract class FragmentStoreManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final RTextView tvStoreName;

  /**
   * Last view model given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected StoreManagementViewModel mViewModel;

  /**
   * Stores each view reference unchanged; _localFieldCount tells the base class how many
   * observable slots the subclass may register.
   */
  protected FragmentStoreManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvFilter, RTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFilter = tvFilter;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Implemented by the subclass so that setting the view model also schedules a view refresh.
   */
  public abstract void setViewModel(@Nullable StoreManagementViewModel viewModel);

  @Nullable
  public StoreManagementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the new view joins
   * root.
   */
  @NonNull
  public static FragmentStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreManagementBinding>inflateInternal(inflater, R.layout.fragment_store_management, root, attachToRoot, component);
  }

  /**
   * Inflates fragment_store_management with no parent and attachToRoot false, so the caller must
   * attach the returned root.
   */
  @NonNull
  public static FragmentStoreManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreManagementBinding>inflateInternal(inflater, R.layout.fragment_store_management, null, false, component);
  }

  public static FragmentStoreManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_store_management.
   */
  @Deprecated
  public static FragmentStoreManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreManagementBinding)bind(component, view, R.layout.fragment_store_management);
  }
}
