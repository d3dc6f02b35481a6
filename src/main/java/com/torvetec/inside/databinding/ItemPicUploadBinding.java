/*
 * Abstract binding for item_pic_upload that exposes the dimage ImageView and holds the
 * PicItemViewModel variable. Subclasses store the model through setViewModel and read mViewModel
 * when they bind. getViewModel returns the last value stored, or null before any call. The static
 * inflate and bind overloads supply the layout id and fall back to DataBindingUtil's default
 * component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.base.viewmodel.PicItemViewModel;

public abstract class ItemPicUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dimage;

  @Bindable
  protected PicItemViewModel mViewModel;

  protected ItemPicUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimage = dimage;
  }

  /**
   * In ItemPicUploadBindingImpl, this stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PicItemViewModel viewModel);

  @Nullable
  public PicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater; when it is false, root is still used for the
    // layout parameters but the view is not added to it.
    return ViewDataBinding.<ItemPicUploadBinding>inflateInternal(inflater, R.layout.item_pic_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller attaches the root view.
    return ViewDataBinding.<ItemPicUploadBinding>inflateInternal(inflater, R.layout.item_pic_upload, null, false, component);
  }

  public static ItemPicUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated from item_pic_upload.
    return (ItemPicUploadBinding)bind(component, view, R.layout.item_pic_upload);
  }
}
