/*
 * Typed holder for the house_commission_info layout, exposing a close ImageView and a RecyclerView
 * as final fields. There is no bindable variable, so callers wire click handling and list contents
 * through these fields directly. Each inflate and bind overload passes this layout id to
 * ViewDataBinding. The shorter overloads first fill in DataBindingUtil's default component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;

public abstract class HouseCommissionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  protected HouseCommissionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RecyclerView recyclerView) {
    // The base class gets the binding component, root and tracked-field count; the two views are
    // then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HouseCommissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.house_commission_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HouseCommissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root the layout is inflated against that parent's params; attachToRoot decides
    // whether it is added to it as well.
    return ViewDataBinding.<HouseCommissionInfoBinding>inflateInternal(inflater, R.layout.house_commission_info, root, attachToRoot, component);
  }

  @NonNull
  public static HouseCommissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.house_commission_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HouseCommissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<HouseCommissionInfoBinding>inflateInternal(inflater, R.layout.house_commission_info, null, false, component);
  }

  public static HouseCommissionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HouseCommissionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from house_commission_info; the cast relies
    // on the view coming from that layout.
    return (HouseCommissionInfoBinding)bind(component, view, R.layout.house_commission_info);
  }
}
