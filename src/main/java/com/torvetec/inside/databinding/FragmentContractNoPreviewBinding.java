/*
 * Exposes the views of the contract no-preview fragment layout as typed fields: a search input,
 * back and search icons, a list and its pull-to-refresh container. It also holds a nullable view
 * model of type ContractAssigningStoreViewModel. Static factories inflate
 * fragment_contract_no_preview or bind to an existing root through ViewDataBinding, and the
 * abstract setViewModel leaves it to the concrete binding to push the model into the views.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.ContractAssigningStoreViewModel;

public abstract class FragmentContractNoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RView bgView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ContractAssigningStoreViewModel mViewModel;

  /**
   * The concrete binding passes in views it found in the inflated hierarchy; the fields are final,
   * so the views cannot be swapped later.
   */
  protected FragmentContractNoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RView bgView, EditText etInput, ImageView ivBack, ImageView ivSearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ContractAssigningStoreViewModel viewModel);

  @Nullable
  public ContractAssigningStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContractNoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractNoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractNoPreviewBinding>inflateInternal(inflater, R.layout.fragment_contract_no_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractNoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractNoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and the caller adds it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentContractNoPreviewBinding>inflateInternal(inflater, R.layout.fragment_contract_no_preview, null, false, component);
  }

  public static FragmentContractNoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractNoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_contract_no_preview; the result of ViewDataBinding.bind is
    // cast to this type.
    return (FragmentContractNoPreviewBinding)bind(component, view, R.layout.fragment_contract_no_preview);
  }
}
