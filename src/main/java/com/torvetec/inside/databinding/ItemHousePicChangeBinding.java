/*
 * Holds the single RImageView of the item_house_pic_change layout and a
 * HousePictureChangeItemViewModel slot. Static factories inflate that layout or bind a view that
 * is already inflated, all through ViewDataBinding. A subclass implements setViewModel, and
 * getViewModel returns what was last stored in mViewModel.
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

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeItemViewModel;

public abstract class ItemHousePicChangeBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPic;

  /**
   * Written by the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  protected HousePictureChangeItemViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's number of observed slots; ivPic arrives already found.
   */
  protected ItemHousePicChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setViewModel(@Nullable HousePictureChangeItemViewModel viewModel);

  @Nullable
  public HousePictureChangeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHousePicChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousePicChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHousePicChangeBinding>inflateInternal(inflater, R.layout.item_house_pic_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHousePicChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousePicChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemHousePicChangeBinding>inflateInternal(inflater, R.layout.item_house_pic_change, null, false, component);
  }

  public static ItemHousePicChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHousePicChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_house_pic_change, and the result is cast to this
    // type.
    return (ItemHousePicChangeBinding)bind(component, view, R.layout.item_house_pic_change);
  }
}
