/*
 * Declares the view-holding base type for the contract follow-up layout: the content edit field,
 * the follow-up label, the included title binding and a bindable ContractOperationViewModel. The
 * static inflate and bind methods resolve to the add_contract_follow_up_fragment layout, and the
 * concrete subclass fills the fields and applies the view model. The overloads without a component
 * pass the library's default component.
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

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.ContractOperationViewModel;

public abstract class AddContractFollowUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final REditText etFollowUpContent;

  @NonNull
  public final TextView followUp;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it back.
   */
  @Bindable
  protected ContractOperationViewModel mViewModel;

  /**
   * Holds the binding of the included title layout, not a plain view, so title updates go through
   * its own binding.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  protected AddContractFollowUpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, REditText etFollowUpContent, TextView followUp,
      ViewTitleLayoutBinding titleView) {
    // The base uses the field count to size its table of observable listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFollowUpContent = etFollowUpContent;
    this.followUp = followUp;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ContractOperationViewModel viewModel);

  @Nullable
  public ContractOperationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddContractFollowUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddContractFollowUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // view later.
    return ViewDataBinding.<AddContractFollowUpFragmentBinding>inflateInternal(inflater, R.layout.add_contract_follow_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddContractFollowUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddContractFollowUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from XML are not resolved against any
    // container.
    return ViewDataBinding.<AddContractFollowUpFragmentBinding>inflateInternal(inflater, R.layout.add_contract_follow_up_fragment, null, false, component);
  }

  public static AddContractFollowUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddContractFollowUpFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is made by the layout id.
    return (AddContractFollowUpFragmentBinding)bind(component, view, R.layout.add_contract_follow_up_fragment);
  }
}
