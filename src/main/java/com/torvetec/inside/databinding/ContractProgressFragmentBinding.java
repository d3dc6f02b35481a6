/*
 * Holds the views of contract_progress_fragment (back and more icons, bottom bar, list and top
 * bar) plus a bindable ContractProgressViewModel, and offers the inflate and bind factories for
 * that layout. Overloads without a component pass DataBindingUtil's default component, so every
 * path ends in inflateInternal or the base bind with the same layout id. The concrete subclass
 * implements setViewModel and all binding logic.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.ContractProgressViewModel;

public abstract class ContractProgressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which then schedules a
   * rebind so visibility and click bindings follow the new model.
   */
  @Bindable
  protected ContractProgressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown
   * implementation passes 2, one for each visibility value.
   */
  protected ContractProgressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMore, LinearLayout llBottom,
      RecyclerView recyclerView, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
  }

  public abstract void setViewModel(@Nullable ContractProgressViewModel viewModel);

  @Nullable
  public ContractProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root immediately; false only uses root to
    // resolve layout params.
    return (ContractProgressFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contract_progress_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return (ContractProgressFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contract_progress_fragment, null, false, component);
  }

  public static ContractProgressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractProgressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from contract_progress_fragment rather than creating a new
    // tree.
    return (ContractProgressFragmentBinding)bind(component, view, R.layout.contract_progress_fragment);
  }
}
