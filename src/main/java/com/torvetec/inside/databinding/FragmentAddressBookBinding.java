/*
 * Declares the binding for R.layout.fragment_address_book. It exposes eight views as fields, among
 * them a search EditText, a RecyclerView, a SmartRefreshLayout and the back and search icons, and
 * it holds an AddressBookViewModel variable. Every inflate and bind overload resolves to
 * ViewDataBinding using that layout id. setViewModel is abstract, so the subclass decides how the
 * view model reaches the views.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.addressbook.AddressBookViewModel;

public abstract class FragmentAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView orgText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, and it is null until that
   * call.
   */
  @Bindable
  protected AddressBookViewModel mViewModel;

  /**
   * Receives each view already found in the inflated layout; the base constructor records the
   * binding component, the root and the number of observable slots.
   */
  protected FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ConstraintLayout container, EditText editText, ImageView ivBack,
      ImageView ivSearch, TextView orgText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.container = container;
    this.editText = editText;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.orgText = orgText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AddressBookViewModel viewModel);

  @Nullable
  public AddressBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one share a
    // single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to that parent
    // straight away.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply and the caller must attach
    // the root view.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
  }

  public static FragmentAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_address_book layout.
    return (FragmentAddressBookBinding)bind(component, view, R.layout.fragment_address_book);
  }
}
