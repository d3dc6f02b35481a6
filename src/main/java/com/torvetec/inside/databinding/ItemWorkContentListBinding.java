/*
 * Binds the item_work_content_list layout to a FollowUpListItemViewModel. The four view fields
 * (photo, content, name and time) are exposed for direct access. The static inflate and bind
 * factories produce the binding, and a subclass implements setViewModel and the rebinding.
 * getViewModel returns the last value stored in mViewModel.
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
import com.torvetec.inside.ui.home.sell.worklist.followup.FollowUpListItemViewModel;

public abstract class ItemWorkContentListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final TextView tvFollowUpContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the view model last passed to setViewModel and stays null until one is set; the subclass
   * reads it when it rebinds the row.
   */
  @Bindable
  protected FollowUpListItemViewModel mViewModel;

  protected ItemWorkContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivPhoto, TextView tvFollowUpContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvFollowUpContent = tvFollowUpContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Stores the view model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable FollowUpListItemViewModel viewModel);

  @Nullable
  public FollowUpListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemWorkContentListBinding>inflateInternal(inflater, R.layout.item_work_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemWorkContentListBinding>inflateInternal(inflater, R.layout.item_work_content_list, null, false, component);
  }

  public static ItemWorkContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_work_content_list.
    return (ItemWorkContentListBinding)bind(component, view, R.layout.item_work_content_list);
  }
}
