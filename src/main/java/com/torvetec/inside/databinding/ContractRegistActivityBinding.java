/*
 * Gives typed access to the contract_regist_activity layout. A content frame, a horizontal step
 * view, a title bar and a "next" text view are exposed as final fields, and a
 * ContractRegisterViewModel is kept as the bindable variable. ContractRegistActivityBindingImpl
 * below supplies the views to the constructor and implements setViewModel. The static inflate and
 * bind methods create it from the layout or wrap an existing root view.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.register.ContractRegisterViewModel;

public abstract class ContractRegistActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final HorizontalStepView stepView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvNext;

  /**
   * Written by ContractRegistActivityBindingImpl.setViewModel and read by getViewModel and
   * executeBindings.
   */
  @Bindable
  protected ContractRegisterViewModel mViewModel;

  /**
   * ContractRegistActivityBindingImpl passes 0 for _localFieldCount, because it watches no
   * observable fields.
   */
  protected ContractRegistActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, HorizontalStepView stepView, TitleBar titleBar,
      RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.stepView = stepView;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable ContractRegisterViewModel viewModel);

  @Nullable
  public ContractRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves inflation to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root view is added to root, which must then be
    // non-null.
    return ViewDataBinding.<ContractRegistActivityBinding>inflateInternal(inflater, R.layout.contract_regist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContractRegistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractRegistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view, for example as the
    // activity's content.
    return ViewDataBinding.<ContractRegistActivityBinding>inflateInternal(inflater, R.layout.contract_regist_activity, null, false, component);
  }

  public static ContractRegistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractRegistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contract_regist_activity layout; the result is cast
    // to this type.
    return (ContractRegistActivityBinding)bind(component, view, R.layout.contract_regist_activity);
  }
}
