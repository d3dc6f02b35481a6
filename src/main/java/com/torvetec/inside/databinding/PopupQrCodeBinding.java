/*
 * Gives typed access to the popup_qr_code layout: an RTextView, an ImageView, a TextView and the
 * root LinearLayout, exposed as rlView. Instances are made only through the static inflate and
 * bind factories. Each factory passes the popup_qr_code layout id to the data binding library,
 * which creates the concrete subclass and feeds the located views to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;

public abstract class PopupQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnSave;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout rlView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in final fields in alphabetical order. rlView receives the layout root
   * itself, not a child view.
   */
  protected PopupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnSave, ImageView ivQrCode, LinearLayout rlView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivQrCode = ivQrCode;
    this.rlView = rlView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the result is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_qr_code through the library and returns the binding for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<PopupQrCodeBinding>inflateInternal(inflater, R.layout.popup_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root without parent layout parameters.
    return ViewDataBinding.<PopupQrCodeBinding>inflateInternal(inflater, R.layout.popup_qr_code, null, false, component);
  }

  public static PopupQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_qr_code; the layout id picks the binding class
    // before the cast.
    return (PopupQrCodeBinding)bind(component, view, R.layout.popup_qr_code);
  }
}
