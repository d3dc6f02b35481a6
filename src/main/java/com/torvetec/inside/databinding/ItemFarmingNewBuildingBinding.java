/*
 * Declares the binding type for the R.layout.item_farming_new_building layout. It holds three
 * views (the ConstraintLayout bg and the text views tvBuilding and tvUnitRoom) passed in by a
 * subclass constructor, and a bindable NewBuildingItemViewModel whose setter a concrete subclass
 * implements. Instances come from the static inflate overloads, which inflate the layout, or from
 * the bind overloads, which attach to an already inflated view. Each shorter overload fills in
 * DataBindingUtil's default component and delegates to its deprecated counterpart.
 */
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
import com.torvetec.inside.ui.home.newhouse.farming.NewBuildingItemViewModel;

public abstract class ItemFarmingNewBuildingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvUnitRoom;

  /**
   * Returned by getViewModel and written by the concrete setViewModel.
   */
  @Bindable
  protected NewBuildingItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers. The three
   * views are stored exactly as the subclass resolved them.
   */
  protected ItemFarmingNewBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, TextView tvBuilding, TextView tvUnitRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvBuilding = tvBuilding;
    this.tvUnitRoom = tvUnitRoom;
  }

  /**
   * Left abstract so the concrete binding can mark itself dirty and schedule a rebind when the
   * view model changes.
   */
  public abstract void setViewModel(@Nullable NewBuildingItemViewModel viewModel);

  @Nullable
  public NewBuildingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFarmingNewBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers pass only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the three arg variant instead.
   */
  @NonNull
  @Deprecated
  public static ItemFarmingNewBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_farming_new_building under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemFarmingNewBuildingBinding>inflateInternal(inflater, R.layout.item_farming_new_building, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmingNewBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the single-arg variant instead.
   */
  @NonNull
  @Deprecated
  public static ItemFarmingNewBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ItemFarmingNewBuildingBinding>inflateInternal(inflater, R.layout.item_farming_new_building, null, false, component);
  }

  public static ItemFarmingNewBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the single-arg variant instead.
   */
  @Deprecated
  public static ItemFarmingNewBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ItemFarmingNewBuildingBinding)bind(component, view, R.layout.item_farming_new_building);
  }
}
