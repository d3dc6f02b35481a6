package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.widget.ScaleImageView;

/**
 * Binding for popup_live_picture_preview: the zoomable image and the close icon.
 */
public abstract class PopupLivePicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ScaleImageView imageView;

  @NonNull
  public final ImageView ivClose;

  protected PopupLivePicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ScaleImageView imageView, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopupLivePicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopupLivePicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLivePicturePreviewBinding>inflateInternal(inflater, R.layout.popup_live_picture_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLivePicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopupLivePicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLivePicturePreviewBinding>inflateInternal(inflater, R.layout.popup_live_picture_preview, null, false, component);
  }

  public static PopupLivePicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static PopupLivePicturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLivePicturePreviewBinding)bind(component, view, R.layout.popup_live_picture_preview);
  }
}
