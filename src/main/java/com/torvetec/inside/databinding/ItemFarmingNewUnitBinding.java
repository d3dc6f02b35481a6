/*
 * Abstract binding for the item_farming_new_unit layout. It exposes the tvUnit text view and a
 * NewUnitItemViewModel variable. Its static inflate and bind factories all end in inflateInternal
 * or bind with R.layout.item_farming_new_unit, and setViewModel with the view updates is left to a
 * subclass such as ItemFarmingNewUnitBindingImpl.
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
import com.torvetec.inside.ui.home.newhouse.farming.NewUnitItemViewModel;

public abstract class ItemFarmingNewUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnit;

  /**
   * Stays null until setViewModel; the Impl subclass reports changes with
   * notifyPropertyChanged(150).
   */
  @Bindable
  protected NewUnitItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 3.
   */
  protected ItemFarmingNewUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable NewUnitItemViewModel viewModel);

  @Nullable
  public NewUnitItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemFarmingNewUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmingNewUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmingNewUnitBinding>inflateInternal(inflater, R.layout.item_farming_new_unit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ItemFarmingNewUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmingNewUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmingNewUnitBinding>inflateInternal(inflater, R.layout.item_farming_new_unit, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_farming_new_unit, using the default component.
   */
  public static ItemFarmingNewUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmingNewUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmingNewUnitBinding)bind(component, view, R.layout.item_farming_new_unit);
  }
}
