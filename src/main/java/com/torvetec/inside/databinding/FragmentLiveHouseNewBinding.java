/*
 * Holds typed references to the ten views of the fragment_live_house_new layout and one bindable
 * LiveNewHouseListViewModel. Callers obtain it through the static inflate or bind methods, which
 * go through ViewDataBinding with that layout id and cast the result. The abstract setViewModel,
 * and the filling of the view fields through the protected constructor, are left to a subclass.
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
import com.torvetec.inside.ui.live.controlview.LiveNewHouseListViewModel;
import com.torvetec.inside.widget.dropmenu.NewDropDownMenu;

/**
 * Views are exposed as public final fields, so code reaches them as binding.search or
 * binding.dropDownMenu without an id lookup.
 */
public abstract class FragmentLiveHouseNewBinding extends ViewDataBinding {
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
  public final TextView tvFindNum;

  @NonNull
  public final ImageView tvMap;

  @NonNull
  public final View viewLin;

  /**
   * Written by the subclass setter. getViewModel returns it unchanged, and it is null until set.
   */
  @Bindable
  protected LiveNewHouseListViewModel mViewModel;

  /**
   * Arguments are positional. ivClear, ivSearch and tvMap are all ImageView, so swapping any two
   * compiles but wires the wrong view.
   */
  protected FragmentLiveHouseNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewDropDownMenu dropDownMenu, ImageView ivClear, ImageView ivSearch,
      TextView search, RView titleView, TextView tvBack, TextView tvCity, TextView tvFindNum,
      ImageView tvMap, View viewLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.search = search;
    this.titleView = titleView;
    this.tvBack = tvBack;
    this.tvCity = tvCity;
    this.tvFindNum = tvFindNum;
    this.tvMap = tvMap;
    this.viewLin = viewLin;
  }

  public abstract void setViewModel(@Nullable LiveNewHouseListViewModel viewModel);

  @Nullable
  public LiveNewHouseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_house_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_live_house_new and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLiveHouseNewBinding>inflateInternal(inflater, R.layout.fragment_live_house_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_house_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is built but attached nowhere.
    return ViewDataBinding.<FragmentLiveHouseNewBinding>inflateInternal(inflater, R.layout.fragment_live_house_new, null, false, component);
  }

  public static FragmentLiveHouseNewBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveHouseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this view and layout id is of this class.
    return (FragmentLiveHouseNewBinding)bind(component, view, R.layout.fragment_live_house_new);
  }
}
