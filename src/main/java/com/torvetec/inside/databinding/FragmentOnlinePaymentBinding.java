/*
 * Declares the typed binding for the fragment_online_payment layout. It exposes the included title
 * bar as its own ViewTitleLayoutBinding, the confirm text view, and a bindable
 * OnlinePaymentViewModel slot. All static inflate and bind factories resolve through
 * R.layout.fragment_online_payment, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel;

public abstract class FragmentOnlinePaymentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, so its views are reached through titleView
   * rather than through fields on this class.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setViewModel is called; getViewModel returns this field as it stands.
   */
  @Bindable
  protected OnlinePaymentViewModel mViewModel;

  protected FragmentOnlinePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTitleLayoutBinding titleView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The concrete binding for this layout supplies the body that stores the model and refreshes the
   * views bound to it.
   */
  public abstract void setViewModel(@Nullable OnlinePaymentViewModel viewModel);

  @Nullable
  public OnlinePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlinePaymentBinding>inflateInternal(inflater, com.torvetec.inside.R.layout.fragment_online_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentOnlinePaymentBinding>inflateInternal(inflater, com.torvetec.inside.R.layout.fragment_online_payment, null, false, component);
  }

  public static FragmentOnlinePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOnlinePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_online_payment instead of inflating a new
    // one.
    return (FragmentOnlinePaymentBinding)bind(component, view, com.torvetec.inside.R.layout.fragment_online_payment);
  }
}
