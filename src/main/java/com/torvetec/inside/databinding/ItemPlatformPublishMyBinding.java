/*
 * Declares the typed view holder for the item_platform_publish_my layout: six public final view
 * fields that a concrete subclass fills, plus static factories that inflate the layout or wrap a
 * view already inflated from it. No binding variable is declared, so callers only reach the views
 * directly.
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

public abstract class ItemPlatformPublishMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView focusTime;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtvDel;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtvLog;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass uses. The views come
   * from that subclass's mapped bindings array.
   */
  protected ItemPlatformPublishMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView focusTime, RTextView rtvDel, RTextView rtvLog, TextView tvDate, TextView tvEstateName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusTime = focusTime;
    this.rtvDel = rtvDel;
    this.rtvLog = rtvLog;
    this.tvDate = tvDate;
    this.tvEstateName = tvEstateName;
    this.view = view;
  }

  @NonNull
  public static ItemPlatformPublishMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformPublishMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPlatformPublishMyBinding>inflateInternal(inflater, R.layout.item_platform_publish_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlatformPublishMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformPublishMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemPlatformPublishMyBinding>inflateInternal(inflater, R.layout.item_platform_publish_my, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_platform_publish_my, using the default component.
   */
  public static ItemPlatformPublishMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatformPublishMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind lookup for this layout id is cast to this type.
    return (ItemPlatformPublishMyBinding)bind(component, view, R.layout.item_platform_publish_my);
  }
}
