/*
 * Holds typed references to the rent work list screen's views and its RentWorkListViewModel, and
 * offers static inflate and bind factories for fragment_rent_work_list. The constructor stores
 * views already resolved by the concrete subclass, which also implements setViewModel. The
 * non-deprecated factories fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component explicitly.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.rent.RentWorkListViewModel;
import com.torvetec.inside.widget.satellitemenu.SatelliteMenu;

/**
 * Abstract; the matching subclass is produced through inflateInternal or bind for this layout.
 */
public abstract class FragmentRentWorkListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLin;

  @NonNull
  public final FrameLayout headView;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final RecyclerView rcvType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SatelliteMenu satelliteMenu;

  @NonNull
  public final SatelliteMenu satelliteMenu2;

  /**
   * Binding object for the included title layout rather than a view.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleBar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as it stands.
   */
  @Bindable
  protected RentWorkListViewModel mViewModel;

  /**
   * Each field is final and marked NonNull, so every view passed here is expected to exist in the
   * layout.
   */
  protected FragmentRentWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLin, FrameLayout headView, RecyclerView rcvContent, RecyclerView rcvType,
      SmartRefreshLayout refreshLayout, SatelliteMenu satelliteMenu, SatelliteMenu satelliteMenu2,
      ViewTitleLayoutBinding titleBar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLin = guideLin;
    this.headView = headView;
    this.rcvContent = rcvContent;
    this.rcvType = rcvType;
    this.refreshLayout = refreshLayout;
    this.satelliteMenu = satelliteMenu;
    this.satelliteMenu2 = satelliteMenu2;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable RentWorkListViewModel viewModel);

  @Nullable
  public RentWorkListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component and does not attach the result to any parent.
   */
  @NonNull
  public static FragmentRentWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is not made its parent.
   */
  @NonNull
  public static FragmentRentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; inflateInternal picks the binding class registered for
   * fragment_rent_work_list.
   */
  @NonNull
  @Deprecated
  public static FragmentRentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentWorkListBinding>inflateInternal(inflater, R.layout.fragment_rent_work_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentWorkListBinding>inflateInternal(inflater, R.layout.fragment_rent_work_list, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static FragmentRentWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must be the root of
   * fragment_rent_work_list.
   */
  @NonNull
  @Deprecated
  public static FragmentRentWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRentWorkListBinding)bind(component, view, R.layout.fragment_rent_work_list);
  }
}
