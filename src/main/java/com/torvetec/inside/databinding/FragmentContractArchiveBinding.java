/*
 * Exposes the views of the contract archive fragment layout as typed fields, together with a
 * nullable bindable view model. Static factories either inflate that layout or attach to a root
 * that is already inflated, and each one ends in ViewDataBinding's inflateInternal or bind, which
 * returns the concrete binding. The setter is abstract, so that subclass decides how a new view
 * model reaches the views.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.ContractArchiveViewModel;

public abstract class FragmentContractArchiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTop;

  /**
   * Holds the view model that feeds the views; it stays null until setViewModel is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ContractArchiveViewModel mViewModel;

  /**
   * Called by the concrete binding with views it has already looked up in the inflated hierarchy;
   * _localFieldCount sizes the table of observable fields the subclass can watch.
   */
  protected FragmentContractArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etInput, ImageView ivBack, TextView tvTip, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.tvTip = tvTip;
    this.tvTop = tvTop;
  }

  public abstract void setViewModel(@Nullable ContractArchiveViewModel viewModel);

  @Nullable
  public ContractArchiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContractArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so the binding adapters that apply are the ones
    // registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractArchiveBinding>inflateInternal(inflater, R.layout.fragment_contract_archive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is standalone and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentContractArchiveBinding>inflateInternal(inflater, R.layout.fragment_contract_archive, null, false, component);
  }

  public static FragmentContractArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_contract_archive; the result is cast from
    // ViewDataBinding.
    return (FragmentContractArchiveBinding)bind(component, view, R.layout.fragment_contract_archive);
  }
}
