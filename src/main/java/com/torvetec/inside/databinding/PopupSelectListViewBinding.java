/*
 * Exposes four views of the popup_select_list_view layout: a RelativeLayout, a RecyclerView, an
 * RTextView and a TextView. It also offers static factories that inflate that layout or bind to an
 * existing root. No binding variable is declared, so there is no view model accessor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.popup_select_list_view,
 * and both bind overloads pass the same id to ViewDataBinding.bind.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;

public abstract class PopupSelectListViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  /**
   * PopupSelectListViewBindingImpl calls this with views cast from its bindings array in this
   * parameter order, and with a field count of 0.
   */
  protected PopupSelectListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomRl, RecyclerView recyclerView, RTextView tvClear, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Supplies the default component, null unless set app-wide. With attachToRoot false, root only
   * lends layout parameters.
   */
  @NonNull
  public static PopupSelectListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectListViewBinding>inflateInternal(inflater, R.layout.popup_select_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<PopupSelectListViewBinding>inflateInternal(inflater, R.layout.popup_select_list_view, null, false, component);
  }

  /**
   * The view must be the root of a popup_select_list_view layout, because the base bind resolves
   * the binding by that id.
   */
  public static PopupSelectListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectListViewBinding)bind(component, view, R.layout.popup_select_list_view);
  }
}
