package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.farming.BuildingItemViewModel;

/**
 * Binding for item_farming_gui_building: the building background, building name and unit/room
 * texts, and the BuildingItemViewModel variable.
 */
public abstract class ItemFarmingGuiBuildingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvUnitRoom;

  @Bindable
  protected BuildingItemViewModel mViewModel;

  protected ItemFarmingGuiBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bg, TextView tvBuilding, TextView tvUnitRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvBuilding = tvBuilding;
    this.tvUnitRoom = tvUnitRoom;
  }

  public abstract void setViewModel(@Nullable BuildingItemViewModel viewModel);

  @Nullable
  public BuildingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFarmingGuiBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFarmingGuiBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmingGuiBuildingBinding>inflateInternal(inflater, R.layout.item_farming_gui_building, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmingGuiBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFarmingGuiBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmingGuiBuildingBinding>inflateInternal(inflater, R.layout.item_farming_gui_building, null, false, component);
  }

  public static ItemFarmingGuiBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFarmingGuiBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmingGuiBuildingBinding)bind(component, view, R.layout.item_farming_gui_building);
  }
}
