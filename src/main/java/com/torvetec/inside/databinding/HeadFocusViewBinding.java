/*
 * Declares the binding for the head_focus_view layout: two public TextViews, tvFocus and tvStatus,
 * and a protected bindable FocusListEntity that a subclass sets through the abstract setEntity.
 * The static inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.head_focus_view. The overloads without a component forward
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
import com.torvetec.inside.entity.FocusListEntity;

public abstract class HeadFocusViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setEntity runs; getEntity returns it as stored.
   */
  @Bindable
  protected FocusListEntity mEntity;

  /**
   * The views arrive already located by the subclass; _localFieldCount sets how many observable
   * fields the binding can track.
   */
  protected HeadFocusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFocus, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFocus = tvFocus;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass decides how the entity reaches the two text views and when they rebind.
   */
  public abstract void setEntity(@Nullable FocusListEntity entity);

  @Nullable
  public FocusListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HeadFocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeadFocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadFocusViewBinding>inflateInternal(inflater, R.layout.head_focus_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeadFocusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeadFocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() in the
    // hierarchy.
    return ViewDataBinding.<HeadFocusViewBinding>inflateInternal(inflater, R.layout.head_focus_view, null, false, component);
  }

  public static HeadFocusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static HeadFocusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from head_focus_view; the result is cast to this binding type.
    return (HeadFocusViewBinding)bind(component, view, R.layout.head_focus_view);
  }
}
