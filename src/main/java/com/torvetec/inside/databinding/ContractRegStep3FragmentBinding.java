/*
 * Gives typed access to the contract_reg_step3_fragment layout. Three text views and a price edit
 * field are exposed as final fields, and a ContractRegStep3ViewModel is kept as the bindable
 * variable. Instances come from the static inflate methods, which inflate the layout, or from the
 * bind methods, which wrap an existing root view. Both use the default binding component unless
 * one is given.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel;

public abstract class ContractRegStep3FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvStwcy;

  @Bindable
  protected ContractRegStep3ViewModel mViewModel;

  /**
   * The views are taken in the order address, etPrice, tvRegion, tvStwcy and stored as given;
   * _localFieldCount goes to the base class.
   */
  protected ContractRegStep3FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, EditText etPrice, TextView tvRegion,
      TextView tvStwcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.etPrice = etPrice;
    this.tvRegion = tvRegion;
    this.tvStwcy = tvStwcy;
  }

  public abstract void setViewModel(@Nullable ContractRegStep3ViewModel viewModel);

  @Nullable
  public ContractRegStep3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractRegStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and leaves inflation to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractRegStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no parent to attach to.
    return ViewDataBinding.<ContractRegStep3FragmentBinding>inflateInternal(inflater, R.layout.contract_reg_step3_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractRegStep3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractRegStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ContractRegStep3FragmentBinding>inflateInternal(inflater, R.layout.contract_reg_step3_fragment, null, false, component);
  }

  public static ContractRegStep3FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractRegStep3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contract_reg_step3_fragment layout; the result is
    // cast to this type.
    return (ContractRegStep3FragmentBinding)bind(component, view, R.layout.contract_reg_step3_fragment);
  }
}
