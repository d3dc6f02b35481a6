/*
 * Declares the typed binding for the batch_entry_contract_fragment layout. It holds final
 * references to the layout's two tag flow layouts, the checkbox, both bottom bars and the included
 * title binding, plus the bindable BatchEntryContractViewModel. Instances come from the static
 * inflate and bind methods, which hand the layout resource to ViewDataBinding and return the
 * concrete subclass. setViewModel is left abstract for that subclass to store the model and
 * schedule a rebind.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.no.BatchEntryContractViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class BatchEntryContractFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyTagFlowLayout businessTypeTfl;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llRuleBottomView;

  @NonNull
  public final MyTagFlowLayout propertyTypeTfl;

  /**
   * The included title layout is exposed as its own binding, so its views and variables are
   * reached through this field.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  /**
   * Read back by getViewModel. Only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected BatchEntryContractViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments are taken
   * from the subclass's mapped binding array in this fixed order.
   */
  protected BatchEntryContractFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTagFlowLayout businessTypeTfl, CheckBox checkbox,
      LinearLayout llBottomView, LinearLayout llRuleBottomView, MyTagFlowLayout propertyTypeTfl,
      ViewTitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTypeTfl = businessTypeTfl;
    this.checkbox = checkbox;
    this.llBottomView = llBottomView;
    this.llRuleBottomView = llRuleBottomView;
    this.propertyTypeTfl = propertyTypeTfl;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable BatchEntryContractViewModel viewModel);

  @Nullable
  public BatchEntryContractViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BatchEntryContractFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatchEntryContractFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.batch_entry_contract_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BatchEntryContractFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatchEntryContractFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a container are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.batch_entry_contract_fragment, null, false, component);
  }

  @NonNull
  public static BatchEntryContractFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatchEntryContractFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout id.
    return (BatchEntryContractFragmentBinding)bind(component, view, R.layout.batch_entry_contract_fragment);
  }
}
