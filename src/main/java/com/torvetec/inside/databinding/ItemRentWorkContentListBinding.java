/*
 * Declares the typed binding for the rent work-content list row: four public view fields, a
 * bindable RentFollowUpListItemViewModel and static factories. The factories either inflate
 * R.layout.item_rent_work_content_list or wrap a view already inflated from it. Setting the view
 * model is left to a subclass, which owns how its values reach the views.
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
import com.torvetec.inside.ui.home.rent.RentFollowUpListItemViewModel;

public abstract class ItemRentWorkContentListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final TextView tvFollowUpContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected RentFollowUpListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The four views
   * arrive already located by the subclass's lookup.
   */
  protected ItemRentWorkContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivPhoto, TextView tvFollowUpContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvFollowUpContent = tvFollowUpContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * ItemRentWorkContentListBindingImpl stores the value in mViewModel and schedules a rebind, so
   * getViewModel returns whatever was last set, possibly null.
   */
  public abstract void setViewModel(@Nullable RentFollowUpListItemViewModel viewModel);

  @Nullable
  public RentFollowUpListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRentWorkContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root and attachToRoot follow LayoutInflater
    // semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentWorkContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentWorkContentListBinding>inflateInternal(inflater, R.layout.item_rent_work_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentWorkContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentWorkContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemRentWorkContentListBinding>inflateInternal(inflater, R.layout.item_rent_work_content_list, null, false, component);
  }

  @NonNull
  public static ItemRentWorkContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentWorkContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one, then casts the
    // result to this type.
    return (ItemRentWorkContentListBinding)bind(component, view, R.layout.item_rent_work_content_list);
  }
}
