/*
 * Declares the views and view model slot of the audit_list_fragment layout, and the static ways to
 * inflate or bind it. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated twin. That twin calls ViewDataBinding with R.layout.audit_list_fragment, and
 * the subclass that comes back supplies setViewModel.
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

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.audit.AuditListViewModel;
import com.torvetec.inside.widget.dropmenu.AuditDropDownMenu;

public abstract class AuditListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AuditDropDownMenu dropDownMenu;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final RTextView tvSearch;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected AuditListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected AuditListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuditDropDownMenu dropDownMenu, TextView tvBack, TextView tvFilter, RTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.tvBack = tvBack;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable AuditListViewModel viewModel);

  @Nullable
  public AuditListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuditListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuditListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot false the parent is
    // used only for layout parameters.
    return ViewDataBinding.<AuditListFragmentBinding>inflateInternal(inflater, R.layout.audit_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuditListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuditListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AuditListFragmentBinding>inflateInternal(inflater, R.layout.audit_list_fragment, null, false, component);
  }

  public static AuditListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuditListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated audit_list_fragment layout, and the result is cast to
    // this type.
    return (AuditListFragmentBinding)bind(component, view, R.layout.audit_list_fragment);
  }
}
