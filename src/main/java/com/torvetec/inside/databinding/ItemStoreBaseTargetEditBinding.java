/*
 * Declares the binding for an editable store-target row. It holds the three views taken from the
 * layout and keeps the bound entity for getEntity, while setEntity is left to the subclass that
 * runs the bindings. The inflate overloads all end in ViewDataBinding.inflateInternal with the
 * same row layout, and the shorter ones only supply the default binding component. bind attaches
 * the binding to a view that was already inflated from that layout.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.StoreBaseTargetEntity;

public abstract class ItemStoreBaseTargetEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds the entity as it was last passed to setEntity. It is null until a subclass sets it, and
   * getEntity returns it unchanged.
   */
  @Bindable
  protected StoreBaseTargetEntity mEntity;

  protected ItemStoreBaseTargetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, EditText tvNum, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
  }

  public abstract void setEntity(@Nullable StoreBaseTargetEntity entity);

  @Nullable
  public StoreBaseTargetEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemStoreBaseTargetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBaseTargetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBaseTargetEditBinding>inflateInternal(inflater, R.layout.item_store_base_target_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBaseTargetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBaseTargetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params come from a parent, and the returned view is
    // unattached until the caller adds it to a hierarchy.
    return ViewDataBinding.<ItemStoreBaseTargetEditBinding>inflateInternal(inflater, R.layout.item_store_base_target_edit, null, false, component);
  }

  public static ItemStoreBaseTargetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBaseTargetEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreBaseTargetEditBinding)bind(component, view, R.layout.item_store_base_target_edit);
  }
}
