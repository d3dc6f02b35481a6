/*
 * Gives typed, non-null access to the four views of R.layout.popup_live_change_account and
 * supplies static factories for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal, the bind overloads attach to an already inflated view through
 * ViewDataBinding.bind, and each result is cast to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;

public abstract class PopupLiveChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The RecyclerView is only referenced here; no adapter or layout manager is set in this class,
   * so callers must attach them before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RRelativeLayout rlAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in alphabetical field order, and each is stored in a final field.
   */
  protected PopupLiveChangeAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, RRelativeLayout rlAdd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlAdd = rlAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupLiveChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupLiveChangeAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_live_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLiveChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no parent layout parameters until it is added
    // to a container.
    return (PopupLiveChangeAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_live_change_account, null, false, component);
  }

  public static PopupLiveChangeAccountBinding bind(@NonNull View view) {
    // The view must be the root of a popup_live_change_account layout, since the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLiveChangeAccountBinding)bind(component, view, R.layout.popup_live_change_account);
  }
}
