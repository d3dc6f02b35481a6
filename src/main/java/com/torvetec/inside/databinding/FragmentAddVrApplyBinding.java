/*
 * Declares the binding for the layout R.layout.fragment_add_vr_apply. It exposes the two views
 * other code reaches directly, the reason field and the evidence label, and holds the
 * AddFocusViewModel variable. Callers get an instance through one of the inflate or bind
 * overloads, all of which end in ViewDataBinding with that layout id. They then call setViewModel,
 * whose body is in a subclass and is what refreshes the views.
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

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel;

public abstract class FragmentAddVrApplyBinding extends ViewDataBinding {
  @NonNull
  public final REditText etReason;

  @NonNull
  public final TextView evidence;

  @Bindable
  protected AddFocusViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected FragmentAddVrApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText etReason, TextView evidence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.evidence = evidence;
  }

  public abstract void setViewModel(@Nullable AddFocusViewModel viewModel);

  @Nullable
  public AddFocusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddVrApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so every inflate overload ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVrApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVrApplyBinding>inflateInternal(inflater, R.layout.fragment_add_vr_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVrApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVrApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentAddVrApplyBinding>inflateInternal(inflater, R.layout.fragment_add_vr_apply, null, false, component);
  }

  public static FragmentAddVrApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVrApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_add_vr_apply layout.
    return (FragmentAddVrApplyBinding)bind(component, view, R.layout.fragment_add_vr_apply);
  }
}
