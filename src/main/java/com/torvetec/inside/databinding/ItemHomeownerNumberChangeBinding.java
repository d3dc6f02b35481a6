/*
 * Declares the view handles and the view-model slot for the item_homeowner_number_change layout.
 * Static factories either inflate that layout or attach to a view that is already inflated, and
 * every factory goes through ViewDataBinding, which returns the concrete binding. setViewModel is
 * left to a subclass, and getViewModel returns whatever that subclass last stored in mViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeItemViewModel;

public abstract class ItemHomeownerNumberChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeownerRelation;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarksContent;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View view;

  @Bindable
  protected HomeownerNumberChangeItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found and are stored unchanged in the final fields.
   */
  protected ItemHomeownerNumberChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeownerRelation, ImageView ivPhoto, View lineView,
      TextView name, TextView remarks, TextView tvEdit, TextView tvName, TextView tvRemarksContent,
      TextView tvReplace, TextView tvTitleName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeownerRelation = homeownerRelation;
    this.ivPhoto = ivPhoto;
    this.lineView = lineView;
    this.name = name;
    this.remarks = remarks;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvRemarksContent = tvRemarksContent;
    this.tvReplace = tvReplace;
    this.tvTitleName = tvTitleName;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable HomeownerNumberChangeItemViewModel viewModel);

  @Nullable
  public HomeownerNumberChangeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeownerNumberChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root supplies layout parameters, and it
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeownerNumberChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeownerNumberChangeBinding>inflateInternal(inflater, R.layout.item_homeowner_number_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeownerNumberChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeownerNumberChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without a container's layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemHomeownerNumberChangeBinding>inflateInternal(inflater, R.layout.item_homeowner_number_change, null, false, component);
  }

  public static ItemHomeownerNumberChangeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeownerNumberChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from item_homeowner_number_change, because that layout id
    // selects the binding, and the result is cast to this type.
    return (ItemHomeownerNumberChangeBinding)bind(component, view, R.layout.item_homeowner_number_change);
  }
}
