/*
 * Declares the binding for the work tab list item layout. It exposes no view references and
 * carries only a NewHouseWorkTabListItemViewModel for a concrete subclass to bind. The inflate
 * overloads all reach inflateInternal with item_new_work_tab_list and fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind overloads wrap an
 * existing view of that layout.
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
import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseWorkTabListItemViewModel;

public abstract class ItemNewWorkTabListBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as last stored. It is written by the subclass's setViewModel,
   * not by anything in this class.
   */
  @Bindable
  protected NewHouseWorkTabListItemViewModel mViewModel;

  /**
   * No view arguments are taken because this class exposes no views. The count is passed through
   * to size the parent's observable tracking.
   */
  protected ItemNewWorkTabListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewHouseWorkTabListItemViewModel viewModel);

  @Nullable
  public NewHouseWorkTabListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewWorkTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewWorkTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewWorkTabListBinding>inflateInternal(inflater, R.layout.item_new_work_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewWorkTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewWorkTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument forms inflate with no parent and never attach, so the caller must add the
    // root view to a container itself.
    return ViewDataBinding.<ItemNewWorkTabListBinding>inflateInternal(inflater, R.layout.item_new_work_tab_list, null, false, component);
  }

  public static ItemNewWorkTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewWorkTabListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewWorkTabListBinding)bind(component, view, R.layout.item_new_work_tab_list);
  }
}
