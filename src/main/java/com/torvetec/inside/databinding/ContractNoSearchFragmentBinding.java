/*
 * Holds typed references to the views of the contract_no_search_fragment layout and a bindable
 * ContractSearchViewModel slot, and offers static entry points that either inflate that layout or
 * attach to an existing view tree. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and pass it on, so every path ends in inflateInternal or the
 * base bind with the same layout id. The concrete subclass supplies setViewModel and decides which
 * views get listeners; this class only stores the views handed to its constructor.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.ContractSearchViewModel;

public abstract class ContractNoSearchFragmentBinding extends ViewDataBinding {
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

  @NonNull
  public final RelativeLayout rlHistory;

  @Bindable
  protected ContractSearchViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree, so the constructor only stores them;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected ContractNoSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView bgView, EditText etInput, ImageView ivBack, ImageView ivSearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlHistory = rlHistory;
  }

  /**
   * In the shown implementation a null model is allowed and simply makes the back click do
   * nothing.
   */
  public abstract void setViewModel(@Nullable ContractSearchViewModel viewModel);

  @Nullable
  public ContractSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractNoSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractNoSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects the matching binding type; attachToRoot true
    // adds the inflated tree to root at once, false only uses root for layout params.
    return (ContractNoSearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contract_no_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractNoSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractNoSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the caller must attach the returned root view itself, and the XML root's
    // layout params are not resolved against a container.
    return (ContractNoSearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contract_no_search_fragment, null, false, component);
  }

  public static ContractNoSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractNoSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the layout id so a view already inflated from contract_no_search_fragment gets this
    // binding type instead of a fresh tree.
    return (ContractNoSearchFragmentBinding)bind(component, view, R.layout.contract_no_search_fragment);
  }
}
