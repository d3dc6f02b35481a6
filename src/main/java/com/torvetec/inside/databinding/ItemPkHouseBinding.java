/*
 * Abstract binding for item_pk_house that exposes the ImageView imgHouse and the TextView tvAdd
 * and holds a PkHouseItemViewModel variable. A concrete subclass implements setViewModel and binds
 * from mViewModel, and getViewModel returns whatever was last stored. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding and use DataBindingUtil's default component
 * unless one is supplied.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.pk.PkHouseItemViewModel;

public abstract class ItemPkHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected PkHouseItemViewModel mViewModel;

  protected ItemPkHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHouse, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHouse = imgHouse;
    this.tvAdd = tvAdd;
  }

  /**
   * Each subclass decides how setting the model marks the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable PkHouseItemViewModel viewModel);

  @Nullable
  public PkHouseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPkHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded; when it is false, root only supplies the layout parameters.
    return ViewDataBinding.<ItemPkHouseBinding>inflateInternal(inflater, R.layout.item_pk_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemPkHouseBinding>inflateInternal(inflater, R.layout.item_pk_house, null, false, component);
  }

  public static ItemPkHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that was already inflated from item_pk_house, and the result is cast to
    // this class.
    return (ItemPkHouseBinding)bind(component, view, R.layout.item_pk_house);
  }
}
