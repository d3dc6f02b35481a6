/*
 * Holds typed references to six views of the popup_go_out_call layout, so callers need no id
 * lookups: the title RTextView, the customer, customerName and homeowner text views, and the
 * customerRcv and homeownerRcv RecyclerViews. The inflate overloads build the view tree from that
 * layout and the bind overloads wrap a view already inflated from it. Because the class is
 * abstract, both hand back a subclass, whose constructor fills these final fields once. The class
 * declares no bindable variables, so callers write text and set adapters on the views directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;

public abstract class PopupGoOutCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final RecyclerView customerRcv;

  @NonNull
  public final TextView homeowner;

  @NonNull
  public final RecyclerView homeownerRcv;

  @NonNull
  public final RTextView title;

  /**
   * Stores each view reference the subclass passes. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected PopupGoOutCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customer, TextView customerName, RecyclerView customerRcv, TextView homeowner,
      RecyclerView homeownerRcv, RTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customer = customer;
    this.customerName = customerName;
    this.customerRcv = customerRcv;
    this.homeowner = homeowner;
    this.homeownerRcv = homeownerRcv;
    this.title = title;
  }

  @NonNull
  public static PopupGoOutCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoOutCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_go_out_call under root. With attachToRoot false, the parent only
    // supplies layout params and the caller must add the returned root itself.
    return ViewDataBinding.<PopupGoOutCallBinding>inflateInternal(inflater, R.layout.popup_go_out_call, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGoOutCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoOutCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes that need a parent are not applied until the root
    // is added somewhere.
    return ViewDataBinding.<PopupGoOutCallBinding>inflateInternal(inflater, R.layout.popup_go_out_call, null, false, component);
  }

  @NonNull
  public static PopupGoOutCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoOutCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for popup_go_out_call on an existing view. The cast holds only when
    // view is the root of that layout.
    return (PopupGoOutCallBinding)bind(component, view, R.layout.popup_go_out_call);
  }
}
