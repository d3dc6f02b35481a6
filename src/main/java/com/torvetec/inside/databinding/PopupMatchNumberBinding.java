package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Binding for popup_match_number: the house number input, close and confirm.
 */
public abstract class PopupMatchNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  protected PopupMatchNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHouseNumber, TextView tvClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHouseNumber = etHouseNumber;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupMatchNumberBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupMatchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMatchNumberBinding>inflateInternal(inflater, R.layout.popup_match_number, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMatchNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopupMatchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMatchNumberBinding>inflateInternal(inflater, R.layout.popup_match_number, null, false, component);
  }

  public static PopupMatchNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static PopupMatchNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMatchNumberBinding)bind(component, view, R.layout.popup_match_number);
  }
}
