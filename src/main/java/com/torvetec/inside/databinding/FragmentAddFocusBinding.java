/*
 * Declares the tag flow layout field, the bindable view model and the inflate and bind factories
 * for the add-focus layout; the concrete subclass supplies setViewModel and the binding logic.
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
import com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentAddFocusBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * Stored through the subclass's setViewModel and read back by getViewModel; it stays null until
   * a view model is assigned.
   */
  @Bindable
  protected AddFocusViewModel mViewModel;

  protected FragmentAddFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
  }

  public abstract void setViewModel(@Nullable AddFocusViewModel viewModel);

  @Nullable
  public AddFocusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each inflate or bind overload without a component argument passes the default binding
   * component to its deprecated twin, and that twin inflates or wraps R.layout.fragment_add_focus.
   */
  @NonNull
  public static FragmentAddFocusBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFocusBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFocusBinding>inflateInternal(inflater, R.layout.fragment_add_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFocusBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<FragmentAddFocusBinding>inflateInternal(inflater, R.layout.fragment_add_focus, null, false, component);
  }

  @NonNull
  public static FragmentAddFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast assumes the view
    // came from fragment_add_focus.
    return (FragmentAddFocusBinding)bind(component, view, R.layout.fragment_add_focus);
  }
}
