/*
 * Typed binding base for the QR code layout. It exposes the back icon, the QR image and a hint
 * text, and holds a BaseViewModel variable. Every static factory ends in inflateInternal or bind
 * with layout fragment_key_q_r_code. The non-deprecated factories supply DataBindingUtil's default
 * component, and the concrete subclass decides what setViewModel does.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentKeyQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvHint;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Views arrive already found by the subclass. _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected FragmentKeyQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView qrCode, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.qrCode = qrCode;
    this.tvHint = tvHint;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the model triggers any
   * rebinding.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKeyQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentKeyQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it. attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<FragmentKeyQRCodeBinding>inflateInternal(inflater, R.layout.fragment_key_q_r_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentKeyQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the view.
    return ViewDataBinding.<FragmentKeyQRCodeBinding>inflateInternal(inflater, R.layout.fragment_key_q_r_code, null, false, component);
  }

  @NonNull
  public static FragmentKeyQRCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentKeyQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view comes from
    // fragment_key_q_r_code.
    return (FragmentKeyQRCodeBinding)bind(component, view, R.layout.fragment_key_q_r_code);
  }
}
