/*
 * Exposes fifteen views of the popup_go_out_detail layout as typed final fields. These are six
 * plainly named text views (accompany, address, client, reason, time, title), the tv-prefixed text
 * views, and the tvTab and tvCancel RTextViews. The inflate and bind factories resolve the layout
 * through the data binding library and return a subclass; PopupGoOutDetailBindingImpl is one, and
 * it maps each view id to a slot and passes the views to the constructor here. No bindable
 * variables are declared, so all content is written into the views by callers.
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

public abstract class PopupGoOutDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accompany;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView client;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAccompany;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvOutType;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final RTextView tvTab;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position. Swapping two TextView arguments would still compile and
   * silently bind the wrong view.
   */
  protected PopupGoOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accompany, TextView address, TextView client, TextView reason, TextView time,
      TextView title, TextView tvAccompany, TextView tvAddress, RTextView tvCancel,
      TextView tvConfirm, TextView tvCustomerName, TextView tvOutType, TextView tvReason,
      RTextView tvTab, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accompany = accompany;
    this.address = address;
    this.client = client;
    this.reason = reason;
    this.time = time;
    this.title = title;
    this.tvAccompany = tvAccompany;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCustomerName = tvCustomerName;
    this.tvOutType = tvOutType;
    this.tvReason = tvReason;
    this.tvTab = tvTab;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PopupGoOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot() is the inflated root. When attachToRoot is true, it is also
    // already a child of root.
    return ViewDataBinding.<PopupGoOutDetailBinding>inflateInternal(inflater, R.layout.popup_go_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGoOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits popups that are given their content view later.
    return ViewDataBinding.<PopupGoOutDetailBinding>inflateInternal(inflater, R.layout.popup_go_out_detail, null, false, component);
  }

  @NonNull
  public static PopupGoOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a popup_go_out_detail inflation; any other view fails the
    // lookup or the cast.
    return (PopupGoOutDetailBinding)bind(component, view, R.layout.popup_go_out_detail);
  }
}
