/*
 * Declares the binding type for the item_farming_new_room layout: it exposes the root
 * ConstraintLayout and one TextView, holds the NewRoomItemViewModel, and offers static inflate and
 * bind entry points. ItemFarmingNewRoomBindingImpl supplies setViewModel, which stores the model
 * and requests a rebind.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.farming.NewRoomItemViewModel;

public abstract class ItemFarmingNewRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected NewRoomItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches; the two views
   * arrive already located by the subclass.
   */
  protected ItemFarmingNewRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvText = tvText;
  }

  public abstract void setViewModel(NewRoomItemViewModel viewModel);

  public NewRoomItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemFarmingNewRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // ones, which inflate item_farming_new_room and return the binding for its root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmingNewRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFarmingNewRoomBinding>inflateInternal(inflater, R.layout.item_farming_new_room, root, attachToRoot, component);
  }

  public static ItemFarmingNewRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmingNewRoomBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view is not added to any container; the
    // caller places it.
    return ViewDataBinding.<ItemFarmingNewRoomBinding>inflateInternal(inflater, R.layout.item_farming_new_room, null, false, component);
  }

  public static ItemFarmingNewRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmingNewRoomBinding bind(View view, Object component) {
    // bind expects a view inflated from item_farming_new_room, and the cast assumes the returned
    // binding is of this type.
    return (ItemFarmingNewRoomBinding)bind(component, view, R.layout.item_farming_new_room);
  }
}
