/*
 * Gives typed access to the two views of the popup_sign_code_help layout, a LinearLayout and a
 * TextView, and declares no model variable. Callers obtain an instance either from the static
 * inflate methods, which build the tree, or from bind, which wraps a tree that already exists;
 * every path ends in a ViewDataBinding call keyed by that layout id.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public abstract class PopupSignCodeHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlView;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the two views supplied by the concrete subclass; both fields are final, so neither can
   * be replaced after construction.
   */
  protected PopupSignCodeHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlView = rlView;
    this.tvContent = tvContent;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the tree to root and only
   * using root's layout parameters.
   */
  @NonNull
  public static PopupSignCodeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignCodeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSignCodeHelpBinding>inflateInternal(inflater, R.layout.popup_sign_code_help, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSignCodeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: the null root and false flag leave the new root view without container
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static PopupSignCodeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSignCodeHelpBinding>inflateInternal(inflater, R.layout.popup_sign_code_help, null, false, component);
  }

  public static PopupSignCodeHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from popup_sign_code_help, since the layout id decides
   * which binding class is returned.
   */
  @Deprecated
  public static PopupSignCodeHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSignCodeHelpBinding)bind(component, view, R.layout.popup_sign_code_help);
  }
}
