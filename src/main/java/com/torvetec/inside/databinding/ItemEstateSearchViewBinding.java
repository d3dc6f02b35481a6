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
import com.torvetec.inside.ui.home.estate.search.EstateSearchItemViewModel;

/**
 * Binding for item_estate_search_view: estate name, region and address texts, with the
 * EstateSearchItemViewModel variable.
 */
public abstract class ItemEstateSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvEstateName;

  @Bindable
  protected EstateSearchItemViewModel mViewModel;

  protected ItemEstateSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvAddress2, TextView tvEstateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvEstateName = tvEstateName;
  }

  public abstract void setViewModel(@Nullable EstateSearchItemViewModel viewModel);

  @Nullable
  public EstateSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEstateSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemEstateSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEstateSearchViewBinding>inflateInternal(inflater, R.layout.item_estate_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEstateSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemEstateSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEstateSearchViewBinding>inflateInternal(inflater, R.layout.item_estate_search_view, null, false, component);
  }

  public static ItemEstateSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemEstateSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEstateSearchViewBinding)bind(component, view, R.layout.item_estate_search_view);
  }
}
