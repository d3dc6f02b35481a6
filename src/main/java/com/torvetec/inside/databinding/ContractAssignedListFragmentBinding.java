/*
 * Declares the typed view fields and the bindable view model for the
 * contract_assigned_list_fragment layout, plus static factories that either inflate that layout or
 * bind an existing view tree. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel and decides how a new model reaches the views.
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
import com.torvetec.inside.ui.home.contract.assigned.ContractAssignedListViewModel;
import com.torvetec.inside.widget.dropmenu.ContractAssignedDropDownMenu;

public abstract class ContractAssignedListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContractAssignedDropDownMenu dropDownMenu;

  @NonNull
  public final View searchViewBg;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvKeyword;

  @Bindable
  protected ContractAssignedListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration.
   */
  protected ContractAssignedListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContractAssignedDropDownMenu dropDownMenu, View searchViewBg,
      TextView tvBack, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.searchViewBg = searchViewBg;
    this.tvBack = tvBack;
    this.tvKeyword = tvKeyword;
  }

  public abstract void setViewModel(@Nullable ContractAssignedListViewModel viewModel);

  @Nullable
  public ContractAssignedListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractAssignedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractAssignedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractAssignedListFragmentBinding>inflateInternal(inflater, R.layout.contract_assigned_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractAssignedListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractAssignedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractAssignedListFragmentBinding>inflateInternal(inflater, R.layout.contract_assigned_list_fragment, null, false, component);
  }

  public static ContractAssignedListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractAssignedListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this same layout, so the library returns the
    // matching binding subclass.
    return (ContractAssignedListFragmentBinding)bind(component, view, R.layout.contract_assigned_list_fragment);
  }
}
