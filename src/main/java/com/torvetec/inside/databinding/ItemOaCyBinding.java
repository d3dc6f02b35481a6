/*
 * Base binding for the item_oa_cy layout, exposing the layout's single TextView as tvTitle
 * together with static inflate and bind factories. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is passed in, and the result is cast to this class.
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

public abstract class ItemOaCyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks, and it is passed
   * on unchanged.
   */
  protected ItemOaCyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOaCyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOaCyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOaCyBinding>inflateInternal(inflater, R.layout.item_oa_cy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOaCyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOaCyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ItemOaCyBinding>inflateInternal(inflater, R.layout.item_oa_cy, null, false, component);
  }

  public static ItemOaCyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOaCyBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated from item_oa_cy instead of creating a new one.
    return (ItemOaCyBinding)bind(component, view, R.layout.item_oa_cy);
  }
}
