/*
 * Exposes the single name TextView of the item_estate_search_history layout and a bindable
 * EstateSearchHistoryItemViewModel. Static factories inflate or bind that layout and cast the
 * result to this class. The model is set through the abstract setViewModel, which a subclass
 * implements; the getter returns the stored field.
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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.search.EstateSearchHistoryItemViewModel;

public abstract class ItemEstateSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected EstateSearchHistoryItemViewModel mViewModel;

  /**
   * Stores the located view and hands _localFieldCount to the base class, which sizes its table of
   * observed fields with it.
   */
  protected ItemEstateSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public EstateSearchHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This class only holds the field; the implementation decides how a new model reaches tvName.
   */
  public abstract void setViewModel(@Nullable EstateSearchHistoryItemViewModel viewModel);

  @NonNull
  public static ItemEstateSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEstateSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if this layout is bound to a different class.
    return (ItemEstateSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_estate_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEstateSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEstateSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied.
    return (ItemEstateSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_estate_search_history, null, false, component);
  }

  public static ItemEstateSearchHistoryBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEstateSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEstateSearchHistoryBinding)bind(component, view, R.layout.item_estate_search_history);
  }
}
