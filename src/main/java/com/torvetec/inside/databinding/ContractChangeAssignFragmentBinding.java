/*
 * Holds typed references to the views of the contract_change_assign_fragment layout, plus the
 * ContractChangeAssignViewModel bound to it, and offers static ways to create that binding. Each
 * inflate overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Those overloads hand the layout id to ViewDataBinding.inflateInternal,
 * while bind looks up the binding for a view that already exists. The concrete subclass fills the
 * view fields through the constructor and supplies setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.ContractChangeAssignViewModel;

public abstract class ContractChangeAssignFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a TextView despite its prefix, because the subclass sets its text from the view
   * model's right-button field.
   */
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setViewModel stores a model, and getViewModel returns whatever is stored here.
   */
  @Bindable
  protected ContractChangeAssignViewModel mViewModel;

  protected ContractChangeAssignFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, ImageView ivBack, TextView ivMore,
      RecyclerView recyclerView, RelativeLayout titleBar, TextView tvConfirm) {
    // The local field count tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Left abstract so the concrete binding can also mark its view-model flag dirty and schedule a
   * rebind, not just store the field.
   */
  public abstract void setViewModel(@Nullable ContractChangeAssignViewModel viewModel);

  @Nullable
  public ContractChangeAssignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractChangeAssignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractChangeAssignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return ViewDataBinding.<ContractChangeAssignFragmentBinding>inflateInternal(inflater, R.layout.contract_change_assign_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractChangeAssignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractChangeAssignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached, so the caller must add it to
    // a container.
    return ViewDataBinding.<ContractChangeAssignFragmentBinding>inflateInternal(inflater, R.layout.contract_change_assign_fragment, null, false, component);
  }

  public static ContractChangeAssignFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractChangeAssignFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout.
    return (ContractChangeAssignFragmentBinding)bind(component, view, R.layout.contract_change_assign_fragment);
  }
}
