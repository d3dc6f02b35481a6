/*
 * Holds typed references to the five views of the popup_ver_code layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.popup_ver_code, and each
 * bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public abstract class PopupVerCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout rlView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVerCode;

  /**
   * The views arrive already looked up and cast by the subclass, and the fields are final, so they
   * point at the same views for the binding's whole life.
   */
  protected PopupVerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, LinearLayout rlView, TextView tvTitle, TextView tvUserName,
      TextView tvVerCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.rlView = rlView;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVerCode = tvVerCode;
  }

  @NonNull
  public static PopupVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupVerCodeBinding>inflateInternal(inflater, R.layout.popup_ver_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<PopupVerCodeBinding>inflateInternal(inflater, R.layout.popup_ver_code, null, false, component);
  }

  public static PopupVerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_ver_code layout.
    return (PopupVerCodeBinding)bind(component, view, R.layout.popup_ver_code);
  }
}
