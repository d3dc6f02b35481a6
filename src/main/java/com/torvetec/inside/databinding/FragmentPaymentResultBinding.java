/*
 * Declares the typed view holder for the payment result layout. Four views with ids are kept as
 * final fields, and two bindable variables, a view model and an order, are stored for a subclass
 * to bind. Every static inflate and bind method ends in the data binding library with
 * R.layout.fragment_payment_result, so the object returned is the subclass the library builds for
 * that layout. The getters only read the stored fields, while the abstract setters leave storing
 * and rebinding to that subclass.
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
import com.torvetec.inside.entity.OrderEntity;
import com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel;

public abstract class FragmentPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs in the subclass, which also schedules a rebind; the getter
   * returns whatever was stored last.
   */
  @Bindable
  protected OnlinePaymentViewModel mViewModel;

  @Bindable
  protected OrderEntity mOrderEntity;

  /**
   * The views arrive already located in the inflated tree, so the base class only keeps them; the
   * super call records the root and the number of observed fields.
   */
  protected FragmentPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout titleView, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OnlinePaymentViewModel viewModel);

  public abstract void setOrderEntity(@Nullable OrderEntity orderEntity);

  @Nullable
  public OrderEntity getOrderEntity() {
    return mOrderEntity;
  }

  @Nullable
  public OnlinePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and inflates with no parent, so the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the given parent only supplies layout params for the root; with true
    // the root is added to it.
    return ViewDataBinding.<FragmentPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_payment_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_payment_result, null, false, component);
  }

  public static FragmentPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the library builds, so the view must
    // come from fragment_payment_result.
    return (FragmentPaymentResultBinding)bind(component, view, R.layout.fragment_payment_result);
  }
}
