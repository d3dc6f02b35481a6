/*
 * Typed handle over the item_sale_control_room layout. It exposes the layout's background
 * ConstraintLayout and its text view, holds the room item view model, and offers static ways to
 * inflate the layout or attach to an existing view. Every inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one, so
 * all of them end at inflateInternal or bind with the same layout id. The concrete subclass
 * supplies setViewModel and the rebinding logic.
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
import com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlRoomItemViewModel;

public abstract class ItemSaleControlRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected SaleControlRoomItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register. Both views arrive already resolved from the inflated layout.
   */
  protected ItemSaleControlRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable SaleControlRoomItemViewModel viewModel);

  @Nullable
  public SaleControlRoomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSaleControlRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleControlRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleControlRoomBinding>inflateInternal(inflater, R.layout.item_sale_control_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleControlRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleControlRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleControlRoomBinding>inflateInternal(inflater, R.layout.item_sale_control_room, null, false, component);
  }

  @NonNull
  public static ItemSaleControlRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleControlRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaleControlRoomBinding)bind(component, view, R.layout.item_sale_control_room);
  }
}
