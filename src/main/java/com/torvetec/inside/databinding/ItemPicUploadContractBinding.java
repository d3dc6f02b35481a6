/*
 * Abstract binding for item_pic_upload_contract that exposes five views directly: the
 * RelativeLayouts btnAdd and rlEditName, the ImageView btnDel, the RImageView imageView and the
 * TextView tvRemark. It declares no view-model variable, so callers set up these views themselves
 * after inflation. The static inflate and bind overloads delegate to ViewDataBinding with this
 * layout id, and they use the default component when none is given.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;

public abstract class ItemPicUploadContractBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAdd;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final RImageView imageView;

  @NonNull
  public final RelativeLayout rlEditName;

  @NonNull
  public final TextView tvRemark;

  protected ItemPicUploadContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnAdd, ImageView btnDel, RImageView imageView,
      RelativeLayout rlEditName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDel = btnDel;
    this.imageView = imageView;
    this.rlEditName = rlEditName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemPicUploadContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicUploadContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as is; when it is false, the caller attaches the returned root.
    return ViewDataBinding.<ItemPicUploadContractBinding>inflateInternal(inflater, R.layout.item_pic_upload_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicUploadContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicUploadContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemPicUploadContractBinding>inflateInternal(inflater, R.layout.item_pic_upload_contract, null, false, component);
  }

  public static ItemPicUploadContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicUploadContractBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated from item_pic_upload_contract, and the result is
    // cast to this class.
    return (ItemPicUploadContractBinding)bind(component, view, R.layout.item_pic_upload_contract);
  }
}
