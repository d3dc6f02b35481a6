/*
 * Declares the typed binding for the item_farming_gui_room_list layout. It exposes no views as
 * fields and only holds a RoomListViewModel. Its inflate and bind overloads pass the layout id to
 * inflateInternal or bind and cast the result. The overloads without a component use
 * DataBindingUtil's default one. setViewModel is abstract, so a subclass stores the model and
 * decides what to refresh.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.farming.RoomListViewModel;

public abstract class ItemFarmingGuiRoomListBinding extends ViewDataBinding {
  @Bindable
  protected RoomListViewModel mViewModel;

  protected ItemFarmingGuiRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RoomListViewModel viewModel);

  @Nullable
  public RoomListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFarmingGuiRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmingGuiRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // the layout params.
    return ViewDataBinding.<ItemFarmingGuiRoomListBinding>inflateInternal(inflater, R.layout.item_farming_gui_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmingGuiRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmingGuiRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout params are not resolved against a container, and nothing
    // is attached.
    return ViewDataBinding.<ItemFarmingGuiRoomListBinding>inflateInternal(inflater, R.layout.item_farming_gui_room_list, null, false, component);
  }

  @NonNull
  public static ItemFarmingGuiRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmingGuiRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_farming_gui_room_list layout for the lookup to
    // yield this binding.
    return (ItemFarmingGuiRoomListBinding)bind(component, view, R.layout.item_farming_gui_room_list);
  }
}
