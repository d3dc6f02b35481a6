/*
 * Exposes the two RecyclerViews of the contract_finance_progress_view layout as final fields, plus
 * the usual inflate and bind entry points. Each entry point ends in ViewDataBinding with that
 * layout id. No bindable variables are declared, so there are no setters or getters, and
 * configuring the lists is left to the concrete subclass.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;

public abstract class ContractFinanceProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * The subclass passes recyclerView1 then recyclerView2 in that order. Both share a type, so
   * reversing them would compile but swap the lists.
   */
  protected ContractFinanceProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView1, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ContractFinanceProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractFinanceProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractFinanceProgressViewBinding>inflateInternal(inflater, R.layout.contract_finance_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContractFinanceProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attachment, so the returned root has no parent LayoutParams
   * yet.
   */
  @NonNull
  @Deprecated
  public static ContractFinanceProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractFinanceProgressViewBinding>inflateInternal(inflater, R.layout.contract_finance_progress_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id is supplied by the overload it
   * calls.
   */
  public static ContractFinanceProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractFinanceProgressViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContractFinanceProgressViewBinding)bind(component, view, R.layout.contract_finance_progress_view);
  }
}
