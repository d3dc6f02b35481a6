/*
 * Declares the binding for the item_lp_search_history layout. It holds two view references, btnAdd
 * and tvName, and a bindable LpSearchHistoryItemViewModel that a subclass stores through
 * setViewModel. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, using DataBindingUtil's default component when none is given.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.lpsearch.LpSearchHistoryItemViewModel;

public abstract class ItemLpSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView tvName;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected LpSearchHistoryItemViewModel mViewModel;

  /**
   * The subclass passes views that are already located and cast. _localFieldCount sets how many
   * observable listener slots the base class keeps.
   */
  protected ItemLpSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable LpSearchHistoryItemViewModel viewModel);

  @Nullable
  public LpSearchHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLpSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent follows LayoutInflater's meaning for root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLpSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLpSearchHistoryBinding>inflateInternal(inflater, R.layout.item_lp_search_history, root, attachToParent, component);
  }

  @NonNull
  public static ItemLpSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLpSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemLpSearchHistoryBinding>inflateInternal(inflater, R.layout.item_lp_search_history, null, false, component);
  }

  public static ItemLpSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLpSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding made for this view is an ItemLpSearchHistoryBinding.
    return (ItemLpSearchHistoryBinding)bind(component, view, R.layout.item_lp_search_history);
  }
}
