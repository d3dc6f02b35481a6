/*
 * Binds the item_work_tab_list layout to a WorkTabListItemViewModel. No view fields are exposed;
 * the class holds only the view model variable with its getter and abstract setter, plus static
 * factories that inflate the layout or bind to an already inflated view.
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
import com.torvetec.inside.ui.home.sell.worklist.WorkTabListItemViewModel;

public abstract class ItemWorkTabListBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel; it is null until set and is read back by
   * getViewModel.
   */
  @Bindable
  protected WorkTabListItemViewModel mViewModel;

  /**
   * Takes no view arguments because no view in the layout is exposed as a field.
   */
  protected ItemWorkTabListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable WorkTabListItemViewModel viewModel);

  @Nullable
  public WorkTabListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemWorkTabListBinding>inflateInternal(inflater, R.layout.item_work_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemWorkTabListBinding>inflateInternal(inflater, R.layout.item_work_tab_list, null, false, component);
  }

  public static ItemWorkTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkTabListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_work_tab_list.
    return (ItemWorkTabListBinding)bind(component, view, R.layout.item_work_tab_list);
  }
}
