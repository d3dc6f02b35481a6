/*
 * Declares the typed handle for the item_new_estate_search_view layout: a delete ImageView, two
 * address TextViews, an estate-name TextView and a bindable NewHouseSearchItemViewModel. The
 * concrete subclass receives the views through the protected constructor and writes model data
 * into them after setViewModel. The static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given and delegate to
 * ViewDataBinding.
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
import com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchItemViewModel;

public abstract class ItemNewEstateSearchViewBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings never writes to btnDel, so any listener or state on it has to
   * be set from outside the binding.
   */
  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvEstateName;

  /**
   * Null until setViewModel runs; executeBindings treats a null model as no data and writes null
   * texts.
   */
  @Bindable
  protected NewHouseSearchItemViewModel mViewModel;

  protected ItemNewEstateSearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDel, TextView tvAddress, TextView tvAddress2,
      TextView tvEstateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvEstateName = tvEstateName;
  }

  public abstract void setViewModel(@Nullable NewHouseSearchItemViewModel viewModel);

  @Nullable
  public NewHouseSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewEstateSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEstateSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNewEstateSearchViewBinding>inflateInternal(inflater, R.layout.item_new_estate_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewEstateSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEstateSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewEstateSearchViewBinding>inflateInternal(inflater, R.layout.item_new_estate_search_view, null, false, component);
  }

  public static ItemNewEstateSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewEstateSearchViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_estate_search_view.
    return (ItemNewEstateSearchViewBinding)bind(component, view, R.layout.item_new_estate_search_view);
  }
}
