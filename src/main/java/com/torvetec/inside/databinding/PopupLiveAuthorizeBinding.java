/*
 * Gives typed, non-null access to the twelve views of R.layout.popup_live_authorize and supplies
 * static factories that produce such a holder. The inflate overloads run
 * ViewDataBinding.inflateInternal on that layout, and the bind overloads attach to an already
 * inflated view through ViewDataBinding.bind. Every path casts the result to this type, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies all twelve views once through the protected constructor, and the final fields keep them
 * for the binding's lifetime.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;

public abstract class PopupLiveAuthorizeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnOneKey;

  @NonNull
  public final RTextView btnQrCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOneKey;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout rlOneKey;

  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final TextView tvOnKeyContent;

  @NonNull
  public final TextView tvOneKey;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvQrCodeContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views follow
   * in alphabetical field order; five are TextView and three are ImageView, so swapping two of the
   * same type compiles but wires the wrong view.
   */
  protected PopupLiveAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnOneKey, RTextView btnQrCode, ImageView ivClose, ImageView ivOneKey,
      ImageView ivQrCode, RelativeLayout rlOneKey, RelativeLayout rlQrCode, TextView tvOnKeyContent,
      TextView tvOneKey, TextView tvQrCode, TextView tvQrCodeContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneKey = btnOneKey;
    this.btnQrCode = btnQrCode;
    this.ivClose = ivClose;
    this.ivOneKey = ivOneKey;
    this.ivQrCode = ivQrCode;
    this.rlOneKey = rlOneKey;
    this.rlQrCode = rlQrCode;
    this.tvOnKeyContent = tvOnKeyContent;
    this.tvOneKey = tvOneKey;
    this.tvQrCode = tvQrCode;
    this.tvQrCodeContent = tvQrCodeContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupLiveAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupLiveAuthorizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_live_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLiveAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has no parent layout parameters until it is
    // added to a container.
    return (PopupLiveAuthorizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_live_authorize, null, false, component);
  }

  public static PopupLiveAuthorizeBinding bind(@NonNull View view) {
    // The view must be the root of a popup_live_authorize layout, because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLiveAuthorizeBinding)bind(component, view, R.layout.popup_live_authorize);
  }
}
