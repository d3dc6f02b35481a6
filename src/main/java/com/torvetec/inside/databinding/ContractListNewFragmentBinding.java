/*
 * Declares the binding for the new-contract list layout. It exposes a NewContractDropDownMenu, the
 * search background, the back text and the keyword text as final fields, and keeps a nullable
 * NewContractListViewModel. Instances come from the inflate overloads, which name this layout
 * resource to the data binding base class, or from bind on a view already inflated from it. The
 * concrete subclass implements setViewModel and so controls how the view model's values reach the
 * widgets.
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
import com.torvetec.inside.ui.home.newhouse.contract.NewContractListViewModel;
import com.torvetec.inside.widget.dropmenu.NewContractDropDownMenu;

public abstract class ContractListNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NewContractDropDownMenu dropDownMenu;

  @NonNull
  public final View searchViewBg;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvKeyword;

  /**
   * Starts null. Only the subclass's setViewModel assigns it, and getViewModel returns whatever
   * was last assigned.
   */
  @Bindable
  protected NewContractListViewModel mViewModel;

  /**
   * Receives the widgets already found in the inflated hierarchy, so the fields never change after
   * construction. _localFieldCount sizes the base class's table of observable slots the subclass
   * can register.
   */
  protected ContractListNewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewContractDropDownMenu dropDownMenu, View searchViewBg,
      TextView tvBack, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.searchViewBg = searchViewBg;
    this.tvBack = tvBack;
    this.tvKeyword = tvKeyword;
  }

  public abstract void setViewModel(@Nullable NewContractListViewModel viewModel);

  @Nullable
  public NewContractListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which stays null unless a component was
   * registered there.
   */
  @NonNull
  public static ContractListNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContractListNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call, and the layout resource is fixed, so the
    // returned object is always this binding.
    return ViewDataBinding.<ContractListNewFragmentBinding>inflateInternal(inflater, R.layout.contract_list_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractListNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContractListNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractListNewFragmentBinding>inflateInternal(inflater, R.layout.contract_list_new_fragment, null, false, component);
  }

  /**
   * Meant for a view inflated from the new-contract list layout, because the two-argument overload
   * looks the binding up by that layout resource before casting.
   */
  public static ContractListNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContractListNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContractListNewFragmentBinding)bind(component, view, R.layout.contract_list_new_fragment);
  }
}
