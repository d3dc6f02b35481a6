/*
 * Declares typed references to ten views of the fragment_house_rent layout and a
 * HouseRentListViewModel variable, and provides the inflate and bind entry points that build them.
 * Every overload ends in inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass passes the located views to the constructor and implements setViewModel, whose value
 * getViewModel returns from mViewModel.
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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.rent.HouseRentListViewModel;
import com.torvetec.inside.widget.dropmenu.RentDropDownMenu;

public abstract class FragmentHouseRentBinding extends ViewDataBinding {
  @NonNull
  public final RentDropDownMenu dropDownMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFindNum;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final ImageView tvMap;

  @NonNull
  public final View viewLin;

  /**
   * Null until setViewModel runs. The subclass reads it at each binding pass, so a replacement
   * reaches the views only after the next pass.
   */
  @Bindable
  protected HouseRentListViewModel mViewModel;

  /**
   * Only stores views the subclass found. The subclass passes 3 as _localFieldCount, one slot for
   * each observable view model field it watches.
   */
  protected FragmentHouseRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RentDropDownMenu dropDownMenu, ImageView ivSearch, View titleView, TextView tvBack,
      TextView tvCity, TextView tvConfirm, TextView tvFindNum, TextView tvKeyword, ImageView tvMap,
      View viewLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.ivSearch = ivSearch;
    this.titleView = titleView;
    this.tvBack = tvBack;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvFindNum = tvFindNum;
    this.tvKeyword = tvKeyword;
    this.tvMap = tvMap;
    this.viewLin = viewLin;
  }

  /**
   * Implementations mark the whole view model dirty. With null, the next pass gives null texts,
   * null commands and a visibility of 0 to the views.
   */
  public abstract void setViewModel(@Nullable HouseRentListViewModel viewModel);

  @Nullable
  public HouseRentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout params, and the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   *
   * <p>This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHouseRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseRentBinding>inflateInternal(inflater, R.layout.fragment_house_rent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseRentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   *
   * <p>This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHouseRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseRentBinding>inflateInternal(inflater, R.layout.fragment_house_rent, null, false, component);
  }

  @NonNull
  public static FragmentHouseRentBinding bind(@NonNull View view) {
    // view has to be the root inflated from fragment_house_rent for the cast to the returned type
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   *
   * <p>This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentHouseRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHouseRentBinding)bind(component, view, R.layout.fragment_house_rent);
  }
}
