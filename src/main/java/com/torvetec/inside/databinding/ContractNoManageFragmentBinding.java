/*
 * Declares the typed binding for the contract_no_manage_fragment layout: public handles to its
 * drop-down menu, more icon, search background, back text and keyword text, a bindable view-model
 * field, and static inflate and bind entry points that all pass
 * R.layout.contract_no_manage_fragment to the ViewDataBinding helpers. A subclass fills the view
 * fields through the constructor and implements setViewModel.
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
import com.torvetec.inside.ui.home.contract.no.ContractNoManageViewModel;
import com.torvetec.inside.widget.dropmenu.ContractNoDropDownMenu;

public abstract class ContractNoManageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContractNoDropDownMenu dropDownMenu;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View searchViewBg;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvKeyword;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ContractNoManageViewModel mViewModel;

  /**
   * The subclass passes these views after pulling them out of its mapped bindings array, and
   * _localFieldCount sets how many observables it can watch.
   */
  protected ContractNoManageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContractNoDropDownMenu dropDownMenu, ImageView ivMore,
      View searchViewBg, TextView tvBack, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.ivMore = ivMore;
    this.searchViewBg = searchViewBg;
    this.tvBack = tvBack;
    this.tvKeyword = tvKeyword;
  }

  public abstract void setViewModel(@Nullable ContractNoManageViewModel viewModel);

  @Nullable
  public ContractNoManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractNoManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractNoManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned binding's root is not yet added to the given parent.
    return ViewDataBinding.<ContractNoManageFragmentBinding>inflateInternal(inflater, R.layout.contract_no_manage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractNoManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractNoManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without layout parameters from any parent.
    return ViewDataBinding.<ContractNoManageFragmentBinding>inflateInternal(inflater, R.layout.contract_no_manage_fragment, null, false, component);
  }

  public static ContractNoManageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractNoManageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from contract_no_manage_fragment.
    return (ContractNoManageFragmentBinding)bind(component, view, R.layout.contract_no_manage_fragment);
  }
}
