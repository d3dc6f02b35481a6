/*
 * Declares the typed view holder for the payment-code screen. It exposes the layout's four
 * id-bearing views as public final fields and holds an OnlinePaymentViewModel that the
 * implementation sets. Its static inflate overloads build R.layout.fragment_payment_code with or
 * without a parent, and bind attaches to a view tree already built from that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel;

/**
 * The views arrive resolved and cast from the layout, so these fields are fixed for the binding's
 * lifetime.
 */
public abstract class FragmentPaymentCodeBinding extends ViewDataBinding {
  
  
  @NonNull
  public final ImageView imageView;
  
  
  @NonNull
  public final ImageView ivBack;
  
  
  @NonNull
  public final RelativeLayout titleView;
  
  
  @NonNull
  public final TextView tvTitle;
  
  
  @Bindable
  protected OnlinePaymentViewModel mViewModel;

  /**
   * Base setup with the observable slot count comes before the views are stored.
   */
  protected FragmentPaymentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivBack, RelativeLayout titleView, TextView tvTitle)
       {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, raises its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OnlinePaymentViewModel viewModel);

  @Nullable
  public OnlinePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the inflated tree.
    return ViewDataBinding.<FragmentPaymentCodeBinding>inflateInternal(inflater, R.layout.fragment_payment_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentPaymentCodeBinding>inflateInternal(inflater, R.layout.fragment_payment_code, null, false, component);
  }

  public static FragmentPaymentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_payment_code, as resolved by the base bind
    // for that layout id.
    return (FragmentPaymentCodeBinding)bind(component, view, R.layout.fragment_payment_code);
  }
}
