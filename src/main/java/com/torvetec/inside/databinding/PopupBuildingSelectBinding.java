/*
 * Wraps the popup_building_select layout, exposing its RecyclerView and two TextViews as final
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.popup_building_select. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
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

public abstract class PopupBuildingSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only a concrete subclass calls this, after it has already found the views. The base class
   * records the root and the local field count first, then the three references are stored
   * unchanged.
   */
  protected PopupBuildingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvClear, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupBuildingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, so this and the deprecated overload below produce the same
    // binding for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBuildingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to build layout params for the
    // inflated root view and does not add the view to it.
    return ViewDataBinding.<PopupBuildingSelectBinding>inflateInternal(inflater, R.layout.popup_building_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBuildingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBuildingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so layout_* attributes on the layout's root view
    // are not resolved against any container.
    return ViewDataBinding.<PopupBuildingSelectBinding>inflateInternal(inflater, R.layout.popup_building_select, null, false, component);
  }

  public static PopupBuildingSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBuildingSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_building_select, since bind is asked for
    // that layout id.
    return (PopupBuildingSelectBinding)bind(component, view, R.layout.popup_building_select);
  }
}
