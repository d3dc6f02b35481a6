/*
 * Gives typed access to the contract_reg_step1_fragment layout. Three radio buttons, a sign-code
 * edit field and five text views are exposed as final fields, and a ContractRegStep1ViewModel is
 * kept as the bindable variable. The constructor only stores the views it is handed; it does not
 * find them in the tree or write view-model values into them. Static inflate and bind methods
 * create an instance for that layout, or attach one to it.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.register.ContractRegStep1ViewModel;

public abstract class ContractRegStep1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbCotenancyHouse;

  @NonNull
  public final RadioButton cbRentHouse;

  @NonNull
  public final RadioButton cbSell;

  @NonNull
  public final EditText etSignCode;

  @NonNull
  public final TextView tvFirstGuest;

  @NonNull
  public final TextView tvFirstLook;

  @NonNull
  public final TextView tvNegotiator;

  @NonNull
  public final TextView tvNoNum;

  @NonNull
  public final TextView tvSignCode;

  @Bindable
  protected ContractRegStep1ViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the binding can
   * watch. The view arguments must arrive in this order, because each is stored in the field of
   * the same name.
   */
  protected ContractRegStep1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton cbCotenancyHouse, RadioButton cbRentHouse,
      RadioButton cbSell, EditText etSignCode, TextView tvFirstGuest, TextView tvFirstLook,
      TextView tvNegotiator, TextView tvNoNum, TextView tvSignCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCotenancyHouse = cbCotenancyHouse;
    this.cbRentHouse = cbRentHouse;
    this.cbSell = cbSell;
    this.etSignCode = etSignCode;
    this.tvFirstGuest = tvFirstGuest;
    this.tvFirstLook = tvFirstLook;
    this.tvNegotiator = tvNegotiator;
    this.tvNoNum = tvNoNum;
    this.tvSignCode = tvSignCode;
  }

  public abstract void setViewModel(@Nullable ContractRegStep1ViewModel viewModel);

  @Nullable
  public ContractRegStep1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractRegStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractRegStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties the result to contract_reg_step1_fragment, whatever parent is
    // given.
    return ViewDataBinding.<ContractRegStep1FragmentBinding>inflateInternal(inflater, R.layout.contract_reg_step1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractRegStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractRegStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ContractRegStep1FragmentBinding>inflateInternal(inflater, R.layout.contract_reg_step1_fragment, null, false, component);
  }

  public static ContractRegStep1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractRegStep1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contract_reg_step1_fragment layout; otherwise the
    // cast or the bind does not yield this type.
    return (ContractRegStep1FragmentBinding)bind(component, view, R.layout.contract_reg_step1_fragment);
  }
}
