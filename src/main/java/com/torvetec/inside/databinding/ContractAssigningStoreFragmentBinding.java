/*
 * Declares the binding for the contract_assigning_store_fragment layout: an included title layout
 * exposed as its own ViewTitleLayoutBinding, an assigning label, and a bindable
 * ContractAssigningStoreViewModel. The static inflate and bind overloads all resolve to that
 * single layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 * setViewModel is left to the subclass that pushes model values into the views.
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
import com.torvetec.inside.ui.home.contract.ContractAssigningStoreViewModel;

public abstract class ContractAssigningStoreFragmentBinding extends ViewDataBinding {
  /**
   * Holds the nested binding of the included title layout, so the title's variables are set
   * through this field rather than through views of this class.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvAssigning;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected ContractAssigningStoreViewModel mViewModel;

  protected ContractAssigningStoreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTitleLayoutBinding titleView, TextView tvAssigning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tvAssigning = tvAssigning;
  }

  public abstract void setViewModel(@Nullable ContractAssigningStoreViewModel viewModel);

  @Nullable
  public ContractAssigningStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractAssigningStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractAssigningStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned root is not added to root, and the caller must add
    // it.
    return ViewDataBinding.<ContractAssigningStoreFragmentBinding>inflateInternal(inflater, R.layout.contract_assigning_store_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractAssigningStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractAssigningStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractAssigningStoreFragmentBinding>inflateInternal(inflater, R.layout.contract_assigning_store_fragment, null, false, component);
  }

  public static ContractAssigningStoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractAssigningStoreFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this same layout.
    return (ContractAssigningStoreFragmentBinding)bind(component, view, R.layout.contract_assigning_store_fragment);
  }
}
