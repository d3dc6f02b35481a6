/*
 * Gives typed, non-null access to the four views of R.layout.popup_live_create_assets (an
 * EditText, two RTextView and a TextView) and supplies static factories for it. The inflate
 * overloads go through ViewDataBinding.inflateInternal, the bind overloads attach to an inflated
 * view through ViewDataBinding.bind, and each result is cast to this type.
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;

public abstract class PopupLiveCreateAssetsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvCancel and tvConfirm share the RTextView type and sit next to each other in the parameter
   * list, so swapping them compiles but wires each to the other's view.
   */
  protected PopupLiveCreateAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, RTextView tvCancel, RTextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupLiveCreateAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveCreateAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupLiveCreateAssetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_live_create_assets, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLiveCreateAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveCreateAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no parent layout parameters until it is added
    // to a container.
    return (PopupLiveCreateAssetsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_live_create_assets, null, false, component);
  }

  public static PopupLiveCreateAssetsBinding bind(@NonNull View view) {
    // The view must be the root of a popup_live_create_assets layout, since the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveCreateAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLiveCreateAssetsBinding)bind(component, view, R.layout.popup_live_create_assets);
  }
}
