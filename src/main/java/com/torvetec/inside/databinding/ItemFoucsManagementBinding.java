/*
 * Declares the fourteen views and the bindable FocusManagementItemViewModel for the
 * item_foucs_management layout, plus static factories that inflate or bind it. The overloads
 * without a component fetch DataBindingUtil's default component. They then call the overload that
 * passes R.layout.item_foucs_management to inflateInternal or bind. Subclasses implement
 * setViewModel to store the view model and request a rebind.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.focusmanager.FocusManagementItemViewModel;

public abstract class ItemFoucsManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView focusEndTime;

  @NonNull
  public final TextView focusRemarks;

  @NonNull
  public final TextView focusTakeLook;

  @NonNull
  public final TextView focusTime;

  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final TextView tab;

  @NonNull
  public final TextView totalTimes;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvFocusTakeLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalTimes;

  /**
   * Typed only as View, so callers get no TextView methods on it.
   */
  @NonNull
  public final View view;

  @Bindable
  protected FocusManagementItemViewModel mViewModel;

  /**
   * _localFieldCount reserves observable listener slots in the base class; the fourteen views
   * arrive already located by the subclass and are only stored here, in the order given.
   */
  protected ItemFoucsManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, TextView focusEndTime, TextView focusRemarks, TextView focusTakeLook,
      TextView focusTime, RImageView ivPhoto, TextView tab, TextView totalTimes, TextView tvDuration,
      TextView tvEstateName, TextView tvFocusTakeLook, TextView tvName, TextView tvTotalTimes,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.focusEndTime = focusEndTime;
    this.focusRemarks = focusRemarks;
    this.focusTakeLook = focusTakeLook;
    this.focusTime = focusTime;
    this.ivPhoto = ivPhoto;
    this.tab = tab;
    this.totalTimes = totalTimes;
    this.tvDuration = tvDuration;
    this.tvEstateName = tvEstateName;
    this.tvFocusTakeLook = tvFocusTakeLook;
    this.tvName = tvName;
    this.tvTotalTimes = tvTotalTimes;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable FocusManagementItemViewModel viewModel);

  @Nullable
  public FocusManagementItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFoucsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with
    // attachToRoot true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoucsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoucsManagementBinding>inflateInternal(inflater, R.layout.item_foucs_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoucsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoucsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoucsManagementBinding>inflateInternal(inflater, R.layout.item_foucs_management, null, false, component);
  }

  public static ItemFoucsManagementBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoucsManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoucsManagementBinding)bind(component, view, R.layout.item_foucs_management);
  }
}
