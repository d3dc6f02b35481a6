/*
 * Holds the popup_commission layout's label and six text views as final fields, and creates the
 * binding by inflating that layout or by binding an existing view from it. There is no bindable
 * variable, so the caller fills these views directly. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_commission.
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

public abstract class PopupCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView tvCjbhq;

  @NonNull
  public final TextView tvDkbhq;

  @NonNull
  public final TextView tvHzgz;

  @NonNull
  public final TextView tvJytj;

  @NonNull
  public final TextView tvYjms;

  @NonNull
  public final TextView tvYxq;

  /**
   * Reached only from a subclass that has already found the seven views. The base class records
   * the root and the local field count before the references are stored unchanged.
   */
  protected PopupCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView tvCjbhq, TextView tvDkbhq, TextView tvHzgz, TextView tvJytj,
      TextView tvYjms, TextView tvYxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.tvCjbhq = tvCjbhq;
    this.tvDkbhq = tvDkbhq;
    this.tvHzgz = tvHzgz;
    this.tvJytj = tvJytj;
    this.tvYjms = tvYjms;
    this.tvYxq = tvYxq;
  }

  @NonNull
  public static PopupCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, so this and the four-argument overload give the same
    // binding for the same inputs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root serves only to create layout params; the view is not added
    // to it.
    return ViewDataBinding.<PopupCommissionBinding>inflateInternal(inflater, R.layout.popup_commission, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root view's layout_* attributes
    // are not resolved against any container.
    return ViewDataBinding.<PopupCommissionBinding>inflateInternal(inflater, R.layout.popup_commission, null, false, component);
  }

  public static PopupCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from popup_commission, the layout id given
    // to bind.
    return (PopupCommissionBinding)bind(component, view, R.layout.popup_commission);
  }
}
