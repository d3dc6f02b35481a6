/*
 * Holds typed references to the list and text views of the see_exclusive_entrust_fragment layout,
 * together with the SeeExclusiveEntrustViewModel bound to it. The static inflate and bind methods
 * all resolve to ViewDataBinding's inflateInternal or bind with that layout id, which creates the
 * concrete subclass that fills these fields. Callers get an instance through one of them and then
 * supply the view model with setViewModel.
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
import com.torvetec.inside.ui.home.sell.worklist.exclusive.SeeExclusiveEntrustViewModel;

public abstract class SeeExclusiveEntrustFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView zhi;

  /**
   * Assigned through setViewModel and null until then.
   */
  @Bindable
  protected SeeExclusiveEntrustViewModel mViewModel;

  /**
   * Each view arrives already cast, in parameter order, along with the number of observable slots
   * the base class must track.
   */
  protected SeeExclusiveEntrustFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tv, TextView tvCancel,
      TextView tvPriceHint, TextView tvTimeEnd, TextView tvTimeStart, TextView zhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvPriceHint = tvPriceHint;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.zhi = zhi;
  }

  /**
   * Declared abstract so that the concrete subclass decides how storing the model updates the
   * bindings.
   */
  public abstract void setViewModel(@Nullable SeeExclusiveEntrustViewModel viewModel);

  @Nullable
  public SeeExclusiveEntrustViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, the caller adds the returned root view
   * and root only supplies layout parameters.
   */
  @NonNull
  public static SeeExclusiveEntrustFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants take an explicit component, which the other overloads fill with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static SeeExclusiveEntrustFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeeExclusiveEntrustFragmentBinding>inflateInternal(inflater, R.layout.see_exclusive_entrust_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element receives no layout parameters from a container.
   */
  @NonNull
  public static SeeExclusiveEntrustFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeeExclusiveEntrustFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeeExclusiveEntrustFragmentBinding>inflateInternal(inflater, R.layout.see_exclusive_entrust_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from see_exclusive_entrust_fragment, using the default
   * component.
   */
  @NonNull
  public static SeeExclusiveEntrustFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the binding created for the view is of this type.
   */
  @NonNull
  @Deprecated
  public static SeeExclusiveEntrustFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeeExclusiveEntrustFragmentBinding)bind(component, view, R.layout.see_exclusive_entrust_fragment);
  }
}
