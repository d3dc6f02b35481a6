/*
 * Gives typed access to the 61 views of the activity_live_new_house layout and to the
 * LiveNewHouseViewModel bound to it. The protected constructor copies the views a concrete
 * subclass looked up into public final fields. That subclass also implements setViewModel, and
 * getViewModel reads the protected mViewModel field back. Instances come from the inflate
 * overloads, which create the views, or from bind, which wraps existing ones. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_live_new_house.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.banner.view.BannerView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.screenview.LiveNewHouseViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityLiveNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView attach;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ConstraintLayout basicBg;

  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final RView bgView4;

  @NonNull
  public final RView changeModel;

  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView electricity;

  @NonNull
  public final TextView feeDetails;

  @NonNull
  public final TextView floor;

  /**
   * Only a positioning line for other ConstraintLayout children. It is never drawn, and changing
   * its percent or offset moves the views constrained to it.
   */
  @NonNull
  public final Guideline guidelin;

  @NonNull
  public final TextView houseNumber;

  @NonNull
  public final RLinearLayout houseRemarkBg;

  /**
   * A RecyclerView lists nothing until it has both a layout manager and an adapter, and nothing in
   * this class supplies either.
   */
  @NonNull
  public final RecyclerView hxRecyclerView;

  @NonNull
  public final ImageView ivWords;

  @NonNull
  public final TagFlowLayout labelFlowLayout;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final FrameLayout newHouseFrame;

  @NonNull
  public final TextView orientation;

  @NonNull
  public final TextView park;

  /**
   * Declared as a plain View, so only View members such as setVisibility or setBackground are
   * reachable without a cast.
   */
  @NonNull
  public final View peripheryBg;

  @NonNull
  public final TextView propertyCompany;

  @NonNull
  public final TextView propertyFee;

  @NonNull
  public final TextView remark;

  /**
   * As a NestedScrollView it accepts a single direct child. Code that scrolls the page, for
   * example back to the top, uses this reference.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAttach;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBuildingAge;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final RTextView tvCopy;

  @NonNull
  public final RTextView tvDh;

  @NonNull
  public final TextView tvElevatorHouse;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvHouseAddress;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvHouseOrientation;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final RTextView tvHouseStatus;

  @NonNull
  public final TextView tvHouseinfoName;

  @NonNull
  public final RTextView tvIndicator;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvPeripheryLp;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvPriceMethod;

  @NonNull
  public final TextView tvPropertyFee;

  @NonNull
  public final TextView tvPropertyPropertyCompany;

  @NonNull
  public final TextView tvRoomBookYears;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSubway;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvZrr;

  @NonNull
  public final RRelativeLayout viewBg1;

  @NonNull
  public final RView viewBg2;

  @NonNull
  public final RView viewBg3;

  @NonNull
  public final TextView waterUse;

  @NonNull
  public final TextView zrr;

  @Bindable
  protected LiveNewHouseViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Views arrive in
   * case-sensitive alphabetical order of the field names; for example, commTabLayout comes before
   * communityName because 'T' sorts before 'u'. Many share TextView or RTextView, so swapping two
   * arguments of one type compiles but binds the wrong view.
   */
  protected ActivityLiveNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attach, BannerView bannerView, ConstraintLayout basicBg, ConstraintLayout bgView,
      RView bgView4, RView changeModel, CommonTabLayout commTabLayout, TextView communityName,
      TextView electricity, TextView feeDetails, TextView floor, Guideline guidelin,
      TextView houseNumber, RLinearLayout houseRemarkBg, RecyclerView hxRecyclerView,
      ImageView ivWords, TagFlowLayout labelFlowLayout, ImageView mapView,
      FrameLayout newHouseFrame, TextView orientation, TextView park, View peripheryBg,
      TextView propertyCompany, TextView propertyFee, TextView remark, NestedScrollView scrollView,
      TextView tvArea, TextView tvAttach, TextView tvBasic, TextView tvBuildingAge,
      TextView tvCommunityName, RTextView tvCopy, RTextView tvDh, TextView tvElevatorHouse,
      TextView tvFloor, TextView tvHouseAddress, TextView tvHouseArea, TextView tvHouseNumber,
      TextView tvHouseOrientation, TextView tvHousePrice, RTextView tvHouseStatus,
      TextView tvHouseinfoName, RTextView tvIndicator, TextView tvPark, TextView tvPeripheryLp,
      TextView tvPicture, TextView tvPriceMethod, TextView tvPropertyFee,
      TextView tvPropertyPropertyCompany, TextView tvRoomBookYears, TextView tvSchool,
      TextView tvSubway, TextView tvSync, TextView tvUnitType, TextView tvVideo, TextView tvZrr,
      RRelativeLayout viewBg1, RView viewBg2, RView viewBg3, TextView waterUse, TextView zrr) {
    // Java requires this call first. The base class records the component and root before the
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.bannerView = bannerView;
    this.basicBg = basicBg;
    this.bgView = bgView;
    this.bgView4 = bgView4;
    this.changeModel = changeModel;
    this.commTabLayout = commTabLayout;
    this.communityName = communityName;
    this.electricity = electricity;
    this.feeDetails = feeDetails;
    this.floor = floor;
    this.guidelin = guidelin;
    this.houseNumber = houseNumber;
    this.houseRemarkBg = houseRemarkBg;
    this.hxRecyclerView = hxRecyclerView;
    this.ivWords = ivWords;
    this.labelFlowLayout = labelFlowLayout;
    this.mapView = mapView;
    this.newHouseFrame = newHouseFrame;
    this.orientation = orientation;
    this.park = park;
    this.peripheryBg = peripheryBg;
    this.propertyCompany = propertyCompany;
    this.propertyFee = propertyFee;
    this.remark = remark;
    this.scrollView = scrollView;
    this.tvArea = tvArea;
    this.tvAttach = tvAttach;
    this.tvBasic = tvBasic;
    this.tvBuildingAge = tvBuildingAge;
    this.tvCommunityName = tvCommunityName;
    this.tvCopy = tvCopy;
    this.tvDh = tvDh;
    this.tvElevatorHouse = tvElevatorHouse;
    this.tvFloor = tvFloor;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseNumber = tvHouseNumber;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseStatus = tvHouseStatus;
    this.tvHouseinfoName = tvHouseinfoName;
    this.tvIndicator = tvIndicator;
    this.tvPark = tvPark;
    this.tvPeripheryLp = tvPeripheryLp;
    this.tvPicture = tvPicture;
    this.tvPriceMethod = tvPriceMethod;
    this.tvPropertyFee = tvPropertyFee;
    this.tvPropertyPropertyCompany = tvPropertyPropertyCompany;
    this.tvRoomBookYears = tvRoomBookYears;
    this.tvSchool = tvSchool;
    this.tvSubway = tvSubway;
    this.tvSync = tvSync;
    this.tvUnitType = tvUnitType;
    this.tvVideo = tvVideo;
    this.tvZrr = tvZrr;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.waterUse = waterUse;
    this.zrr = zrr;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and what refreshes. The
   * annotation permits null.
   */
  public abstract void setViewModel(@Nullable LiveNewHouseViewModel viewModel);

  @Nullable
  public LiveNewHouseViewModel getViewModel() {
    // Returns the stored reference itself, or null if no model has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). With attachToRoot false, root only
    // lends layout params, and the caller must add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload yields views from activity_live_new_house and
    // the binding type the library creates for it.
    return ViewDataBinding.<ActivityLiveNewHouseBinding>inflateInternal(inflater, R.layout.activity_live_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, which is convenient when the root will be handed to setContentView or another
    // container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no parent type to build
    // params from, so they are not kept.
    return ViewDataBinding.<ActivityLiveNewHouseBinding>inflateInternal(inflater, R.layout.activity_live_new_house, null, false, component);
  }

  public static ActivityLiveNewHouseBinding bind(@NonNull View view) {
    // Use this form when the views already exist, for example after setContentView with
    // R.layout.activity_live_new_house.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_live_new_house layout. The binding is matched by that
    // layout id, and the cast assumes the match.
    return (ActivityLiveNewHouseBinding)bind(component, view, R.layout.activity_live_new_house);
  }
}
