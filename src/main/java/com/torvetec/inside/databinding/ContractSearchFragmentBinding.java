/*
 * Declares the abstract binding for the contract_search_fragment layout. It keeps final references
 * to seven views of that layout and a bindable view model that a subclass assigns through
 * setViewModel. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from it. Each
 * overload without a component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.ContractSearchViewModel;

public abstract class ContractSearchFragmentBinding extends ViewDataBinding {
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
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Written by the subclass's setViewModel and null until a view model is set; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ContractSearchViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated layout; _localFieldCount is
   * passed up for the number of observables the subclass tracks.
   */
  protected ContractSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView bgView, EditText etInput, ImageView ivBack, ImageView ivSearch,
      RecyclerView recyclerView, RelativeLayout rlHistory, TextView tvSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.rlHistory = rlHistory;
    this.tvSearchType = tvSearchType;
  }

  public abstract void setViewModel(@Nullable ContractSearchViewModel viewModel);

  @Nullable
  public ContractSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: root may be null, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ContractSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractSearchFragmentBinding>inflateInternal(inflater, R.layout.contract_search_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ContractSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractSearchFragmentBinding>inflateInternal(inflater, R.layout.contract_search_fragment, null, false, component);
  }

  /**
   * The view must be the root of a contract_search_fragment layout, because the lookup uses that
   * layout id and the result is cast to this type.
   */
  public static ContractSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContractSearchFragmentBinding)bind(component, view, R.layout.contract_search_fragment);
  }
}
