/*
 * Declares the typed view holder for the activity_new_farming layout, holding its text labels,
 * images, three RecyclerViews, a SmartRefreshLayout and a HorizontalScrollView. It also holds two
 * bindable variables, a NewFarmingViewModel and a NewEstateEntity, which a subclass stores through
 * the abstract setters while the getters return whatever was last stored, or null. A subclass must
 * hand every view to the constructor in its declared order. The static inflate methods load the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it,
 * with the overloads lacking a component filling in DataBindingUtil.getDefaultComponent().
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
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.ui.home.newhouse.farming.NewFarmingViewModel;

public abstract class ActivityNewFarmingBinding extends ViewDataBinding {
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

  /**
   * topView, like viewLin, is typed as plain View, so only View methods are available on it
   * without a cast.
   */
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
   * tvSort is an ImageView, not a TextView like most tv-prefixed fields, so text setters cannot be
   * called on it.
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
   * Both variables are protected so the subclass setters can write them; each starts null until
   * its setter runs.
   */
  @Bindable
  protected NewFarmingViewModel mViewModel;

  @Bindable
  protected NewEstateEntity mEstateEntity;

  /**
   * The views must arrive in exactly this order; arguments of the same type are interchangeable to
   * the compiler, so swapping a pair such as tvBuild and tvBuilding would still compile but store
   * each view in the other's field.
   */
  protected ActivityNewFarmingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView degreeCompletion, TextView floorPlan, ImageView imgMore, ImageView ivBack,
      RecyclerView recyclerViewBuilding, RecyclerView recyclerViewRoom,
      RecyclerView recyclerViewUnit, SmartRefreshLayout refreshLayout,
      HorizontalScrollView scrollView, View topView, TextView tvBuild, TextView tvBuilding,
      TextView tvComplete, TextView tvDegreeCompletion, TextView tvHxt, TextView tvJgtx,
      TextView tvLoudong, TextView tvLpDirector, TextView tvLpName, TextView tvRoomNumber,
      ImageView tvSort, TextView tvUnit, TextView tvUse, View viewLin) {
    // _localFieldCount goes straight to ViewDataBinding; every field below is final, so this is
    // the only place a view can be assigned.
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
   * Left abstract, so the subclass decides how storing a model schedules the update of the views
   * that read from it.
   */
  public abstract void setViewModel(@Nullable NewFarmingViewModel viewModel);

  @Nullable
  public NewFarmingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A second variable with its own setter; its value is read back through getEstateEntity and is
   * null until set.
   */
  public abstract void setEstateEntity(@Nullable NewEstateEntity estateEntity);

  @Nullable
  public NewEstateEntity getEstateEntity() {
    return mEstateEntity;
  }

  @NonNull
  public static ActivityNewFarmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout becomes a child of root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFarmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFarmingBinding>inflateInternal(inflater, R.layout.activity_new_farming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFarmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFarmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to the view
    // hierarchy itself.
    return ViewDataBinding.<ActivityNewFarmingBinding>inflateInternal(inflater, R.layout.activity_new_farming, null, false, component);
  }

  public static ActivityNewFarmingBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the non-deprecated inflate overloads make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFarmingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a further check, so view must come from the activity_new_farming
    // layout.
    return (ActivityNewFarmingBinding)bind(component, view, R.layout.activity_new_farming);
  }
}
