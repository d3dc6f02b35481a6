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
import com.torvetec.inside.widget.MyTagFlowLayout;

/**
 * Binding for popup_bottom_select_label: the label flow layout and the confirm button.
 */
public abstract class PopupBottomSelectLabelBinding extends ViewDataBinding {
  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvConfirm;

  protected PopupBottomSelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTagFlowLayout tagFlowLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupBottomSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupBottomSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBottomSelectLabelBinding>inflateInternal(inflater, R.layout.popup_bottom_select_label, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBottomSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopupBottomSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBottomSelectLabelBinding>inflateInternal(inflater, R.layout.popup_bottom_select_label, null, false, component);
  }

  public static PopupBottomSelectLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static PopupBottomSelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBottomSelectLabelBinding)bind(component, view, R.layout.popup_bottom_select_label);
  }
}
