/*
 * Declares the binding for the fragment_select_rent_house layout. Public final fields expose its
 * views, including the nested ViewTitleLayoutBinding, and mViewModel holds the bound
 * SelectRentHouseViewModel. Every static inflate and bind method resolves to that one layout and
 * returns the binding object the data-binding library creates for it. A subclass supplies
 * setViewModel and passes the located views in through the constructor.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.rent.SelectRentHouseViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentSelectRentHouseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final REditText etListingsNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlListingsNumber;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * This field holds the binding of the included title layout, not a plain View.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvSelectListings;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected SelectRentHouseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already located in the inflated layout.
   */
  protected FragmentSelectRentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomRl, REditText etListingsNumber, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LinearLayout rlListingsNumber,
      TagFlowLayout tagFlowLayout, ViewTitleLayoutBinding titleView, TextView tvSelectListings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.etListingsNumber = etListingsNumber;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlListingsNumber = rlListingsNumber;
    this.tagFlowLayout = tagFlowLayout;
    this.titleView = titleView;
    this.tvSelectListings = tvSelectListings;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SelectRentHouseViewModel viewModel);

  @Nullable
  public SelectRentHouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectRentHouseBinding>inflateInternal(inflater, R.layout.fragment_select_rent_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectRentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result has no parent layout to size
    // against.
    return ViewDataBinding.<FragmentSelectRentHouseBinding>inflateInternal(inflater, R.layout.fragment_select_rent_house, null, false, component);
  }

  @NonNull
  public static FragmentSelectRentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view's root was inflated from fragment_select_rent_house.
    return (FragmentSelectRentHouseBinding)bind(component, view, R.layout.fragment_select_rent_house);
  }
}
