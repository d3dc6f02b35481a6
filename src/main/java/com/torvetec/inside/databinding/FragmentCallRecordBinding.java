/*
 * Typed view references for the fragment_call_record layout (a ConstraintLayout, an ImageView, a
 * RecyclerView and a SmartRefreshLayout) and one CallRecordViewModel variable. Instances come from
 * the static inflate and bind factories, which all target that layout. The subclass implements
 * setViewModel, and getViewModel returns the stored field.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.CallRecordViewModel;

public abstract class FragmentCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Backing field for the single bindable variable, returned as is by getViewModel.
   */
  @Bindable
  protected CallRecordViewModel mViewModel;

  /**
   * Views are passed in field order after the arguments that the base class needs.
   */
  protected FragmentCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left to the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable CallRecordViewModel viewModel);

  @Nullable
  public CallRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit component, inflating fragment_call_record through inflateInternal.
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, null, false, component);
  }

  public static FragmentCallRecordBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_call_record, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates; the cast narrows it to this type.
    return (FragmentCallRecordBinding)bind(component, view, R.layout.fragment_call_record);
  }
}
