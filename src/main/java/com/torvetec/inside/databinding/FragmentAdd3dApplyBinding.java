/*
 * Abstract view binding for the fragment_add_3d_apply layout. It holds final references to three
 * views and a bindable AddFocusViewModel, which a concrete subclass applies through setViewModel.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel;

public abstract class FragmentAdd3dApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etApplyReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final RRelativeLayout rlEvidence;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is set, and
   * getViewModel then returns null.
   */
  @Bindable
  protected AddFocusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the three views
   * arrive already resolved from its bindings array.
   */
  protected FragmentAdd3dApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etApplyReason, TextView evidence, RRelativeLayout rlEvidence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplyReason = etApplyReason;
    this.evidence = evidence;
    this.rlEvidence = rlEvidence;
  }

  public abstract void setViewModel(@Nullable AddFocusViewModel viewModel);

  @Nullable
  public AddFocusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdd3dApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdd3dApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdd3dApplyBinding>inflateInternal(inflater, R.layout.fragment_add_3d_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdd3dApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdd3dApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentAdd3dApplyBinding>inflateInternal(inflater, R.layout.fragment_add_3d_apply, null, false, component);
  }

  public static FragmentAdd3dApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdd3dApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for fragment_add_3d_apply,
    // so the view passed in must be the root of that layout.
    return (FragmentAdd3dApplyBinding)bind(component, view, R.layout.fragment_add_3d_apply);
  }
}
