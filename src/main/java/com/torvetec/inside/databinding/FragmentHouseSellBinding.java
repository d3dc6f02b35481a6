/*
 * Declares typed references to eleven views of the fragment_house_sell layout, among them the
 * SellDropDownMenu, the ivClear image and the search text, plus a HouseSellListViewModel variable.
 * The static inflate and bind overloads all reach inflateInternal or ViewDataBinding.bind with
 * that layout id and return the concrete subclass. That subclass hands the located views to the
 * constructor and implements setViewModel, and getViewModel reads back mViewModel.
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
import com.torvetec.inside.ui.home.sell.HouseSellListViewModel;
import com.torvetec.inside.widget.dropmenu.SellDropDownMenu;

public abstract class FragmentHouseSellBinding extends ViewDataBinding {
  @NonNull
  public final SellDropDownMenu dropDownMenu;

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

  /**
   * Null until setViewModel runs. The subclass stores here the model whose values the views show.
   */
  @Bindable
  protected HouseSellListViewModel mViewModel;

  /**
   * Stores the views the subclass located. _localFieldCount tells the base class how many
   * observable slots the subclass may register.
   */
  protected FragmentHouseSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SellDropDownMenu dropDownMenu, ImageView ivClear, ImageView ivSearch, TextView search,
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

  public abstract void setViewModel(@Nullable HouseSellListViewModel viewModel);

  @Nullable
  public HouseSellListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the returned root to root to the caller, and root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   *
   * <p>This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHouseSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the attaching and the non-attaching paths end here with the fragment_house_sell layout
    // id.
    return ViewDataBinding.<FragmentHouseSellBinding>inflateInternal(inflater, R.layout.fragment_house_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   *
   * <p>This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHouseSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseSellBinding>inflateInternal(inflater, R.layout.fragment_house_sell, null, false, component);
  }

  @NonNull
  public static FragmentHouseSellBinding bind(@NonNull View view) {
    // view must be the root of a hierarchy inflated from fragment_house_sell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   *
   * <p>This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentHouseSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id and this class must belong together.
    return (FragmentHouseSellBinding)bind(component, view, R.layout.fragment_house_sell);
  }
}
