/*
 * Exposes five views of the popup_search_store layout: an RView, two ImageViews, an EditText and a
 * RecyclerView. It also offers static factories that inflate that layout or bind to an existing
 * one. No binding variable is declared, so there is no view model accessor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.popup_search_store, and both bind
 * overloads pass that same id to ViewDataBinding.bind.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;

public abstract class PopupSearchStoreBinding extends ViewDataBinding {
  @NonNull
  public final RView bgView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * PopupSearchStoreBindingImpl calls this with views cast from its mapped bindings array, in this
   * exact order. It passes 0 as _localFieldCount because nothing is observed.
   */
  protected PopupSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView bgView, ImageView btnClose, EditText etInput, ImageView ivSearch,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnClose = btnClose;
    this.etInput = etInput;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component, which is null unless one was set app-wide. attachToRoot decides
   * whether the inflated tree is added to root or only takes layout parameters from it.
   */
  @NonNull
  public static PopupSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSearchStoreBinding>inflateInternal(inflater, R.layout.popup_search_store, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root has no layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<PopupSearchStoreBinding>inflateInternal(inflater, R.layout.popup_search_store, null, false, component);
  }

  /**
   * The view must be the root of a popup_search_store layout, because the base bind looks the
   * binding up by that layout id.
   */
  public static PopupSearchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSearchStoreBinding)bind(component, view, R.layout.popup_search_store);
  }
}
