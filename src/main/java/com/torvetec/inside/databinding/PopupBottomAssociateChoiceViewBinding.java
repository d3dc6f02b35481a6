package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;

/**
 * Binding for popup_bottom_associate_choice_view: cancel and confirm, and the left and right
 * lists.
 */
public abstract class PopupBottomAssociateChoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvLeft;

  @NonNull
  public final RecyclerView rcvRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected PopupBottomAssociateChoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvLeft, RecyclerView rcvRight, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLeft = rcvLeft;
    this.rcvRight = rcvRight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupBottomAssociateChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupBottomAssociateChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBottomAssociateChoiceViewBinding>inflateInternal(inflater, R.layout.popup_bottom_associate_choice_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBottomAssociateChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopupBottomAssociateChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBottomAssociateChoiceViewBinding>inflateInternal(inflater, R.layout.popup_bottom_associate_choice_view, null, false, component);
  }

  public static PopupBottomAssociateChoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static PopupBottomAssociateChoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBottomAssociateChoiceViewBinding)bind(component, view, R.layout.popup_bottom_associate_choice_view);
  }
}
