/*
 * Holds typed references to the eleven views of the item_contract_relieve layout and a bindable
 * commission entity. It also offers static factories that inflate or bind that layout. Every
 * factory ends in a ViewDataBinding call with R.layout.item_contract_relieve and casts the result
 * to this type. The entity is set through the abstract setCommissionEntity; the getter only
 * returns the stored field.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.ActualCommissionEntity;

public abstract class ItemContractRelieveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final EditText editText;
  @NonNull
  public final RelativeLayout rlBottom;
  @NonNull
  public final TextView tvBtn;
  @NonNull
  public final TextView tvJsrq;
  @NonNull
  public final TextView tvKy;
  @NonNull
  public final TextView tvSd;
  @NonNull
  public final TextView tvSs;
  @NonNull
  public final TextView tvSyrq;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvY;

  /**
   * The views arrive already located in the inflated hierarchy, and the constructor only stores
   * each one. _localFieldCount tells the base class how many observable slots it must track.
   */
  protected ItemContractRelieveBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,LinearLayout container
      ,EditText editText
      ,RelativeLayout rlBottom
      ,TextView tvBtn
      ,TextView tvJsrq
      ,TextView tvKy
      ,TextView tvSd
      ,TextView tvSs
      ,TextView tvSyrq
      ,TextView tvTitle
      ,TextView tvY

  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editText = editText;
    this.rlBottom = rlBottom;
    this.tvBtn = tvBtn;
    this.tvJsrq = tvJsrq;
    this.tvKy = tvKy;
    this.tvSd = tvSd;
    this.tvSs = tvSs;
    this.tvSyrq = tvSyrq;
    this.tvTitle = tvTitle;
    this.tvY = tvY;
  }

  /**
   * May be null; the bound texts then fall back to null strings and 0.0 amounts.
   */
  @Bindable
  protected ActualCommissionEntity mCommissionEntity;

  public ActualCommissionEntity getCommissionEntity() {
    return mCommissionEntity;
  }

  /**
   * Implementations store the entity and queue a rebind, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setCommissionEntity(ActualCommissionEntity actualCommissionEntity);
  public static ItemContractRelieveBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractRelieveBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
    // The cast holds only if this layout is registered to this binding class; otherwise it throws
    // ClassCastException.
    return (ItemContractRelieveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_relieve, root, attachToRoot, component);
  }

  /**
   * This method receives LayoutInflater that will be used to construct the
   * view.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding.
   */
  @NonNull
  public static ItemContractRelieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater that will be used to construct the
   * view and binding object.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static ItemContractRelieveBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // With no parent, no layout params are applied until the caller adds the root view to a
    // container.
    return (ItemContractRelieveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_relieve, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of creating a new one.
   */
  public static ItemContractRelieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractRelieveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractRelieveBinding)bind(component, view, R.layout.item_contract_relieve);
  }
}
