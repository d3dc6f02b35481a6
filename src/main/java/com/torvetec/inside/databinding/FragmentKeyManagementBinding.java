/*
 * Declares the typed view holder for the fragment_key_management layout: the constructor stores
 * eight views, and subclasses supply setViewModel to attach a KeyManagementViewModel. Callers get
 * an instance through the inflate overloads, which inflate the layout and bind it, or through
 * bind, which wraps an already inflated view. The overloads without a component fall back to the
 * default component from DataBindingUtil.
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
import com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel;

public abstract class FragmentKeyManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final RTextView tvSearch;

  /**
   * Marked as a bindable property and set only through the abstract setViewModel; getViewModel
   * returns it and may return null.
   */
  @Bindable
  protected KeyManagementViewModel mViewModel;

  protected FragmentKeyManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvClear, TextView tvIn, TextView tvOut,
      RTextView tvSearch) {
    // _localFieldCount is the number of observable slots the subclass will watch, handed on to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClear = tvClear;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable KeyManagementViewModel viewModel);

  @Nullable
  public KeyManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKeyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the globally set default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @NonNull
  @Deprecated
  public static FragmentKeyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentKeyManagementBinding>inflateInternal(inflater, R.layout.fragment_key_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @NonNull
  @Deprecated
  public static FragmentKeyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentKeyManagementBinding>inflateInternal(inflater, R.layout.fragment_key_management, null, false, component);
  }

  public static FragmentKeyManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  public static FragmentKeyManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives this layout's id to choose the binding for the view, and its result
    // is cast to this type.
    return (FragmentKeyManagementBinding)bind(component, view, R.layout.fragment_key_management);
  }
}
