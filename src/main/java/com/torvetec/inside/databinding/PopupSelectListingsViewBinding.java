/*
 * Exposes five views of the popup_select_listings_view layout: a RelativeLayout, a RecyclerView
 * and three TextViews. It also offers static factories that inflate that layout or bind to an
 * existing root. No binding variable is declared, so there is no view model accessor. All four
 * inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.popup_select_listings_view. Both bind overloads pass the same layout id to
 * ViewDataBinding.bind, and the result is cast to this class.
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

import com.torvetec.inside.R;

public abstract class PopupSelectListingsViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectListings;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * The parameters are positional, and three of them are TextViews. A concrete subclass has to
   * pass tvConfirm, tvSelectListings and tvSelectNum in exactly this order, or the fields point at
   * the wrong views without any compile error.
   */
  protected PopupSelectListingsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomRl, RecyclerView recyclerView,
      TextView tvConfirm, TextView tvSelectListings, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvSelectListings = tvSelectListings;
    this.tvSelectNum = tvSelectNum;
  }

  /**
   * Supplies the default component, which is null unless one was set app-wide. attachToRoot
   * decides whether the inflated tree joins root or only takes layout parameters from it.
   */
  @NonNull
  public static PopupSelectListingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectListingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSelectListingsViewBinding>inflateInternal(inflater, R.layout.popup_select_listings_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectListingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectListingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root's layout_* attributes give it no layout
    // parameters until it is added to a container.
    return ViewDataBinding.<PopupSelectListingsViewBinding>inflateInternal(inflater, R.layout.popup_select_listings_view, null, false, component);
  }

  /**
   * The view must be the root of a popup_select_listings_view layout, because the base bind
   * resolves the binding by that layout id.
   */
  public static PopupSelectListingsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectListingsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectListingsViewBinding)bind(component, view, R.layout.popup_select_listings_view);
  }
}
