/*
 * Declares the binding type for the R.layout.item_farming_gui_unit layout: it exposes the tvUnit
 * text view and a bindable UnitItemViewModel whose setter is left abstract for a concrete
 * subclass. Instances come from the static inflate overloads, which inflate the layout, or from
 * the bind overloads, which attach to an already inflated view. Each shorter overload fills in
 * DataBindingUtil's default component and delegates to its deprecated counterpart, which does the
 * work.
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
import com.torvetec.inside.ui.home.estate.farming.UnitItemViewModel;

public abstract class ItemFarmingGuiUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnit;

  /**
   * Read by getViewModel; a concrete setViewModel stores into it before requesting a rebind.
   */
  @Bindable
  protected UnitItemViewModel mViewModel;

  protected ItemFarmingGuiUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnit) {
    // The superclass receives the number of observable slots that the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable UnitItemViewModel viewModel);

  @Nullable
  public UnitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFarmingGuiUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the three arg variant instead.
   */
  @NonNull
  @Deprecated
  public static ItemFarmingGuiUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_farming_gui_unit and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFarmingGuiUnitBinding>inflateInternal(inflater, R.layout.item_farming_gui_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmingGuiUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the single-arg variant instead.
   */
  @NonNull
  @Deprecated
  public static ItemFarmingGuiUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to anything.
    return ViewDataBinding.<ItemFarmingGuiUnitBinding>inflateInternal(inflater, R.layout.item_farming_gui_unit, null, false, component);
  }

  public static ItemFarmingGuiUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the single-arg variant instead.
   */
  @Deprecated
  public static ItemFarmingGuiUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout and casts the result to this type.
    return (ItemFarmingGuiUnitBinding)bind(component, view, R.layout.item_farming_gui_unit);
  }
}
