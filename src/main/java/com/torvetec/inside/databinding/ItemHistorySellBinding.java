/*
 * Declares the view handles and the HouseItemViewModel variable for the item_history_sell house
 * row, and leaves setViewModel to a subclass that pushes view model data into those views. The
 * inflate overloads build the binding by inflating that layout, either against a parent or
 * standalone, and the bind overloads wrap an already inflated view. The shorter forms add the
 * default binding component.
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

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.pk.HouseItemViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemHistorySellBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivHousePic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TagFlowLayout tflHouseLabel;

  @NonNull
  public final TextView tvHouseAddress;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseRegion;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView wan;

  /**
   * Written through setViewModel in a subclass; getViewModel returns it unchanged and may return
   * null.
   */
  @Bindable
  protected HouseItemViewModel mViewModel;

  /**
   * Each view argument must be the matching node of the inflated item_history_sell layout, and
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemHistorySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivHousePic, ImageView ivSelect, TagFlowLayout tflHouseLabel,
      TextView tvHouseAddress, TextView tvHouseInfo, TextView tvHouseName, TextView tvHouseRegion,
      TextView tvPrice, TextView tvUnitPrice, TextView wan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHousePic = ivHousePic;
    this.ivSelect = ivSelect;
    this.tflHouseLabel = tflHouseLabel;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseName = tvHouseName;
    this.tvHouseRegion = tvHouseRegion;
    this.tvPrice = tvPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.wan = wan;
  }

  public abstract void setViewModel(@Nullable HouseItemViewModel viewModel);

  @Nullable
  public HouseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistorySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters without the row being added to it,
    // as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySellBinding>inflateInternal(inflater, R.layout.item_history_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistorySellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the row's root have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySellBinding>inflateInternal(inflater, R.layout.item_history_sell, null, false, component);
  }

  public static ItemHistorySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistorySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_history_sell layout, the layout id this bind
    // uses.
    return (ItemHistorySellBinding)bind(component, view, R.layout.item_history_sell);
  }
}
