/*
 * Binds the eleven views of the map_sell_house_view layout to final fields for direct use, with no
 * variables or bound expressions, and exposes static inflate and bind factories for it. Each
 * factory without a component argument looks up DataBindingUtil's default component and forwards
 * to its deprecated counterpart, which passes R.layout.map_sell_house_view to ViewDataBinding's
 * helpers to build the concrete binding.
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
import com.torvetec.inside.widget.dropmenu.SellDropDownMenu;

public abstract class MapSellHouseViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSellSheet;

  @NonNull
  public final ConstraintLayout infoView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SellDropDownMenu sellDropDownMenu;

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

  protected MapSellHouseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSellSheet, ConstraintLayout infoView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SellDropDownMenu sellDropDownMenu,
      RelativeLayout topView, ImageView tvClose, TextView tvEstateName, TextView tvInStockNumber,
      TextView tvTitle, TextView tvUnitPrice) {
    // The views come in already located by the subclass, which also chooses the local field count
    // that sizes the parent's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSellSheet = bottomSellSheet;
    this.infoView = infoView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sellDropDownMenu = sellDropDownMenu;
    this.topView = topView;
    this.tvClose = tvClose;
    this.tvEstateName = tvEstateName;
    this.tvInStockNumber = tvInStockNumber;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static MapSellHouseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding the default component means binding adapters supplied through
    // DataBindingUtil.setDefaultComponent apply to this inflation too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSellHouseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for its layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<MapSellHouseViewBinding>inflateInternal(inflater, R.layout.map_sell_house_view, root, attachToRoot, component);
  }

  @NonNull
  public static MapSellHouseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSellHouseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and must be
    // added by the caller.
    return ViewDataBinding.<MapSellHouseViewBinding>inflateInternal(inflater, R.layout.map_sell_house_view, null, false, component);
  }

  public static MapSellHouseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSellHouseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a map_sell_house_view layout for the lookup by layout id to
    // yield this binding type.
    return (MapSellHouseViewBinding)bind(component, view, R.layout.map_sell_house_view);
  }
}
