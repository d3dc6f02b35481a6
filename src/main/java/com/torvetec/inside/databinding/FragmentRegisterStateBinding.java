/*
 * Declares the typed binding for the fragment_register_state layout. It exposes the result image,
 * back, explanation and sale-and-sublease views as final fields, and it holds the
 * RegisterStateViewModel that the layout reads. The static inflate methods inflate that layout by
 * resource id, and bind returns a binding for a view already inflated from it.
 * FragmentRegisterStateBindingImpl supplies setViewModel and the code that pushes view-model
 * values into the views.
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
import com.torvetec.inside.ui.home.sell.register.RegisterStateViewModel;

public abstract class FragmentRegisterStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvSaleAndSublease;

  /**
   * View-model the layout expressions read; it stays null until setViewModel runs, and
   * getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected RegisterStateViewModel mViewModel;

  protected FragmentRegisterStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult, TextView tvBack, TextView tvExplanation, TextView tvSaleAndSublease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.tvBack = tvBack;
    this.tvExplanation = tvExplanation;
    this.tvSaleAndSublease = tvSaleAndSublease;
  }

  public abstract void setViewModel(@Nullable RegisterStateViewModel viewModel);

  @Nullable
  public RegisterStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; parent and attachToRoot follow LayoutInflater rules, so
    // root still supplies layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterStateBinding>inflateInternal(inflater, R.layout.fragment_register_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentRegisterStateBinding>inflateInternal(inflater, R.layout.fragment_register_state, null, false, component);
  }

  public static FragmentRegisterStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_register_state, because the cast expects the binding found
    // for that layout id to be this type.
    return (FragmentRegisterStateBinding)bind(component, view, R.layout.fragment_register_state);
  }
}
