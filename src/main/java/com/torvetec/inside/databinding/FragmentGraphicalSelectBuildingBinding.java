/*
 * Gives screen code typed access to the views of the fragment_graphical_select_building layout and
 * to the FarmingEstateViewModel bound to it. The constructor fills the seventeen view fields once
 * from views a concrete subclass has already found, and they stay final afterwards. The subclass
 * also implements setViewModel, which writes mViewModel. Every static inflate and bind factory
 * ends in a ViewDataBinding call that carries this one layout resource, and the shorter overloads
 * only add DataBindingUtil's default component.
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
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.farming.FarmingEstateViewModel;

/**
 * Abstract because finding views, tracking changes and writing values to views are left to a
 * concrete subclass; callers get an instance only through the static factories below.
 */
public abstract class FragmentGraphicalSelectBuildingBinding extends ViewDataBinding {
  @NonNull
  public final TextView degreeCompletion;

  @NonNull
  public final REditText etSearch;

  @NonNull
  public final TextView floorPlan;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewBuilding;

  @NonNull
  public final RecyclerView recyclerViewRoom;

  @NonNull
  public final RecyclerView recyclerViewUnit;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvDegreeCompletion;

  @NonNull
  public final TextView tvHxt;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final View viewLin;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it unchanged; null is
   * allowed and means no view model is bound.
   */
  @Bindable
  protected FarmingEstateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register
   * listeners for; each view argument must already be the matching view from the inflated layout.
   */
  protected FragmentGraphicalSelectBuildingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView degreeCompletion, REditText etSearch, TextView floorPlan,
      TextView hint, ImageView ivBack, RecyclerView recyclerViewBuilding,
      RecyclerView recyclerViewRoom, RecyclerView recyclerViewUnit, HorizontalScrollView scrollView,
      TextView tvBuild, TextView tvDegreeCompletion, TextView tvHxt, TextView tvRoomNumber,
      TextView tvSort, TextView tvUnit, TextView tvUse, View viewLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degreeCompletion = degreeCompletion;
    this.etSearch = etSearch;
    this.floorPlan = floorPlan;
    this.hint = hint;
    this.ivBack = ivBack;
    this.recyclerViewBuilding = recyclerViewBuilding;
    this.recyclerViewRoom = recyclerViewRoom;
    this.recyclerViewUnit = recyclerViewUnit;
    this.scrollView = scrollView;
    this.tvBuild = tvBuild;
    this.tvDegreeCompletion = tvDegreeCompletion;
    this.tvHxt = tvHxt;
    this.tvRoomNumber = tvRoomNumber;
    this.tvSort = tvSort;
    this.tvUnit = tvUnit;
    this.tvUse = tvUse;
    this.viewLin = viewLin;
  }

  public abstract void setViewModel(@Nullable FarmingEstateViewModel viewModel);

  @Nullable
  public FarmingEstateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGraphicalSelectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphicalSelectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentGraphicalSelectBuildingBinding>inflateInternal(inflater, R.layout.fragment_graphical_select_building, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGraphicalSelectBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphicalSelectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root is not added to any parent.
    return ViewDataBinding.<FragmentGraphicalSelectBuildingBinding>inflateInternal(inflater, R.layout.fragment_graphical_select_building, null, false, component);
  }

  public static FragmentGraphicalSelectBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGraphicalSelectBuildingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the result is cast to this binding type.
    return (FragmentGraphicalSelectBuildingBinding)bind(component, view, R.layout.fragment_graphical_select_building);
  }
}
