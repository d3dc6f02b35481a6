/*
 * Declares the binding type for the fragment_scan_key_operate layout: it holds final references to
 * eight child views and a bindable ScanKeyOperateViewModel. Callers get an instance through the
 * inflate or bind factories, which all resolve to the framework's inflateInternal or bind with
 * this layout id. Subclasses supply setViewModel, which is expected to store mViewModel and
 * trigger rebinding.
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
import com.torvetec.inside.ui.home.qrcode.result.ScanKeyOperateViewModel;

public abstract class FragmentScanKeyOperateBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivEstatePic;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read by getViewModel; assigned only by the subclass through setViewModel.
   */
  @Bindable
  protected ScanKeyOperateViewModel mViewModel;

  protected FragmentScanKeyOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivEstatePic, ImageView ivKey, ImageView ivVideo,
      TextView titleView, ImageView tvBack, TextView tvEstateName, TextView tvHouseInfo,
      TextView tvUserName) {
    // _localFieldCount is passed through unchanged and sizes the set of observable slots the
    // concrete subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEstatePic = ivEstatePic;
    this.ivKey = ivKey;
    this.ivVideo = ivVideo;
    this.titleView = titleView;
    this.tvBack = tvBack;
    this.tvEstateName = tvEstateName;
    this.tvHouseInfo = tvHouseInfo;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable ScanKeyOperateViewModel viewModel);

  @Nullable
  public ScanKeyOperateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanKeyOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use the default binding component from DataBindingUtil and
    // delegate to the deprecated ones that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanKeyOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_scan_key_operate into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentScanKeyOperateBinding>inflateInternal(inflater, R.layout.fragment_scan_key_operate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanKeyOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanKeyOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the view is created detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentScanKeyOperateBinding>inflateInternal(inflater, R.layout.fragment_scan_key_operate, null, false, component);
  }

  public static FragmentScanKeyOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanKeyOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scan_key_operate; the layout id is
    // passed so bind can check this.
    return (FragmentScanKeyOperateBinding)bind(component, view, R.layout.fragment_scan_key_operate);
  }
}
