/*
 * Declares the typed binding for the fragment_register_ver_code layout. It exposes the llCode and
 * llNumber containers and the tvCode text view as final fields, and it stores the
 * RegisterVerCodeViewModel that the layout reads. The static inflate methods inflate that layout
 * by resource id, with or without a parent, and bind wraps a view already inflated from it.
 * setViewModel is left for a subclass to supply.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.register.RegisterVerCodeViewModel;

public abstract class FragmentRegisterVerCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llCode;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvCode;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel only returns this field.
   */
  @Bindable
  protected RegisterVerCodeViewModel mViewModel;

  protected FragmentRegisterVerCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llCode, LinearLayout llNumber, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCode = llCode;
    this.llNumber = llNumber;
    this.tvCode = tvCode;
  }

  public abstract void setViewModel(@Nullable RegisterVerCodeViewModel viewModel);

  @Nullable
  public RegisterVerCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root only provides layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterVerCodeBinding>inflateInternal(inflater, R.layout.fragment_register_ver_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller places getRoot() in a hierarchy itself.
    return ViewDataBinding.<FragmentRegisterVerCodeBinding>inflateInternal(inflater, R.layout.fragment_register_ver_code, null, false, component);
  }

  public static FragmentRegisterVerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterVerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not this type, so
    // pass only views inflated from fragment_register_ver_code.
    return (FragmentRegisterVerCodeBinding)bind(component, view, R.layout.fragment_register_ver_code);
  }
}
