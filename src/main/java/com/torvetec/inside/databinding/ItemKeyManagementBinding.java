/*
 * Abstract binding for the item_key_management layout: it holds the seven views that carry ids and
 * a KeyManagementItemViewModel, while a subclass supplies setViewModel and the update logic. Each
 * inflate and bind entry point that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its overload, which builds the binding through
 * ViewDataBinding for R.layout.item_key_management.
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

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.keymanager.KeyManagementItemViewModel;

public abstract class ItemKeyManagementBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivEstatePic;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected KeyManagementItemViewModel mViewModel;

  protected ItemKeyManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivEstatePic, ImageView ivKey, ImageView ivVideo, TextView tvCreateTime,
      TextView tvEstateName, TextView tvHouseInfo, TextView tvName) {
    // _localFieldCount sets the number of listener slots the parent keeps for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEstatePic = ivEstatePic;
    this.ivKey = ivKey;
    this.ivVideo = ivVideo;
    this.tvCreateTime = tvCreateTime;
    this.tvEstateName = tvEstateName;
    this.tvHouseInfo = tvHouseInfo;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable KeyManagementItemViewModel viewModel);

  @Nullable
  public KeyManagementItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKeyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type, and attachToRoot decides
    // whether the new row is added to root.
    return ViewDataBinding.<ItemKeyManagementBinding>inflateInternal(inflater, R.layout.item_key_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemKeyManagementBinding>inflateInternal(inflater, R.layout.item_key_management, null, false, component);
  }

  public static ItemKeyManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view built from item_key_management and casts it to this
    // type.
    return (ItemKeyManagementBinding)bind(component, view, R.layout.item_key_management);
  }
}
