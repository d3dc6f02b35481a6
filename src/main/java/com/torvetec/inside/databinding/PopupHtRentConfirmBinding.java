/*
 * Declares the views and the bindable ContractDetailEntity for the rent-confirmation popup layout,
 * plus factories that inflate or bind R.layout.popup_ht_rent_confirm. The constructor stores the
 * views, and the entity is stored through the abstract setEntity that a subclass implements.
 * getEntity returns whatever is in mEntity.
 */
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

public abstract class PopupHtRentConfirmBinding extends ViewDataBinding {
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

  /**
   * The six views are taken by position; since three of them are TextViews, passing them in
   * another order would, for example, silently put the cancel view into tvConfirm.
   */
  protected PopupHtRentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, LinearLayout llLeft, LinearLayout llRight, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * getEntity reads mEntity, so the value shows there only if the implementation stores it in that
   * field.
   */
  public abstract void setEntity(@Nullable ContractDetailEntity entity);

  @Nullable
  public ContractDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static PopupHtRentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHtRentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant below; the default component
    // is used unless one is supplied.
    return ViewDataBinding.<PopupHtRentConfirmBinding>inflateInternal(inflater, R.layout.popup_ht_rent_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHtRentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHtRentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHtRentConfirmBinding>inflateInternal(inflater, R.layout.popup_ht_rent_confirm, null, false, component);
  }

  public static PopupHtRentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHtRentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_ht_rent_confirm.
    return (PopupHtRentConfirmBinding)bind(component, view, R.layout.popup_ht_rent_confirm);
  }
}
