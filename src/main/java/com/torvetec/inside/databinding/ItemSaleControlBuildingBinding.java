/*
 * Abstract binding for one building cell of the sale control screen. It exposes the three views
 * that have ids (bg, tvBuilding, tvUnitRoom) as public fields and holds the cell's view model. It
 * offers static factories that inflate item_sale_control_building or bind an existing view of it.
 * The constructor receives those three views already looked up by the subclass. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlBuildingItemViewModel;

public abstract class ItemSaleControlBuildingBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the cell; the subclass sets its background and attaches both the
   * click and the long-click command to it.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvUnitRoom;

  /**
   * The subclass's setViewModel writes this field, marks it dirty and schedules a rebind;
   * getViewModel only reads it.
   */
  @Bindable
  protected SaleControlBuildingItemViewModel mViewModel;

  protected ItemSaleControlBuildingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bg, TextView tvBuilding, TextView tvUnitRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvBuilding = tvBuilding;
    this.tvUnitRoom = tvUnitRoom;
  }

  public abstract void setViewModel(SaleControlBuildingItemViewModel viewModel);

  public SaleControlBuildingItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemSaleControlBuildingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleControlBuildingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSaleControlBuildingBinding>inflateInternal(inflater, R.layout.item_sale_control_building, root, attachToRoot, component);
  }

  public static ItemSaleControlBuildingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleControlBuildingBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and nothing is attached, so the returned root stands alone until the
    // caller adds it.
    return ViewDataBinding.<ItemSaleControlBuildingBinding>inflateInternal(inflater, R.layout.item_sale_control_building, null, false, component);
  }

  public static ItemSaleControlBuildingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleControlBuildingBinding bind(View view, Object component) {
    // The binding is resolved from the view's layout id, so this cast only succeeds for views of
    // item_sale_control_building.
    return (ItemSaleControlBuildingBinding)bind(component, view, R.layout.item_sale_control_building);
  }
}
