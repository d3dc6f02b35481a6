/*
 * Declares the binding for the contract list layout. It exposes the drop-down menu, search
 * background, back text and keyword text as final fields, and holds a nullable view model. Callers
 * get an instance from the inflate overloads, which pass this layout resource to the data binding
 * base class, or from bind for a view that is already inflated. The concrete subclass implements
 * setViewModel and decides how the view model reaches the widgets.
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
import com.torvetec.inside.ui.home.contract.ContractListViewModel;
import com.torvetec.inside.widget.dropmenu.ContractDropDownMenu;

public abstract class ContractListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContractDropDownMenu dropDownMenu;

  @NonNull
  public final View searchViewBg;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvKeyword;

  /**
   * getViewModel reads this field and the subclass's setViewModel writes it, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected ContractListViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, so each field points at a
   * widget of this layout for the life of the binding. _localFieldCount tells the base class how
   * many observable slots the subclass may register.
   */
  protected ContractListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContractDropDownMenu dropDownMenu, View searchViewBg, TextView tvBack, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.searchViewBg = searchViewBg;
    this.tvBack = tvBack;
    this.tvKeyword = tvKeyword;
  }

  public abstract void setViewModel(@Nullable ContractListViewModel viewModel);

  @Nullable
  public ContractListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component held by DataBindingUtil, which is null unless one was
   * registered there.
   */
  @NonNull
  public static ContractListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContractListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with the layout resource fixed to the contract list layout, so
    // the result is always this binding type.
    return ViewDataBinding.<ContractListFragmentBinding>inflateInternal(inflater, R.layout.contract_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContractListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractListFragmentBinding>inflateInternal(inflater, R.layout.contract_list_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from the contract list layout, because the lookup in the two-argument
   * overload is keyed on that layout resource.
   */
  public static ContractListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContractListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContractListFragmentBinding)bind(component, view, R.layout.contract_list_fragment);
  }
}
