/*
 * Gives typed access to the 71 views of the activity_live_house layout and to the
 * LiveHouseViewModel bound to it. A concrete subclass passes the views it looked up to the
 * protected constructor, which copies each into a public final field. The subclass also implements
 * setViewModel, and getViewModel reads back the protected mViewModel field. Callers get an
 * instance from an inflate overload, which creates the views, or from bind, which wraps views that
 * already exist. Every such path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_live_house.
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

import com.kelin.banner.view.BannerView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.screenview.LiveHouseViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityLiveHouseBinding extends ViewDataBinding {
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
  public final TextView communityName;

  @NonNull
  public final TextView decoration;

  @NonNull
  public final TextView echelon;

  @NonNull
  public final TextView electricity;

  @NonNull
  public final TextView feeDetails;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView floorType;

  @NonNull
  public final TextView floorTypeName;

  /**
   * A Guideline draws nothing; it only gives other ConstraintLayout children a line to constrain
   * to. Moving it at run time, for instance with setGuidelinePercent, shifts every view attached
   * to it.
   */
  @NonNull
  public final Guideline guidelin;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FrameLayout houseFrame;

  @NonNull
  public final TextView houseNumber;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final ImageView ivWords;

  @NonNull
  public final TagFlowLayout labelFlowLayout;

  @NonNull
  public final TextView lookRoomNumber;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TextView mortgageStatus;

  @NonNull
  public final TextView orientation;

  @NonNull
  public final TextView propertyAscription;

  @NonNull
  public final TextView propertyYears;

  @NonNull
  public final TextView rentSource;

  /**
   * A NestedScrollView holds exactly one direct child. Code that scrolls the page, for example
   * scrollTo(0, 0) to return to the top, goes through this reference.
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
  public final TextView tvBus;

  @NonNull
  public final TextView tvCasual;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvDecoration;

  @NonNull
  public final RTextView tvDh;

  @NonNull
  public final TextView tvEducate;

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
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseinfoName;

  @NonNull
  public final RTextView tvIndicator;

  @NonNull
  public final TextView tvLandNature;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvMortgageStatus;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvPriceMethod;

  @NonNull
  public final TextView tvPropertyAscription;

  @NonNull
  public final TextView tvPropertyYears;

  @NonNull
  public final TextView tvRoomBookYears;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvTransactionAscription;

  @NonNull
  public final TextView tvTreatment;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final RRelativeLayout viewBg1;

  @NonNull
  public final RView viewBg2;

  @NonNull
  public final RView viewBg3;

  @NonNull
  public final TextView wan;

  @NonNull
  public final TextView waterUse;

  @Bindable
  protected LiveHouseViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views follow the fields
   * in case-sensitive alphabetical order, so tvHouseType comes before tvHouseinfoName. Most of
   * them are TextView, so swapping two of them compiles and silently binds the wrong view.
   */
  protected ActivityLiveHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attach, BannerView bannerView, ConstraintLayout basicBg, ConstraintLayout bgView,
      RView bgView4, RView changeModel, TextView communityName, TextView decoration,
      TextView echelon, TextView electricity, TextView feeDetails, TextView floor,
      TextView floorType, TextView floorTypeName, Guideline guidelin, Guideline guideline2,
      FrameLayout houseFrame, TextView houseNumber, TextView houseType, ImageView ivWords,
      TagFlowLayout labelFlowLayout, TextView lookRoomNumber, ImageView mapView,
      TextView mortgageStatus, TextView orientation, TextView propertyAscription,
      TextView propertyYears, TextView rentSource, NestedScrollView scrollView, TextView tvArea,
      TextView tvAttach, TextView tvBasic, TextView tvBuildingAge, TextView tvBus,
      TextView tvCasual, TextView tvChangePrice, TextView tvCommunityName, TextView tvDecoration,
      RTextView tvDh, TextView tvEducate, TextView tvElevatorHouse, TextView tvFloor,
      TextView tvHouseAddress, TextView tvHouseArea, TextView tvHouseNumber,
      TextView tvHouseOrientation, TextView tvHousePrice, RTextView tvHouseStatus,
      TextView tvHouseType, TextView tvHouseinfoName, RTextView tvIndicator, TextView tvLandNature,
      TextView tvLife, TextView tvMortgageStatus, TextView tvPicture, TextView tvPriceMethod,
      TextView tvPropertyAscription, TextView tvPropertyYears, TextView tvRoomBookYears,
      TextView tvSync, TextView tvTransactionAscription, TextView tvTreatment, TextView tvUnitPrice,
      TextView tvUnitType, TextView tvVideo, TextView unitPrice, RRelativeLayout viewBg1,
      RView viewBg2, RView viewBg3, TextView wan, TextView waterUse) {
    // Java requires this call before any assignment. The base class records the component and root
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.bannerView = bannerView;
    this.basicBg = basicBg;
    this.bgView = bgView;
    this.bgView4 = bgView4;
    this.changeModel = changeModel;
    this.communityName = communityName;
    this.decoration = decoration;
    this.echelon = echelon;
    this.electricity = electricity;
    this.feeDetails = feeDetails;
    this.floor = floor;
    this.floorType = floorType;
    this.floorTypeName = floorTypeName;
    this.guidelin = guidelin;
    this.guideline2 = guideline2;
    this.houseFrame = houseFrame;
    this.houseNumber = houseNumber;
    this.houseType = houseType;
    this.ivWords = ivWords;
    this.labelFlowLayout = labelFlowLayout;
    this.lookRoomNumber = lookRoomNumber;
    this.mapView = mapView;
    this.mortgageStatus = mortgageStatus;
    this.orientation = orientation;
    this.propertyAscription = propertyAscription;
    this.propertyYears = propertyYears;
    this.rentSource = rentSource;
    this.scrollView = scrollView;
    this.tvArea = tvArea;
    this.tvAttach = tvAttach;
    this.tvBasic = tvBasic;
    this.tvBuildingAge = tvBuildingAge;
    this.tvBus = tvBus;
    this.tvCasual = tvCasual;
    this.tvChangePrice = tvChangePrice;
    this.tvCommunityName = tvCommunityName;
    this.tvDecoration = tvDecoration;
    this.tvDh = tvDh;
    this.tvEducate = tvEducate;
    this.tvElevatorHouse = tvElevatorHouse;
    this.tvFloor = tvFloor;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseNumber = tvHouseNumber;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseStatus = tvHouseStatus;
    this.tvHouseType = tvHouseType;
    this.tvHouseinfoName = tvHouseinfoName;
    this.tvIndicator = tvIndicator;
    this.tvLandNature = tvLandNature;
    this.tvLife = tvLife;
    this.tvMortgageStatus = tvMortgageStatus;
    this.tvPicture = tvPicture;
    this.tvPriceMethod = tvPriceMethod;
    this.tvPropertyAscription = tvPropertyAscription;
    this.tvPropertyYears = tvPropertyYears;
    this.tvRoomBookYears = tvRoomBookYears;
    this.tvSync = tvSync;
    this.tvTransactionAscription = tvTransactionAscription;
    this.tvTreatment = tvTreatment;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitType = tvUnitType;
    this.tvVideo = tvVideo;
    this.unitPrice = unitPrice;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.wan = wan;
    this.waterUse = waterUse;
  }

  /**
   * Abstract, so each concrete subclass defines how the model is stored and whether the views
   * refresh. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable LiveHouseViewModel viewModel);

  @Nullable
  public LiveHouseViewModel getViewModel() {
    // Returns mViewModel as it is, so the result is null if nothing has stored a model yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil. With
    // attachToRoot true the tree is added to root; with false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live_house under the given component and returns
    // the typed binding.
    return ViewDataBinding.<ActivityLiveHouseBinding>inflateInternal(inflater, R.layout.activity_live_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits passing getRoot() to setContentView or to another
    // container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element have no parent to
    // build params from and are dropped.
    return ViewDataBinding.<ActivityLiveHouseBinding>inflateInternal(inflater, R.layout.activity_live_house, null, false, component);
  }

  public static ActivityLiveHouseBinding bind(@NonNull View view) {
    // Wraps views that were inflated earlier, for example by setContentView with the layout id,
    // instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_live_house layout, because the library matches it by
    // that layout id before the cast. A view from another layout does not yield this type.
    return (ActivityLiveHouseBinding)bind(component, view, R.layout.activity_live_house);
  }
}
