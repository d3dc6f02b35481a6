/*
 * Declares the four views and the bindable FollowUpEntity for the item_follow_up layout, with
 * static factories that create the concrete binding. Each overload without a component fetches
 * DataBindingUtil's default component and hands off to the overload that takes one. That overload
 * calls inflateInternal or bind with R.layout.item_follow_up. Subclasses implement setItemEntity
 * to store the entity and schedule a rebind.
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
import com.torvetec.inside.entity.FollowUpEntity;

public abstract class ItemFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final TextView tvFollowUpContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected FollowUpEntity mItemEntity;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the view arguments
   * arrive already located by the subclass and are only stored here.
   */
  protected ItemFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivPhoto, TextView tvFollowUpContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvFollowUpContent = tvFollowUpContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemEntity(@Nullable FollowUpEntity itemEntity);

  @Nullable
  public FollowUpEntity getItemEntity() {
    return mItemEntity;
  }

  @NonNull
  public static ItemFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowUpBinding>inflateInternal(inflater, R.layout.item_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row's root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemFollowUpBinding>inflateInternal(inflater, R.layout.item_follow_up, null, false, component);
  }

  public static ItemFollowUpBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowUpBinding)bind(component, view, R.layout.item_follow_up);
  }
}
