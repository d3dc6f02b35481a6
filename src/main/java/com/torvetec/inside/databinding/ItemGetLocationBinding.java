/*
 * Declares the views and the view-model variable for the item_get_location layout, along with
 * static ways to obtain a binding for it. The inflate overloads create the layout and return its
 * binding, and bind wraps a view that is already inflated. setViewModel is abstract, so the
 * binding handed back is a subclass that supplies it.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.GetLocationItemViewModel;

public abstract class ItemGetLocationBinding extends ViewDataBinding {
  @NonNull

  public final ConstraintLayout contentCl;

  @NonNull

  public final TextView tvMessage;

  @NonNull

  public final ImageView tvSelect;

  @NonNull

  public final TextView tvTitle;

  @NonNull

  public final View view;

  @Bindable
  protected GetLocationItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view fields are
   * assigned once here and stay final.
   */
  protected ItemGetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentCl, TextView tvMessage, ImageView tvSelect, TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCl = contentCl;
    this.tvMessage = tvMessage;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable GetLocationItemViewModel viewModel);

  @Nullable
  public GetLocationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetLocationBinding>inflateInternal(inflater, R.layout.item_get_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemGetLocationBinding>inflateInternal(inflater, R.layout.item_get_location, null, false, component);
  }

  public static ItemGetLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of an item_get_location layout.
    return (ItemGetLocationBinding)bind(component, view, R.layout.item_get_location);
  }
}
