/*
 * Declares the typed binding for the item_farming_gui_room layout. It exposes the root
 * ConstraintLayout and the text view and holds the RoomItemViewModel. Each static inflate or bind
 * overload passes this layout id to inflateInternal or bind and casts the result to this type.
 * setViewModel is left to a subclass.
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
import com.torvetec.inside.ui.home.estate.farming.RoomItemViewModel;

public abstract class ItemFarmingGuiRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected RoomItemViewModel mViewModel;

  protected ItemFarmingGuiRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, TextView tvText) {
    // _localFieldCount is the number of observable slots the subclass registers. The two views are
    // supplied by the subclass after it has located them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable RoomItemViewModel viewModel);

  @Nullable
  public RoomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFarmingGuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default DataBindingComponent from DataBindingUtil,
    // which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmingGuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // the layout params.
    return ViewDataBinding.<ItemFarmingGuiRoomBinding>inflateInternal(inflater, R.layout.item_farming_gui_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmingGuiRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmingGuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout params are not resolved against any container, and the
    // view is not attached.
    return ViewDataBinding.<ItemFarmingGuiRoomBinding>inflateInternal(inflater, R.layout.item_farming_gui_room, null, false, component);
  }

  @NonNull
  public static ItemFarmingGuiRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmingGuiRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_farming_gui_room layout for the lookup to
    // yield this binding.
    return (ItemFarmingGuiRoomBinding)bind(component, view, R.layout.item_farming_gui_room);
  }
}
