/*
 * Declares the typed view holder for the fragment_pay_code layout: a remarks field, a back icon, a
 * title bar and two text views, plus a bindable PayCenterViewModel, the same view model type the
 * pay center screen uses. Its inflate and bind overloads come in pairs: the shorter ones supply
 * DataBindingUtil's default component, and all of them end in ViewDataBinding's inflateInternal or
 * bind, keyed on R.layout.fragment_pay_code.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel;

public abstract class FragmentPayCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvCommonWords;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as stored.
   */
  @Bindable
  protected PayCenterViewModel mViewModel;

  /**
   * The local field count tells the base how many observables the subclass may register.
   */
  protected FragmentPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, ImageView ivBack, RelativeLayout titleView, TextView tvCommonWords,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.tvCommonWords = tvCommonWords;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable PayCenterViewModel viewModel);

  @Nullable
  public PayCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayCodeBinding>inflateInternal(inflater, R.layout.fragment_pay_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container's layout parameters are applied.
   */
  @NonNull
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayCodeBinding>inflateInternal(inflater, R.layout.fragment_pay_code, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_pay_code; the cast in the two-argument form
   * assumes that layout.
   */
  @NonNull
  public static FragmentPayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayCodeBinding)bind(component, view, R.layout.fragment_pay_code);
  }
}
