/*
 * Declares the views and view model slot of the batch_assigned_fragment layout: two RecyclerViews,
 * a nested binding for the included title layout, and four text views. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin inflates
 * or binds R.layout.batch_assigned_fragment through ViewDataBinding, and the concrete subclass
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.assigned.BatchAssignedViewModel;

public abstract class BatchAssignedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView personRcv;

  @NonNull
  public final RecyclerView tabRcv;

  /**
   * titleView is itself a binding for the included title layout, not a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvAddPerson;

  @NonNull
  public final TextView tvAddPerson2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvStepNum;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel. It is null until
   * assigned.
   */
  @Bindable
  protected BatchAssignedViewModel mViewModel;

  /**
   * Each view argument is stored in a public final field. _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected BatchAssignedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView personRcv, RecyclerView tabRcv,
      ViewTitleLayoutBinding titleView, TextView tvAddPerson, TextView tvAddPerson2,
      TextView tvConfirm, TextView tvStepNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personRcv = personRcv;
    this.tabRcv = tabRcv;
    this.titleView = titleView;
    this.tvAddPerson = tvAddPerson;
    this.tvAddPerson2 = tvAddPerson2;
    this.tvConfirm = tvConfirm;
    this.tvStepNum = tvStepNum;
  }

  public abstract void setViewModel(@Nullable BatchAssignedViewModel viewModel);

  @Nullable
  public BatchAssignedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BatchAssignedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchAssignedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, and the layout is fixed as
    // batch_assigned_fragment.
    return ViewDataBinding.<BatchAssignedFragmentBinding>inflateInternal(inflater, R.layout.batch_assigned_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BatchAssignedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchAssignedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container.
    return ViewDataBinding.<BatchAssignedFragmentBinding>inflateInternal(inflater, R.layout.batch_assigned_fragment, null, false, component);
  }

  public static BatchAssignedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchAssignedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated batch_assigned_fragment layout, and the result is cast
    // to this type.
    return (BatchAssignedFragmentBinding)bind(component, view, R.layout.batch_assigned_fragment);
  }
}
