/*
 * Declares the view fields and the inflate and bind factories for the help-description popup
 * layout, and leaves the binding behaviour to a subclass. Every factory ends in inflateInternal or
 * bind with R.layout.popup_help_description, and the overloads without a component pass
 * DataBindingUtil's default.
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

import com.ruffian.library.widget.RLinearLayout;
import com.torvetec.inside.R;

public abstract class PopupHelpDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llBg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found by the subclass; the local field count tells the base class how
   * many observed slots to allocate.
   */
  protected PopupHelpDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llBg, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupHelpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into a parent: root supplies the layout params, and attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHelpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHelpDescriptionBinding>inflateInternal(inflater, R.layout.popup_help_description, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHelpDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHelpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent-derived layout params are applied.
    return ViewDataBinding.<PopupHelpDescriptionBinding>inflateInternal(inflater, R.layout.popup_help_description, null, false, component);
  }

  public static PopupHelpDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHelpDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // popup_help_description.
    return (PopupHelpDescriptionBinding)bind(component, view, R.layout.popup_help_description);
  }
}
