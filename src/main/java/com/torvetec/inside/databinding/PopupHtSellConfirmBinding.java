package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.ContractDetailEntity;

/**
 * Binding for popup_ht_sell_confirm: title, the two info columns, the bottom bar with cancel and
 * confirm, and the contract entity variable.
 */
public abstract class PopupHtSellConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ContractDetailEntity mEntity;

  protected PopupHtSellConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, LinearLayout llLeft, LinearLayout llRight, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable ContractDetailEntity entity);

  @Nullable
  public ContractDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static PopupHtSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupHtSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHtSellConfirmBinding>inflateInternal(inflater, R.layout.popup_ht_sell_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHtSellConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopupHtSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHtSellConfirmBinding>inflateInternal(inflater, R.layout.popup_ht_sell_confirm, null, false, component);
  }

  public static PopupHtSellConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static PopupHtSellConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupHtSellConfirmBinding)bind(component, view, R.layout.popup_ht_sell_confirm);
  }
}
