/*
 * Gives typed access to the popup_qr_code_copy layout: an RTextView, an ImageView, two TextViews
 * and the root LinearLayout, exposed as rlView. Instances are built only by the static inflate and
 * bind factories. These hand the popup_qr_code_copy layout id to the data binding library, which
 * creates the concrete subclass. That subclass passes the found views to the protected
 * constructor, which stores them. Overloads with no component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopupQrCodeCopyBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnSave;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout rlView;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Final fields are set once, in alphabetical order. tvQrCode and tvTitle are both TextViews, so
   * swapping them would compile but bind the wrong views. rlView is the layout root.
   */
  protected PopupQrCodeCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnSave, ImageView ivQrCode, LinearLayout rlView, TextView tvQrCode,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivQrCode = ivQrCode;
    this.rlView = rlView;
    this.tvQrCode = tvQrCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupQrCodeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot chooses between adding the tree to root
    // and only taking root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQrCodeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_qr_code_copy through the library and returns the binding for its root, typed
    // by the explicit type argument.
    return ViewDataBinding.<PopupQrCodeCopyBinding>inflateInternal(inflater, R.layout.popup_qr_code_copy, root, attachToRoot, component);
  }

  @NonNull
  public static PopupQrCodeCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQrCodeCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<PopupQrCodeCopyBinding>inflateInternal(inflater, R.layout.popup_qr_code_copy, null, false, component);
  }

  public static PopupQrCodeCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupQrCodeCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated popup_qr_code_copy view; the layout id selects the binding class,
    // and the result is cast.
    return (PopupQrCodeCopyBinding)bind(component, view, R.layout.popup_qr_code_copy);
  }
}
