/*
 * Declares the farming-estate screen's binding: final references to twenty-four views, two
 * bindable variables (a FarmingEstateViewModel and an EstateEntity), and static factories for
 * R.layout.activity_farming_estate. A subclass implements both setters and the rebinding, while
 * this class only stores its constructor arguments and returns the stored variables. The inflate
 * overloads without a component argument use DataBindingUtil's default component, and bind
 * attaches to a view already inflated from this layout.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.ui.home.estate.farming.FarmingEstateViewModel;

/**
 * Abstract, so instances come from the inflate and bind factories below.
 */
public abstract class ActivityFarmingEstateBinding extends ViewDataBinding {
  @NonNull
  public final TextView degreeCompletion;

  @NonNull
  public final TextView floorPlan;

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
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDegreeCompletion;

  @NonNull
  public final TextView tvHxt;

  @NonNull
  public final TextView tvJgtx;

  @NonNull
  public final TextView tvLoudong;

  @NonNull
  public final TextView tvLpDirector;

  @NonNull
  public final TextView tvLpName;

  @NonNull
  public final TextView tvRoomNumber;

  /**
   * Typed as ImageView, so only image and view methods apply to it.
   */
  @NonNull
  public final ImageView tvSort;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final View viewLin;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; null until
   * set.
   */
  @Bindable
  protected FarmingEstateViewModel mViewModel;

  /**
   * Second bindable variable, set independently of the view model; null until setEstateEntity
   * runs.
   */
  @Bindable
  protected EstateEntity mEstateEntity;

  protected ActivityFarmingEstateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView degreeCompletion, TextView floorPlan, ImageView imgMore,
      ImageView ivBack, RecyclerView recyclerViewBuilding, RecyclerView recyclerViewRoom,
      RecyclerView recyclerViewUnit, SmartRefreshLayout refreshLayout,
      HorizontalScrollView scrollView, View topView, TextView tvBuild, TextView tvBuilding,
      TextView tvComplete, TextView tvDegreeCompletion, TextView tvHxt, TextView tvJgtx,
      TextView tvLoudong, TextView tvLpDirector, TextView tvLpName, TextView tvRoomNumber,
      ImageView tvSort, TextView tvUnit, TextView tvUse, View viewLin) {
    // The views arrive already resolved and are stored in argument order without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.degreeCompletion = degreeCompletion;
    this.floorPlan = floorPlan;
    this.imgMore = imgMore;
    this.ivBack = ivBack;
    this.recyclerViewBuilding = recyclerViewBuilding;
    this.recyclerViewRoom = recyclerViewRoom;
    this.recyclerViewUnit = recyclerViewUnit;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.topView = topView;
    this.tvBuild = tvBuild;
    this.tvBuilding = tvBuilding;
    this.tvComplete = tvComplete;
    this.tvDegreeCompletion = tvDegreeCompletion;
    this.tvHxt = tvHxt;
    this.tvJgtx = tvJgtx;
    this.tvLoudong = tvLoudong;
    this.tvLpDirector = tvLpDirector;
    this.tvLpName = tvLpName;
    this.tvRoomNumber = tvRoomNumber;
    this.tvSort = tvSort;
    this.tvUnit = tvUnit;
    this.tvUse = tvUse;
    this.viewLin = viewLin;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FarmingEstateViewModel viewModel);

  @Nullable
  public FarmingEstateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting the entity does not touch the view model, and the reverse holds as well.
   */
  public abstract void setEstateEntity(@Nullable EstateEntity estateEntity);

  @Nullable
  public EstateEntity getEstateEntity() {
    return mEstateEntity;
  }

  @NonNull
  public static ActivityFarmingEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a caller only picks the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFarmingEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties the returned binding to activity_farming_estate.
    return ViewDataBinding.<ActivityFarmingEstateBinding>inflateInternal(inflater, R.layout.activity_farming_estate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmingEstateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFarmingEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<ActivityFarmingEstateBinding>inflateInternal(inflater, R.layout.activity_farming_estate, null, false, component);
  }

  public static ActivityFarmingEstateBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit binding component, passed as an Object.
   */
  @Deprecated
  public static ActivityFarmingEstateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_farming_estate.
    return (ActivityFarmingEstateBinding)bind(component, view, R.layout.activity_farming_estate);
  }
}
