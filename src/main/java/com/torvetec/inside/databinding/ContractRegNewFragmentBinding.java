/*
 * Gives typed access to the contract_reg_new_fragment layout. The title view is held as a field,
 * and a NewContractRegViewModel is held as the bindable variable; the setter for it is left
 * abstract. Every inflate overload inflates that layout and uses the default component when none
 * is given. The bind overloads wrap a view that was already inflated from it.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.contract.NewContractRegViewModel;

public abstract class ContractRegNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout titleView;

  /**
   * Read by getViewModel; it stays null until a view model is stored.
   */
  @Bindable
  protected NewContractRegViewModel mViewModel;

  protected ContractRegNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable NewContractRegViewModel viewModel);

  @Nullable
  public NewContractRegViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractRegNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractRegNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to build layout parameters for the layout's
    // root view.
    return ViewDataBinding.<ContractRegNewFragmentBinding>inflateInternal(inflater, R.layout.contract_reg_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractRegNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractRegNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root view gets no layout parameters from a parent.
    return ViewDataBinding.<ContractRegNewFragmentBinding>inflateInternal(inflater, R.layout.contract_reg_new_fragment, null, false, component);
  }

  public static ContractRegNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractRegNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contract_reg_new_fragment layout; the result is
    // cast to this type.
    return (ContractRegNewFragmentBinding)bind(component, view, R.layout.contract_reg_new_fragment);
  }
}
