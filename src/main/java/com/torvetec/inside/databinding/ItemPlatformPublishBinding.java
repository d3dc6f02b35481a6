/*
 * Declares the typed view holder for the item_platform_publish layout: ten public final view
 * fields that a concrete subclass fills, plus static factories that either inflate the layout or
 * wrap a view already inflated from it. No binding variable is declared, so callers use it only to
 * reach the row's views directly.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;

public abstract class ItemPlatformPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView focusRemarks;

  @NonNull
  public final TextView focusTime;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtvDel;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtvLog;

  @NonNull
  public final TextView totalTimes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass uses. The view
   * arguments come from that subclass's mapped bindings array.
   */
  protected ItemPlatformPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView focusRemarks, TextView focusTime, RTextView rtvDel, RTextView rtvLog,
      TextView totalTimes, TextView tvDate, TextView tvEstateName, TextView tvFirstName,
      TextView tvPersonNum, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusRemarks = focusRemarks;
    this.focusTime = focusTime;
    this.rtvDel = rtvDel;
    this.rtvLog = rtvLog;
    this.totalTimes = totalTimes;
    this.tvDate = tvDate;
    this.tvEstateName = tvEstateName;
    this.tvFirstName = tvFirstName;
    this.tvPersonNum = tvPersonNum;
    this.view = view;
  }

  /**
   * Delegates using the default component held by DataBindingUtil.
   */
  @NonNull
  public static ItemPlatformPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPlatformPublishBinding>inflateInternal(inflater, R.layout.item_platform_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlatformPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without a parent's layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemPlatformPublishBinding>inflateInternal(inflater, R.layout.item_platform_publish, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_platform_publish, using the default
   * component.
   */
  public static ItemPlatformPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatformPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind lookup for this layout id is cast to this type.
    return (ItemPlatformPublishBinding)bind(component, view, R.layout.item_platform_publish);
  }
}
