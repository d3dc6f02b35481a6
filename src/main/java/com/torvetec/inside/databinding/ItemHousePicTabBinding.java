/*
 * Declares the typed binding for the item_house_pic_tab layout. It holds the bound
 * HousePicTabItemViewModel and leaves setViewModel to the concrete subclass. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil's default component. It then
 * delegates to the overload that calls ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.picture.HousePicTabItemViewModel;

public abstract class ItemHousePicTabBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected HousePicTabItemViewModel mViewModel;

  protected ItemHousePicTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HousePicTabItemViewModel viewModel);

  @Nullable
  public HousePicTabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHousePicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousePicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHousePicTabBinding>inflateInternal(inflater, R.layout.item_house_pic_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHousePicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates with no parent and attachToRoot false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemHousePicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHousePicTabBinding>inflateInternal(inflater, R.layout.item_house_pic_tab, null, false, component);
  }

  public static ItemHousePicTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHousePicTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHousePicTabBinding)bind(component, view, R.layout.item_house_pic_tab);
  }
}
