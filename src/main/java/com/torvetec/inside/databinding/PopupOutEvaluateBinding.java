/*
 * Exposes the views of the popup_out_evaluate layout and two OutEvaluateEntity variables,
 * houseEntity and guestEntity, each feeding its own group of TextViews. The setters are abstract.
 * PopupOutEvaluateBindingImpl implements them by recording a dirty bit and requesting a rebind,
 * after which each entity's fields are written into its views. The getters return the stored
 * entities, which are null until their setters run.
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
import com.torvetec.inside.entity.OutEvaluateEntity;

/**
 * The class is abstract; the view fields are filled by a subclass constructor, and the entity
 * setters are implemented there too.
 */
public abstract class PopupOutEvaluateBinding extends ViewDataBinding {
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
  public final TextView tvLook2;

  @NonNull
  public final TextView tvManYi;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTui;

  /**
   * Source for tvAsk, tvDaikan1, tvScore1, tvSell and tvTui when the subclass rebinds.
   */
  @Bindable
  protected OutEvaluateEntity mHouseEntity;

  /**
   * Source for tvAsk2, tvDaikan2, tvLook2, tvManYi and tvScore2 when the subclass rebinds.
   */
  @Bindable
  protected OutEvaluateEntity mGuestEntity;

  /**
   * Views arrive in field order. ivBack is the only ImageView; the subclass finds it by id and
   * never writes a value to it.
   */
  protected PopupOutEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvAsk, TextView tvAsk2, TextView tvDaikan1, TextView tvDaikan2,
      TextView tvLook2, TextView tvManYi, TextView tvScore1, TextView tvScore2, TextView tvSell,
      TextView tvTui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAsk = tvAsk;
    this.tvAsk2 = tvAsk2;
    this.tvDaikan1 = tvDaikan1;
    this.tvDaikan2 = tvDaikan2;
    this.tvLook2 = tvLook2;
    this.tvManYi = tvManYi;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvSell = tvSell;
    this.tvTui = tvTui;
  }

  /**
   * May be called with null, which clears the house group's text on the next rebind in the
   * subclass.
   */
  public abstract void setHouseEntity(@Nullable OutEvaluateEntity HouseEntity);

  @Nullable
  public OutEvaluateEntity getHouseEntity() {
    return mHouseEntity;
  }

  /**
   * May be called with null; only the guest group of views depends on this value.
   */
  public abstract void setGuestEntity(@Nullable OutEvaluateEntity GuestEntity);

  @Nullable
  public OutEvaluateEntity getGuestEntity() {
    return mGuestEntity;
  }

  @NonNull
  public static PopupOutEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOutEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOutEvaluateBinding>inflateInternal(inflater, R.layout.popup_out_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOutEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOutEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<PopupOutEvaluateBinding>inflateInternal(inflater, R.layout.popup_out_evaluate, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_out_evaluate using the default component, and casts
   * the result to this type.
   */
  public static PopupOutEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOutEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOutEvaluateBinding)bind(component, view, R.layout.popup_out_evaluate);
  }
}
