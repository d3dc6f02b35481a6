/*
 * Declares the binding type for the item_farming_new_room_list layout, which exposes no individual
 * views and holds only a NewRoomListViewModel. Every static inflate and bind overload ends in
 * inflateInternal or bind with that layout id, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.farming.NewRoomListViewModel;

public abstract class ItemFarmingNewRoomListBinding extends ViewDataBinding {
  @Bindable
  protected NewRoomListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass watches.
   */
  protected ItemFarmingNewRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel returns the model last stored by the subclass, or null before any has been set.
   */
  public abstract void setViewModel(NewRoomListViewModel viewModel);

  public NewRoomListViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemFarmingNewRoomListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmingNewRoomListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFarmingNewRoomListBinding>inflateInternal(inflater, R.layout.item_farming_new_room_list, root, attachToRoot, component);
  }

  public static ItemFarmingNewRoomListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmingNewRoomListBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the returned root is not yet attached to any
    // container.
    return ViewDataBinding.<ItemFarmingNewRoomListBinding>inflateInternal(inflater, R.layout.item_farming_new_room_list, null, false, component);
  }

  public static ItemFarmingNewRoomListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmingNewRoomListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_farming_new_room_list.
    return (ItemFarmingNewRoomListBinding)bind(component, view, R.layout.item_farming_new_room_list);
  }
}
