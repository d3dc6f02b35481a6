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

/**
 * Binding for popup_select_row_column: cancel, confirm and the two pickers.
 */
public abstract class PopupSelectRowColumnBinding extends ViewDataBinding {
  @NonNull
  public final PickerScrollView pickerColumn;

  @NonNull
  public final PickerScrollView pickerRow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected PopupSelectRowColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, PickerScrollView pickerColumn, PickerScrollView pickerRow, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerColumn = pickerColumn;
    this.pickerRow = pickerRow;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupSelectRowColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopupSelectRowColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectRowColumnBinding>inflateInternal(inflater, R.layout.popup_select_row_column, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectRowColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopupSelectRowColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectRowColumnBinding>inflateInternal(inflater, R.layout.popup_select_row_column, null, false, component);
  }

  public static PopupSelectRowColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static PopupSelectRowColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectRowColumnBinding)bind(component, view, R.layout.popup_select_row_column);
  }
}
