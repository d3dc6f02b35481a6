package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;

/**
 * Binding for popup_select_phone: the dimmed background and the phone list.
 */
public abstract class PopupSelectPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View btnBg;

  @NonNull
  public final RecyclerView recyclerView;

  protected PopupSelectPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectPhoneBinding>inflateInternal(inflater, R.layout.popup_select_phone, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopupSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSelectPhoneBinding>inflateInternal(inflater, R.layout.popup_select_phone, null, false, component);
  }

  public static PopupSelectPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static PopupSelectPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectPhoneBinding)bind(component, view, R.layout.popup_select_phone);
  }
}
