/*
 * Declares the binding for the head_entrust_view layout: three public TextViews fixed at
 * construction, and a protected bindable WorkListEntity set through the abstract setEntity. Its
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.head_entrust_view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.WorkListEntity;

public abstract class HeadEntrustViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvEntrust;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the entity last given to setEntity, or null before that; getEntity returns it unchanged.
   */
  @Bindable
  protected WorkListEntity mEntity;

  /**
   * HeadEntrustViewBindingImpl passes 1 as _localFieldCount, the single observable slot it uses
   * for the entity.
   */
  protected HeadEntrustViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRight, TextView tvEntrust, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.tvEntrust = tvEntrust;
    this.tvName = tvName;
  }

  /**
   * HeadEntrustViewBindingImpl also registers for the entity's change notifications, so a later
   * whole-object change on it schedules a rebind.
   */
  public abstract void setEntity(@Nullable WorkListEntity entity);

  @Nullable
  public WorkListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HeadEntrustViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeadEntrustViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadEntrustViewBinding>inflateInternal(inflater, R.layout.head_entrust_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeadEntrustViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeadEntrustViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to the hierarchy itself.
    return ViewDataBinding.<HeadEntrustViewBinding>inflateInternal(inflater, R.layout.head_entrust_view, null, false, component);
  }

  public static HeadEntrustViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static HeadEntrustViewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from head_entrust_view; the result is cast to this binding type.
    return (HeadEntrustViewBinding)bind(component, view, R.layout.head_entrust_view);
  }
}
