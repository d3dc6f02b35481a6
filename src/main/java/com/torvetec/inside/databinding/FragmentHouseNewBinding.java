/*
 * Declares typed view references and a view-model slot for the fragment_house_new layout, plus
 * static inflate and bind factories that build the concrete binding through the data-binding
 * runtime. A subclass supplies setViewModel, and getViewModel returns whatever value is stored in
 * mViewModel.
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

import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.NewHouseListViewModel;
import com.torvetec.inside.widget.dropmenu.NewDropDownMenu;

public abstract class FragmentHouseNewBinding extends ViewDataBinding {
  @NonNull
  public final NewDropDownMenu dropDownMenu;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView search;

  @NonNull
  public final RView titleView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFindNum;

  @NonNull
  public final ImageView tvMap;

  @NonNull
  public final View viewLin;

  @Bindable
  protected NewHouseListViewModel mViewModel;

  /**
   * Stores the views found in the layout; _localFieldCount goes to the base class, which sizes its
   * observable slots from it.
   */
  protected FragmentHouseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewDropDownMenu dropDownMenu, ImageView ivClear, ImageView ivSearch, TextView search,
      RView titleView, TextView tvBack, TextView tvCity, TextView tvConfirm, TextView tvFindNum,
      ImageView tvMap, View viewLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.search = search;
    this.titleView = titleView;
    this.tvBack = tvBack;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvFindNum = tvFindNum;
    this.tvMap = tvMap;
    this.viewLin = viewLin;
  }

  public abstract void setViewModel(@Nullable NewHouseListViewModel viewModel);

  @Nullable
  public NewHouseListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, if there is one.
   */
  @NonNull
  public static FragmentHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_house_new and builds its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHouseNewBinding>inflateInternal(inflater, R.layout.fragment_house_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is never attached.
    return ViewDataBinding.<FragmentHouseNewBinding>inflateInternal(inflater, R.layout.fragment_house_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view comes from
   * fragment_house_new.
   */
  public static FragmentHouseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHouseNewBinding)bind(component, view, R.layout.fragment_house_new);
  }
}
