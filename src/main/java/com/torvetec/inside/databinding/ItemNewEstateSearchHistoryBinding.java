/*
 * Declares the typed handle for the item_new_estate_search_history layout: one TextView plus a
 * bindable NewHouseSearchHistoryItemViewModel that the concrete subclass writes into the views.
 * Callers obtain an instance through the inflate or bind overloads, which forward to the
 * component-taking versions with DataBindingUtil.getDefaultComponent(). They then hand it a view
 * model through setViewModel, and getViewModel returns the stored field.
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
import com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchHistoryItemViewModel;

public abstract class ItemNewEstateSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Null is allowed here; with no model, the subclass's next rebind passes null strings to the
   * text views.
   */
  @Bindable
  protected NewHouseSearchHistoryItemViewModel mViewModel;

  protected ItemNewEstateSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The shown implementation stores the model and requests a rebind, so the views change at the
   * next executeBindings, not immediately.
   */
  public abstract void setViewModel(@Nullable NewHouseSearchHistoryItemViewModel viewModel);

  @Nullable
  public NewHouseSearchHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewEstateSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEstateSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewEstateSearchHistoryBinding>inflateInternal(inflater, R.layout.item_new_estate_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewEstateSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEstateSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemNewEstateSearchHistoryBinding>inflateInternal(inflater, R.layout.item_new_estate_search_history, null, false, component);
  }

  public static ItemNewEstateSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewEstateSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewEstateSearchHistoryBinding)bind(component, view, R.layout.item_new_estate_search_history);
  }
}
