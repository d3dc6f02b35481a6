package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlViewModel;

/**
 * Binding for fragment_sale_control: the building, unit and room lists, the title and mode
 * controls, and the SaleControlViewModel variable.
 */
public abstract class FragmentSaleControlBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewBuilding;

  @NonNull
  public final RecyclerView recyclerViewRoom;

  @NonNull
  public final RecyclerView recyclerViewUnit;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLin;

  @Bindable
  protected SaleControlViewModel mViewModel;

  protected FragmentSaleControlBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView imgMore, ImageView ivBack, RecyclerView recyclerViewBuilding, RecyclerView recyclerViewRoom, RecyclerView recyclerViewUnit, HorizontalScrollView scrollView, TextView tvTitle, View viewLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imgMore = imgMore;
    this.ivBack = ivBack;
    this.recyclerViewBuilding = recyclerViewBuilding;
    this.recyclerViewRoom = recyclerViewRoom;
    this.recyclerViewUnit = recyclerViewUnit;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.viewLin = viewLin;
  }

  public abstract void setViewModel(@Nullable SaleControlViewModel viewModel);

  @Nullable
  public SaleControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaleControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSaleControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleControlBinding>inflateInternal(inflater, R.layout.fragment_sale_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSaleControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleControlBinding>inflateInternal(inflater, R.layout.fragment_sale_control, null, false, component);
  }

  public static FragmentSaleControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentSaleControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaleControlBinding)bind(component, view, R.layout.fragment_sale_control);
  }
}
