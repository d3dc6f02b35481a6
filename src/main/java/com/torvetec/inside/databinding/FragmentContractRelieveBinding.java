/*
 * Exposes the views of the contract relieve fragment layout as typed fields, from the OK button
 * and input to a radio group, a list, a type row, a top line and the text views tvFzwyj, tvKhwyj
 * and tvTop. Two bindable variables, a ContractMoneyCountEntity and a ContractRelieveViewModel,
 * can be set independently. Their setters are abstract, so the concrete binding decides how each
 * one reaches the views. Static factories inflate fragment_contract_relieve or bind to an existing
 * root through ViewDataBinding.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.ContractMoneyCountEntity;
import com.torvetec.inside.ui.home.contract.ContractRelieveViewModel;

public abstract class FragmentContractRelieveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvFzwyj;

  @NonNull
  public final TextView tvKhwyj;

  @NonNull
  public final TextView tvTop;

  /**
   * Set separately from the view model; it is null until setCountEntity runs, and getCountEntity
   * returns it as is.
   */
  @Bindable
  protected ContractMoneyCountEntity mCountEntity;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ContractRelieveViewModel mViewModel;

  /**
   * Receives ten views already found in the inflated hierarchy; each one is stored in a final
   * field, so the set of views is fixed for the life of the binding.
   */
  protected FragmentContractRelieveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, EditText etInput, ImageView ivBack, RadioGroup radioGroup,
      RecyclerView recyclerView, RelativeLayout rlType, View topLine, TextView tvFzwyj,
      TextView tvKhwyj, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.rlType = rlType;
    this.topLine = topLine;
    this.tvFzwyj = tvFzwyj;
    this.tvKhwyj = tvKhwyj;
    this.tvTop = tvTop;
  }

  public abstract void setCountEntity(@Nullable ContractMoneyCountEntity countEntity);

  @Nullable
  public ContractMoneyCountEntity getCountEntity() {
    return mCountEntity;
  }

  public abstract void setViewModel(@Nullable ContractRelieveViewModel viewModel);

  @Nullable
  public ContractRelieveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContractRelieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and, when attachToRoot is true, also
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractRelieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractRelieveBinding>inflateInternal(inflater, R.layout.fragment_contract_relieve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractRelieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractRelieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<FragmentContractRelieveBinding>inflateInternal(inflater, R.layout.fragment_contract_relieve, null, false, component);
  }

  public static FragmentContractRelieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractRelieveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_contract_relieve; the result of ViewDataBinding.bind is
    // cast to this type.
    return (FragmentContractRelieveBinding)bind(component, view, R.layout.fragment_contract_relieve);
  }
}
