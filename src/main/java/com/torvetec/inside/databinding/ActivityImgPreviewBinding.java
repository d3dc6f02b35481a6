/*
 * Gives typed access to seven views of the activity_img_preview layout: a HackyViewPager, two
 * TextViews, two ImageViews, a FrameLayout and a RelativeLayout. Static factories either inflate
 * that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_img_preview, and
 * the library returns the concrete subclass, which fills the final fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, so both kinds of call use the same component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.shinichi.library.view.HackyViewPager;

import com.torvetec.inside.R;

public abstract class ActivityImgPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownloadAll;

  @NonNull
  public final FrameLayout fmCenterProgressContainer;

  @NonNull
  public final ImageView imgCloseButton;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Only subclasses call this, and they pass the views in the same order as the fields. Both
   * ImageViews share a type, and so do both TextViews, so swapping either pair compiles but points
   * each field at the wrong view.
   */
  protected ActivityImgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownloadAll, FrameLayout fmCenterProgressContainer, ImageView imgCloseButton,
      ImageView imgDownload, RelativeLayout rootView, TextView tvIndicator,
      HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadAll = btnDownloadAll;
    this.fmCenterProgressContainer = fmCenterProgressContainer;
    this.imgCloseButton = imgCloseButton;
    this.imgDownload = imgDownload;
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params, and the caller must add binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImgPreviewBinding>inflateInternal(inflater, R.layout.activity_img_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the layout params on the layout's root element have no
    // parent to resolve against.
    return ViewDataBinding.<ActivityImgPreviewBinding>inflateInternal(inflater, R.layout.activity_img_preview, null, false, component);
  }

  public static ActivityImgPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_img_preview layout, because the binding is
    // looked up by that layout id before the cast.
    return (ActivityImgPreviewBinding)bind(component, view, R.layout.activity_img_preview);
  }
}
