/*
 * Holds typed references to the popup_unit_type layout: five PickerScrollView pickers named for
 * room, hall, kitchen, toilet and balcony, plus cancel and confirm TextViews. There is no model
 * variable, so callers read and drive the pickers through these fields. An instance comes from
 * inflate, which builds the tree, or from bind, which wraps an existing tree, and
 * PopupUnitTypeBindingImpl supplies the views to the protected constructor.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.widget.PickerScrollView;

public abstract class PopupUnitTypeBinding extends ViewDataBinding {
  @NonNull
  public final PickerScrollView pickerBalcony;

  @NonNull
  public final PickerScrollView pickerHall;

  @NonNull
  public final PickerScrollView pickerKitchen;

  @NonNull
  public final PickerScrollView pickerRoom;

  @NonNull
  public final PickerScrollView pickerToilet;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Views arrive in alphabetical order of field name. All five pickers share one type, so a caller
   * that mixed up their order would still compile but would, for example, store the room picker as
   * pickerHall.
   */
  protected PopupUnitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerScrollView pickerBalcony, PickerScrollView pickerHall, PickerScrollView pickerKitchen,
      PickerScrollView pickerRoom, PickerScrollView pickerToilet, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerBalcony = pickerBalcony;
    this.pickerHall = pickerHall;
    this.pickerKitchen = pickerKitchen;
    this.pickerRoom = pickerRoom;
    this.pickerToilet = pickerToilet;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters, and the tree is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static PopupUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUnitTypeBinding>inflateInternal(inflater, R.layout.popup_unit_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the tree with no parent, so the root view has no container layout parameters until it
   * is added somewhere.
   */
  @NonNull
  @Deprecated
  public static PopupUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupUnitTypeBinding>inflateInternal(inflater, R.layout.popup_unit_type, null, false, component);
  }

  public static PopupUnitTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind selects the binding class by layout id; the cast assumes the view came
   * from popup_unit_type.
   */
  @Deprecated
  public static PopupUnitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUnitTypeBinding)bind(component, view, R.layout.popup_unit_type);
  }
}
