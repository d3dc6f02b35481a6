/*
 * Typed handle over the item_sale_control_unit layout. It exposes the layout's unit text view,
 * holds the unit item view model, and offers static ways to inflate the layout or bind an existing
 * view. Overloads without a component pass DataBindingUtil's default component, so all of them end
 * at inflateInternal or bind with the same layout id. The concrete subclass provides setViewModel
 * and the rebinding.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlUnitItemViewModel;

public abstract class ItemSaleControlUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected SaleControlUnitItemViewModel mViewModel;

  /**
   * The local field count sets how many observable slots the subclass may register. tvUnit arrives
   * already resolved from the inflated layout.
   */
  protected ItemSaleControlUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable SaleControlUnitItemViewModel viewModel);

  @Nullable
  public SaleControlUnitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSaleControlUnitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleControlUnitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleControlUnitBinding>inflateInternal(inflater, R.layout.item_sale_control_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleControlUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleControlUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleControlUnitBinding>inflateInternal(inflater, R.layout.item_sale_control_unit, null, false, component);
  }

  @NonNull
  public static ItemSaleControlUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleControlUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaleControlUnitBinding)bind(component, view, R.layout.item_sale_control_unit);
  }
}
