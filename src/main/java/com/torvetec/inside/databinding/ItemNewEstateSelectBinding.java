/*
 * Declares the typed handle for the item_new_estate_select layout: an add TextView, a delete
 * ImageView, three TextViews for the estate name and two address lines, and a bindable
 * EstateSearchEntity that a concrete subclass writes into them. Instances come from the inflate
 * and bind overloads. These default the binding component through
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding with the
 * item_new_estate_select layout id.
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
import com.torvetec.inside.entity.EstateSearchEntity;

public abstract class ItemNewEstateSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvEstateName;

  @Bindable
  protected EstateSearchEntity mEntity;

  protected ItemNewEstateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ImageView btnDel, TextView tvAddress, TextView tvAddress2,
      TextView tvEstateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDel = btnDel;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvEstateName = tvEstateName;
  }

  /**
   * Abstract, so each concrete binding decides how the entity reaches the views; the annotation
   * allows null.
   */
  public abstract void setEntity(@Nullable EstateSearchEntity entity);

  @Nullable
  public EstateSearchEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNewEstateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEstateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewEstateSelectBinding>inflateInternal(inflater, R.layout.item_new_estate_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewEstateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEstateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemNewEstateSelectBinding>inflateInternal(inflater, R.layout.item_new_estate_select, null, false, component);
  }

  public static ItemNewEstateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewEstateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_estate_select.
    return (ItemNewEstateSelectBinding)bind(component, view, R.layout.item_new_estate_select);
  }
}
