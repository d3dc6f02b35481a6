/*
 * Declares the abstract data-binding class for the popup_contract_evaluate layout. It keeps final
 * references to the back image and six text views, and stores two ContractEvaluateEntity values as
 * bindable properties. The setters are abstract, so the concrete subclass decides how a new entity
 * reaches the views; the getters return the stored fields unchanged. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.ContractEvaluateEntity;

public abstract class PopupContractEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAsk2;

  @NonNull
  public final TextView tvDaikan1;

  @NonNull
  public final TextView tvDaikan2;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  /**
   * Either entity may be null; getHouseEntity returns whatever the subclass last stored here,
   * independent of mGuestEntity.
   */
  @Bindable
  protected ContractEvaluateEntity mHouseEntity;

  @Bindable
  protected ContractEvaluateEntity mGuestEntity;

  /**
   * The subclass must pass the views in exactly this parameter order, since six share the TextView
   * type and a swap would still compile.
   */
  protected PopupContractEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvAsk, TextView tvAsk2, TextView tvDaikan1, TextView tvDaikan2,
      TextView tvScore1, TextView tvScore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAsk = tvAsk;
    this.tvAsk2 = tvAsk2;
    this.tvDaikan1 = tvDaikan1;
    this.tvDaikan2 = tvDaikan2;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
  }

  /**
   * Implemented by the concrete subclass, which must assign mHouseEntity for getHouseEntity to see
   * the new value.
   */
  public abstract void setHouseEntity(@Nullable ContractEvaluateEntity houseEntity);

  @Nullable
  public ContractEvaluateEntity getHouseEntity() {
    return mHouseEntity;
  }

  public abstract void setGuestEntity(@Nullable ContractEvaluateEntity guestEntity);

  @Nullable
  public ContractEvaluateEntity getGuestEntity() {
    return mGuestEntity;
  }

  @NonNull
  public static PopupContractEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the overload above supplies
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static PopupContractEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupContractEvaluateBinding>inflateInternal(inflater, R.layout.popup_contract_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static PopupContractEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root comes back unattached.
   */
  @Deprecated
  @NonNull
  public static PopupContractEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupContractEvaluateBinding>inflateInternal(inflater, R.layout.popup_contract_evaluate, null, false, component);
  }

  public static PopupContractEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for an already inflated view of this layout and casts it to this type.
   */
  @Deprecated
  public static PopupContractEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupContractEvaluateBinding)bind(component, view, R.layout.popup_contract_evaluate);
  }
}
