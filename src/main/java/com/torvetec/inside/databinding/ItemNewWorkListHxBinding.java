/*
 * Holds typed references to the views of the item_new_work_list_hx row layout and to the
 * NewHouseMainHxItemViewModel that row shows, and creates instances by inflating that layout or
 * binding a view that is already inflated. The inflate and bind overloads that take no component
 * pass the library's default component to the deprecated overloads, which return the concrete
 * binding class. Callers then hand over a view model through setViewModel, and the subclass
 * override schedules the row's refresh.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseMainHxItemViewModel;

public abstract class ItemNewWorkListHxBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivHxt;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvApartmentName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTao;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView wan;

  /**
   * Current view model, read by the subclass on each rebind; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected NewHouseMainHxItemViewModel mViewModel;

  /**
   * Only the subclass calls this, passing views it has already located in the inflated layout;
   * _localFieldCount sizes the table of observables the subclass can watch.
   */
  protected ItemNewWorkListHxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivHxt, LinearLayout llHouseType, LinearLayout llPrice, TextView tvApartmentName,
      TextView tvInfo, TextView tvPrice, TextView tvTao, TextView tvUnitPrice, TextView wan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHxt = ivHxt;
    this.llHouseType = llHouseType;
    this.llPrice = llPrice;
    this.tvApartmentName = tvApartmentName;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTao = tvTao;
    this.tvUnitPrice = tvUnitPrice;
    this.wan = wan;
  }

  public abstract void setViewModel(@Nullable NewHouseMainHxItemViewModel viewModel);

  @Nullable
  public NewHouseMainHxItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the new row is added to root straight away.
   */
  @NonNull
  public static ItemNewWorkListHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewWorkListHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewWorkListHxBinding>inflateInternal(inflater, R.layout.item_new_work_list_hx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemNewWorkListHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewWorkListHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewWorkListHxBinding>inflateInternal(inflater, R.layout.item_new_work_list_hx, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_new_work_list_hx layout, because the result is
   * cast to this type.
   */
  public static ItemNewWorkListHxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewWorkListHxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewWorkListHxBinding)bind(component, view, R.layout.item_new_work_list_hx);
  }
}
