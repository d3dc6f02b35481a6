/*
 * Declares the bindable view-model field for outer_save_key_fragment and static factories that
 * inflate that layout or attach to an existing view. The short overloads fill in the default
 * binding component and delegate to inflateInternal or bind. A subclass implements setViewModel
 * and decides how a new model schedules a rebind.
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
import com.torvetec.inside.ui.home.sell.worklist.key.OuterSaveKeyViewModel;

public abstract class OuterSaveKeyFragmentBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and returned as is by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected OuterSaveKeyViewModel mViewModel;

  protected OuterSaveKeyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(OuterSaveKeyViewModel viewModel);

  public OuterSaveKeyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OuterSaveKeyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OuterSaveKeyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OuterSaveKeyFragmentBinding>inflateInternal(inflater, R.layout.outer_save_key_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OuterSaveKeyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OuterSaveKeyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<OuterSaveKeyFragmentBinding>inflateInternal(inflater, R.layout.outer_save_key_fragment, null, false, component);
  }

  public static OuterSaveKeyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OuterSaveKeyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from outer_save_key_fragment.
    return (OuterSaveKeyFragmentBinding)bind(component, view, R.layout.outer_save_key_fragment);
  }
}
