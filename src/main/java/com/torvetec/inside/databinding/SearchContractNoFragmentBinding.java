/*
 * Holds typed references to the views of the search_contract_no_fragment layout and to the
 * SearchViewModel bound to it, with static factories that inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.search_contract_no_fragment, which builds the concrete subclass that fills these
 * fields. After getting an instance, a caller passes a view model to setViewModel, which drives
 * the input hint and the cancel action.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.register.SearchViewModel;

public abstract class SearchContractNoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RView bgView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView history;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View view;

  /**
   * Only the subclass's setViewModel sets this field. While it is null, the input shows no hint
   * and cancel does nothing.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The subclass passes each view already cast, in the same order as these parameters.
   * _localFieldCount reserves the observable slots used for change tracking.
   */
  protected SearchContractNoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RView bgView, EditText etInput, TextView history, ImageView ivSearch,
      RecyclerView recyclerView, TextView tvCancel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etInput = etInput;
    this.history = history;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.view = view;
  }

  /**
   * The subclass stores the model and schedules a rebind so that the hint updates.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static SearchContractNoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component instead of the default one the other
   * overloads supply.
   */
  @NonNull
  @Deprecated
  public static SearchContractNoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchContractNoFragmentBinding>inflateInternal(inflater, R.layout.search_contract_no_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static SearchContractNoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContractNoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchContractNoFragmentBinding>inflateInternal(inflater, R.layout.search_contract_no_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from search_contract_no_fragment, using the default
   * component.
   */
  @NonNull
  public static SearchContractNoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContractNoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchContractNoFragmentBinding)bind(component, view, R.layout.search_contract_no_fragment);
  }
}
