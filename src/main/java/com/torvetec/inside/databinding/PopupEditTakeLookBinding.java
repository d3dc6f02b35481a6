/*
 * Declares typed handles to eight views of the popup_edit_take_look layout and the static entry
 * points that create a binding for it. The inflate overloads build the hierarchy from that layout,
 * and bind wraps a view that already holds it. The overloads without a component pass
 * DataBindingUtil's default component to the Object-typed versions. Those versions reach
 * ViewDataBinding.inflateInternal or bind with the layout id. No binding variables are declared,
 * so callers reach the views only through the final fields.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;

/**
 * Abstract; a concrete subclass locates the views and supplies them through the protected
 * constructor.
 */
public abstract class PopupEditTakeLookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccompany;

  @NonNull
  public final LinearLayout llTakeLook;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView title;

  @NonNull
  public final RTextView tvCancelReplace;

  @NonNull
  public final TextView tvChangeAccompany;

  @NonNull
  public final TextView tvChangeReplace;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Stores the views exactly as given; _localFieldCount goes to ViewDataBinding, which sizes its
   * observable slots from it.
   */
  protected PopupEditTakeLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccompany, LinearLayout llTakeLook, RecyclerView recyclerView,
      RTextView title, RTextView tvCancelReplace, TextView tvChangeAccompany,
      TextView tvChangeReplace, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccompany = llAccompany;
    this.llTakeLook = llTakeLook;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvCancelReplace = tvCancelReplace;
    this.tvChangeAccompany = tvChangeAccompany;
    this.tvChangeReplace = tvChangeReplace;
    this.tvSelectNum = tvSelectNum;
  }

  /**
   * The parent and attach flag are forwarded as given, together with the default component.
   */
  @NonNull
  public static PopupEditTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_edit_take_look, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupEditTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupEditTakeLookBinding>inflateInternal(inflater, R.layout.popup_edit_take_look, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated unattached, with null and false.
   */
  @NonNull
  public static PopupEditTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_edit_take_look, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupEditTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupEditTakeLookBinding>inflateInternal(inflater, R.layout.popup_edit_take_look, null, false, component);
  }

  /**
   * The cast in the delegate assumes the view was inflated from popup_edit_take_look.
   */
  public static PopupEditTakeLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupEditTakeLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupEditTakeLookBinding)bind(component, view, R.layout.popup_edit_take_look);
  }
}
