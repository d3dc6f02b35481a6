/*
 * Declares the abstract binding for the edit-sealing-management layout. It keeps the bound
 * EditSealingManagementViewModel in a bindable field and offers static factories that either
 * inflate R.layout.fragment_edit_sealing_management or attach to a view that is already inflated.
 * The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call into ViewDataBinding to build the
 * binding. Storing the view model and scheduling a rebind are left to the subclass's setViewModel.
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
import com.torvetec.inside.ui.home.management.sealmanager.EditSealingManagementViewModel;

public abstract class FragmentEditSealingManagementBinding extends ViewDataBinding {
  @Bindable
  protected EditSealingManagementViewModel mViewModel;

  protected FragmentEditSealingManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditSealingManagementViewModel viewModel);

  @Nullable
  public EditSealingManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditSealingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSealingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, in the same sense as LayoutInflater.inflate
    // takes them.
    return ViewDataBinding.<FragmentEditSealingManagementBinding>inflateInternal(inflater, R.layout.fragment_edit_sealing_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSealingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSealingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEditSealingManagementBinding>inflateInternal(inflater, R.layout.fragment_edit_sealing_management, null, false, component);
  }

  public static FragmentEditSealingManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSealingManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; the layout id is passed so
    // ViewDataBinding.bind looks up the matching binding.
    return (FragmentEditSealingManagementBinding)bind(component, view, R.layout.fragment_edit_sealing_management);
  }
}
