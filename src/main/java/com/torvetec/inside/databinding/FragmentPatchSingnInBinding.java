/*
 * Declares the public view fields and the view-model variable for the fragment_patch_singn_in
 * layout, and provides static inflate and bind entry points. Each entry point resolves the
 * concrete binding through DataBindingUtil, using either the default component or one passed in.
 * The subclass supplies setViewModel, and mViewModel holds the value that getViewModel returns.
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

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.oa.applys.PatchSignInViewModel;

public abstract class FragmentPatchSingnInBinding extends ViewDataBinding {
  @NonNull
  public final REditText etReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PatchSignInViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentPatchSingnInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText etReason, TextView evidence, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.evidence = evidence;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PatchSignInViewModel viewModel);

  @Nullable
  public PatchSignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatchSingnInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatchSingnInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentPatchSingnInBinding>inflateInternal(inflater, R.layout.fragment_patch_singn_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatchSingnInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatchSingnInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatchSingnInBinding>inflateInternal(inflater, R.layout.fragment_patch_singn_in, null, false, component);
  }

  public static FragmentPatchSingnInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatchSingnInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_patch_singn_in, or the cast to this binding type will not
    // hold.
    return (FragmentPatchSingnInBinding)bind(component, view, R.layout.fragment_patch_singn_in);
  }
}
