/*
 * Base type for the cancel-trip layout binding. It holds the ReturnSummaryViewModel and offers
 * static inflate and bind helpers, while setViewModel is left to a subclass that writes the views.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal with R.layout.fragment_cancel_trip.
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
import com.torvetec.inside.ui.my.goout.ReturnSummaryViewModel;

public abstract class FragmentCancelTripBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected ReturnSummaryViewModel mViewModel;

  protected FragmentCancelTripBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReturnSummaryViewModel viewModel);

  @Nullable
  public ReturnSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return ViewDataBinding.<FragmentCancelTripBinding>inflateInternal(inflater, R.layout.fragment_cancel_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the new tree has no parent.
    return ViewDataBinding.<FragmentCancelTripBinding>inflateInternal(inflater, R.layout.fragment_cancel_trip, null, false, component);
  }

  public static FragmentCancelTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCancelTripBinding)bind(component, view, R.layout.fragment_cancel_trip);
  }
}
