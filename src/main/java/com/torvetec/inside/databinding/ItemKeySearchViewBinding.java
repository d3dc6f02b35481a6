/*
 * Declares the binding for layout item_key_search_view: it holds public references to its three
 * text views and offers static inflate and bind factories. It has no bindable variable, so callers
 * set the view contents directly through the fields; every factory ends in inflateInternal or bind
 * with this layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemKeySearchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RTextView tvSearchRoomNumber;

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding as the number of observable
   * slots.
   */
  protected ItemKeySearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNumber, RTextView tvSearchRoomNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSearchRoomNumber = tvSearchRoomNumber;
  }

  @NonNull
  public static ItemKeySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKeySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeySearchViewBinding>inflateInternal(inflater, R.layout.item_key_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving it to the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKeySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ItemKeySearchViewBinding>inflateInternal(inflater, R.layout.item_key_search_view, null, false, component);
  }

  @NonNull
  public static ItemKeySearchViewBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from item_key_search_view instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKeySearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_key_search_view, since that layout id selects
    // the binding.
    return (ItemKeySearchViewBinding)bind(component, view, R.layout.item_key_search_view);
  }
}
