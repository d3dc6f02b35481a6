/*
 * Declares the binding for layout item_key_state_list: it holds public references to its thirteen
 * views, including a delete button, two divider views and the tvPersonInfo container, plus a
 * bindable KeyStateListItemViewModel whose setter a subclass implements. Rows are created through
 * the static inflate overloads or attached to existing views through bind; all of them end in
 * inflateInternal or bind with this layout id, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.keymanager.KeyStateListItemViewModel;

public abstract class ItemKeyStateListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RImageView ivEstatePic;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout tvPersonInfo;

  @NonNull
  public final RTextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected KeyStateListItemViewModel mViewModel;

  /**
   * Receives the views already resolved from the layout and stores each in its final field;
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected ItemKeyStateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, RImageView ivEstatePic, ImageView ivKey, RImageView ivPhoto,
      ImageView ivVideo, TextView tvEstateName, TextView tvHouseInfo, TextView tvName,
      ConstraintLayout tvPersonInfo, RTextView tvStoreName, TextView tvTitle, View view,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivEstatePic = ivEstatePic;
    this.ivKey = ivKey;
    this.ivPhoto = ivPhoto;
    this.ivVideo = ivVideo;
    this.tvEstateName = tvEstateName;
    this.tvHouseInfo = tvHouseInfo;
    this.tvName = tvName;
    this.tvPersonInfo = tvPersonInfo;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Each subclass decides whether setting the view model marks views dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable KeyStateListItemViewModel viewModel);

  @Nullable
  public KeyStateListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKeyStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKeyStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_key_state_list using the given component and returns
    // its binding.
    return ViewDataBinding.<ItemKeyStateListBinding>inflateInternal(inflater, R.layout.item_key_state_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyStateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKeyStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no container layout parameters are applied.
    return ViewDataBinding.<ItemKeyStateListBinding>inflateInternal(inflater, R.layout.item_key_state_list, null, false, component);
  }

  @NonNull
  public static ItemKeyStateListBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_key_state_list instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKeyStateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_key_state_list, as that layout id selects the
    // binding returned.
    return (ItemKeyStateListBinding)bind(component, view, R.layout.item_key_state_list);
  }
}
