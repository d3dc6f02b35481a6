/*
 * Declares the binding for layout item_key_mykey: it holds public references to its ten views and
 * a bindable KeyManagementItemViewModel, and leaves setViewModel to a subclass. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

public abstract class ItemKeyMykeyBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivEstatePic;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvInKey;

  @NonNull
  public final TextView tvLeanTime;

  @NonNull
  public final TextView tvLend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnBack;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected KeyManagementItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected ItemKeyMykeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivEstatePic, ImageView ivKey, ImageView ivVideo, TextView tvDays,
      TextView tvEstateName, TextView tvInKey, TextView tvLeanTime, TextView tvLend,
      TextView tvTitle, TextView tvTurnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEstatePic = ivEstatePic;
    this.ivKey = ivKey;
    this.ivVideo = ivVideo;
    this.tvDays = tvDays;
    this.tvEstateName = tvEstateName;
    this.tvInKey = tvInKey;
    this.tvLeanTime = tvLeanTime;
    this.tvLend = tvLend;
    this.tvTitle = tvTitle;
    this.tvTurnBack = tvTurnBack;
  }

  public abstract void setViewModel(@Nullable KeyManagementItemViewModel viewModel);

  @Nullable
  public KeyManagementItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKeyMykeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKeyMykeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_key_mykey through the given component and returns the
    // binding created for that layout.
    return ViewDataBinding.<ItemKeyMykeyBinding>inflateInternal(inflater, R.layout.item_key_mykey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyMykeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKeyMykeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no layout parameters from a container are
    // applied.
    return ViewDataBinding.<ItemKeyMykeyBinding>inflateInternal(inflater, R.layout.item_key_mykey, null, false, component);
  }

  @NonNull
  public static ItemKeyMykeyBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_key_mykey instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKeyMykeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_key_mykey, because the lookup uses that
    // layout id.
    return (ItemKeyMykeyBinding)bind(component, view, R.layout.item_key_mykey);
  }
}
