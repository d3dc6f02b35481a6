/*
 * Declares the typed binding for the item_house_pic_type layout. It exposes the picture view,
 * delete icon, main label and remark text as final fields, which the constructor fills from views
 * passed in by a subclass. The bound AddHousePicTypeItemViewModel is kept in mViewModel, and
 * setViewModel is left abstract for the concrete binding. Every inflate and bind overload without
 * a component supplies DataBindingUtil's default component and reaches inflateInternal or bind
 * with the layout id.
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
import com.torvetec.inside.ui.home.sell.worklist.picture.AddHousePicTypeItemViewModel;

public abstract class ItemHousePicTypeBinding extends ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RImageView ivPic;

  @NonNull
  public final ImageView tvDel;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected AddHousePicTypeItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the four views
   * are stored exactly as given, with no checks.
   */
  protected ItemHousePicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RImageView ivPic, ImageView tvDel, TextView tvMain,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDel = tvDel;
    this.tvMain = tvMain;
    this.tvRemark = tvRemark;
  }

  public abstract void setViewModel(@Nullable AddHousePicTypeItemViewModel viewModel);

  @Nullable
  public AddHousePicTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHousePicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousePicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to it.
    return ViewDataBinding.<ItemHousePicTypeBinding>inflateInternal(inflater, R.layout.item_house_pic_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHousePicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousePicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHousePicTypeBinding>inflateInternal(inflater, R.layout.item_house_pic_type, null, false, component);
  }

  public static ItemHousePicTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_house_pic_type.
   */
  @Deprecated
  public static ItemHousePicTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHousePicTypeBinding)bind(component, view, R.layout.item_house_pic_type);
  }
}
