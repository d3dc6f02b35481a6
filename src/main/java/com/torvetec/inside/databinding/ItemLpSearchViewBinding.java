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
import com.torvetec.inside.ui.live.lpsearch.LpSearchItemViewModel;

/**
 * Binding for item_lp_search_view: estate name and address, with the LpSearchItemViewModel
 * variable.
 */
public abstract class ItemLpSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected LpSearchItemViewModel mViewModel;

  protected ItemLpSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable LpSearchItemViewModel viewModel);

  @Nullable
  public LpSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLpSearchViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLpSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLpSearchViewBinding>inflateInternal(inflater, R.layout.item_lp_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLpSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemLpSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLpSearchViewBinding>inflateInternal(inflater, R.layout.item_lp_search_view, null, false, component);
  }

  public static ItemLpSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemLpSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLpSearchViewBinding)bind(component, view, R.layout.item_lp_search_view);
  }
}
