/*
 * Abstract binding for fragment_live_qrcode. It exposes five typed views (a back ImageView, a
 * RecyclerView, an RImageView and two TextViews) and a bindable LiveQrCodeViewModel, and offers
 * static factories to inflate the layout or bind to one already inflated. Overloads without a
 * component forward to their siblings with DataBindingUtil.getDefaultComponent(). The siblings
 * pass the layout id to ViewDataBinding, which creates the concrete class. Subclasses own
 * setViewModel and decide how a new model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.LiveQrCodeViewModel;

public abstract class FragmentLiveQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final RImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it unchanged, and it is null
   * until one is set.
   */
  @Bindable
  protected LiveQrCodeViewModel mViewModel;

  /**
   * Each view reference is fixed here for the life of the binding; the two TextView arguments
   * share a type, so swapping them would compile but wire the wrong views.
   */
  protected FragmentLiveQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView imageView, ImageView ivBack, RecyclerView recyclerView, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LiveQrCodeViewModel viewModel);

  @Nullable
  public LiveQrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_qrcode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the new view to root only when attachToRoot is true and root is not
    // null.
    return ViewDataBinding.<FragmentLiveQrcodeBinding>inflateInternal(inflater, R.layout.fragment_live_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_qrcode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null, so the view is never attached; the caller must add getRoot() to
    // its container itself.
    return ViewDataBinding.<FragmentLiveQrcodeBinding>inflateInternal(inflater, R.layout.fragment_live_qrcode, null, false, component);
  }

  public static FragmentLiveQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_live_qrcode instead of inflating a new one.
    return (FragmentLiveQrcodeBinding)bind(component, view, R.layout.fragment_live_qrcode);
  }
}
