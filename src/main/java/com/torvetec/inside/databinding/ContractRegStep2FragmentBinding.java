/*
 * Gives typed access to the contract_reg_step2_fragment layout. Six text views are exposed as
 * final fields, and a ContractRegStep2ViewModel is kept as the bindable variable. The inflate
 * overloads create the views from the layout, falling back to the default binding component. The
 * bind overloads attach to views that already exist, and getViewModel reads back the stored
 * variable.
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
import com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel;

public abstract class ContractRegStep2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView di;

  @NonNull
  public final TextView etTotalArea;

  @NonNull
  public final TextView lookRoomNumber;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvStwcy;

  @Bindable
  protected ContractRegStep2ViewModel mViewModel;

  /**
   * Stores each view unchanged; _localFieldCount is handed to the base class as the number of
   * observables it may register.
   */
  protected ContractRegStep2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView di, TextView etTotalArea,
      TextView lookRoomNumber, TextView tvRegion, TextView tvStwcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.di = di;
    this.etTotalArea = etTotalArea;
    this.lookRoomNumber = lookRoomNumber;
    this.tvRegion = tvRegion;
    this.tvStwcy = tvStwcy;
  }

  public abstract void setViewModel(@Nullable ContractRegStep2ViewModel viewModel);

  @Nullable
  public ContractRegStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractRegStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the next overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractRegStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; with attachToRoot true, the layout's root view
    // is also added to root.
    return ViewDataBinding.<ContractRegStep2FragmentBinding>inflateInternal(inflater, R.layout.contract_reg_step2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractRegStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractRegStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ContractRegStep2FragmentBinding>inflateInternal(inflater, R.layout.contract_reg_step2_fragment, null, false, component);
  }

  public static ContractRegStep2FragmentBinding bind(@NonNull View view) {
    // Intended for a view that is already the root of this layout, such as one inflated earlier
    // without binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractRegStep2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContractRegStep2FragmentBinding)bind(component, view, R.layout.contract_reg_step2_fragment);
  }
}
