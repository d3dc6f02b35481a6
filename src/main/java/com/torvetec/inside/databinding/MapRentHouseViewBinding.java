/*
 * Holds typed references to the eleven views of the map_rent_house_view layout, none of them bound
 * to a variable, and provides static factories to inflate that layout or bind an existing view of
 * it. The overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.map_rent_house_view to the ViewDataBinding helpers
 * that return the matching concrete binding.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.widget.dropmenu.RentDropDownMenu;

public abstract class MapRentHouseViewBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from index 0 of its bindings, the layout's root view.
   */
  @NonNull
  public final LinearLayout bottomRentSheet;

  @NonNull
  public final ConstraintLayout infoView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RentDropDownMenu rentDropDownMenu;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvInStockNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  protected MapRentHouseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomRentSheet, ConstraintLayout infoView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RentDropDownMenu rentDropDownMenu,
      RelativeLayout topView, ImageView tvClose, TextView tvEstateName, TextView tvInStockNumber,
      TextView tvTitle, TextView tvUnitPrice) {
    // The subclass passes a local field count of 0 because nothing here is observed; the views
    // arrive already located and stay fixed in final fields for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRentSheet = bottomRentSheet;
    this.infoView = infoView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rentDropDownMenu = rentDropDownMenu;
    this.topView = topView;
    this.tvClose = tvClose;
    this.tvEstateName = tvEstateName;
    this.tvInStockNumber = tvInStockNumber;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static MapRentHouseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapRentHouseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<MapRentHouseViewBinding>inflateInternal(inflater, R.layout.map_rent_house_view, root, attachToRoot, component);
  }

  @NonNull
  public static MapRentHouseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapRentHouseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned binding's root view to a
    // container itself.
    return ViewDataBinding.<MapRentHouseViewBinding>inflateInternal(inflater, R.layout.map_rent_house_view, null, false, component);
  }

  public static MapRentHouseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapRentHouseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a map_rent_house_view layout; the cast relies on the lookup by that
    // layout id.
    return (MapRentHouseViewBinding)bind(component, view, R.layout.map_rent_house_view);
  }
}
