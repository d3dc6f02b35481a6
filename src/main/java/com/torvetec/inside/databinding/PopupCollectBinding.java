/*
 * Gives typed access to the popup_collect layout's label, its TagFlowLayout and its confirm text
 * view. The binding is created either by inflating that layout or by binding a view already
 * inflated from it. The inflate and bind overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_collect.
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

import com.torvetec.inside.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class PopupCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only a subclass reaches this. The base class stores the root and the local field count, then
   * the three already-found views are kept as final fields.
   */
  protected PopupCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TagFlowLayout tagFlowLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.tagFlowLayout = tagFlowLayout;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; for the same arguments the result matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated view is returned
    // unattached.
    return ViewDataBinding.<PopupCollectBinding>inflateInternal(inflater, R.layout.popup_collect, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root view are not resolved
    // against a container.
    return ViewDataBinding.<PopupCollectBinding>inflateInternal(inflater, R.layout.popup_collect, null, false, component);
  }

  public static PopupCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_collect, the layout id handed to bind.
    return (PopupCollectBinding)bind(component, view, R.layout.popup_collect);
  }
}
