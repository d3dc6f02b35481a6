/*
 * Declares the handles for the dynamic-entry row of layout item_new_work_list_dynamic: a photo and
 * three text views, together with the bindable NewHouseDynamicItemViewModel. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps an existing view of
 * it. The overloads that take no component use DataBindingUtil.getDefaultComponent(). setViewModel
 * is left to ItemNewWorkListDynamicBindingImpl, which stores the value and schedules the refresh.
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

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseDynamicItemViewModel;

public abstract class ItemNewWorkListDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final TextView tvFollowUpContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * This is null until setViewModel runs; while it is null, the subclass clears all texts and
   * binds no click command.
   */
  @Bindable
  protected NewHouseDynamicItemViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected ItemNewWorkListDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivPhoto, TextView tvFollowUpContent, TextView tvName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvFollowUpContent = tvFollowUpContent;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable NewHouseDynamicItemViewModel viewModel);

  @Nullable
  public NewHouseDynamicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewWorkListDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemNewWorkListDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row comes back unattached, and a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNewWorkListDynamicBinding>inflateInternal(inflater, R.layout.item_new_work_list_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewWorkListDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemNewWorkListDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewWorkListDynamicBinding>inflateInternal(inflater, R.layout.item_new_work_list_dynamic, null, false, component);
  }

  public static ItemNewWorkListDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemNewWorkListDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewWorkListDynamicBinding)bind(component, view, R.layout.item_new_work_list_dynamic);
  }
}
