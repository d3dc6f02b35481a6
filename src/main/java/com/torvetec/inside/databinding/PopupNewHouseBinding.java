/*
 * Exposes the views of the popup_new_house layout as typed final fields and ties the layout to one
 * NewHousePopupViewModel variable. Callers get an instance from a static inflate method, which
 * builds a new view tree, or from bind, which wraps a tree already inflated from the same layout.
 * Every path ends in ViewDataBinding, which resolves the views and passes them to the protected
 * constructor. The view model is stored through the abstract setViewModel and read back with
 * getViewModel; both use the mViewModel field.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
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
import com.torvetec.inside.ui.chat.popup.NewHousePopupViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;
import com.zhanke.flycotablayout.CommonTabLayout;

/**
 * The class is abstract: its constructor only stores views and setViewModel has no body here.
 * Instances therefore come from the static inflate and bind methods, which return a concrete
 * subclass.
 */
public abstract class PopupNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView attach;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ConstraintLayout basicBg;

  @NonNull
  public final TextView bbsxsj;

  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final RView changeModel;

  @NonNull
  public final TextView cjbhq;

  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView dkbhq;

  @NonNull
  public final TextView electricity;

  @NonNull
  public final TextView feeDetails;

  @NonNull
  public final TextView floor;

  @NonNull
  public final Guideline guidelin;

  @NonNull
  public final TextView houseNumber;

  @NonNull
  public final RLinearLayout houseRemarkBg;

  @NonNull
  public final RecyclerView hxRecyclerView;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final TextView newOpenDate;

  @NonNull
  public final TextView orientation;

  @NonNull
  public final TextView park;

  @NonNull
  public final TextView propertyCompany;

  @NonNull
  public final TextView propertyFee;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAttach;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBbsxsj;

  @NonNull
  public final TextView tvBuildingAge;

  @NonNull
  public final RTextView tvCall;

  @NonNull
  public final TextView tvCjbhq;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvDkbhq;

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
  public final TextView tvHzgz;

  @NonNull
  public final RTextView tvIndicator;

  @NonNull
  public final TextView tvJytj;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvPark;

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
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvYjms;

  @NonNull
  public final TextView tvYxq;

  @NonNull
  public final TextView tvZrr;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final MyVideoView videoPlayer;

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
  protected NewHousePopupViewModel mViewModel;

  /**
   * Receives the views already resolved from the layout, in the same order as the field list. Most
   * parameters share the TextView type, so passing two of them in swapped order still compiles but
   * leaves those fields pointing at each other's views. _localFieldCount tells ViewDataBinding how
   * many observable local fields this binding tracks.
   */
  protected PopupNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attach, BannerView bannerView, ConstraintLayout basicBg, TextView bbsxsj,
      ConstraintLayout bgView, LinearLayout cardView, RView changeModel, TextView cjbhq,
      CommonTabLayout commTabLayout, TextView communityName, TextView dkbhq, TextView electricity,
      TextView feeDetails, TextView floor, Guideline guidelin, TextView houseNumber,
      RLinearLayout houseRemarkBg, RecyclerView hxRecyclerView, LinearLayout llYj,
      TextView newOpenDate, TextView orientation, TextView park, TextView propertyCompany,
      TextView propertyFee, TextView remark, TextView tvArea, TextView tvAttach, TextView tvBasic,
      TextView tvBbsxsj, TextView tvBuildingAge, RTextView tvCall, TextView tvCjbhq,
      RTextView tvClose, TextView tvCommunityName, TextView tvDkbhq, TextView tvElevatorHouse,
      TextView tvFloor, TextView tvHouseAddress, TextView tvHouseArea, TextView tvHouseNumber,
      TextView tvHouseOrientation, TextView tvHousePrice, RTextView tvHouseStatus,
      TextView tvHouseinfoName, TextView tvHzgz, RTextView tvIndicator, TextView tvJytj,
      TextView tvOpenDate, TextView tvPark, TextView tvPicture, TextView tvPriceMethod,
      TextView tvPropertyFee, TextView tvPropertyPropertyCompany, TextView tvRoomBookYears,
      TextView tvUnitPrice, TextView tvUnitType, TextView tvVideo, TextView tvYjms, TextView tvYxq,
      TextView tvZrr, TextView unitPrice, MyVideoView videoPlayer, RRelativeLayout viewBg1,
      RView viewBg2, RView viewBg3, TextView waterUse, TextView zrr) {
    // Hands the binding component, the root view and the field count to ViewDataBinding, which
    // keeps them for later rebinding and lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.bannerView = bannerView;
    this.basicBg = basicBg;
    this.bbsxsj = bbsxsj;
    this.bgView = bgView;
    this.cardView = cardView;
    this.changeModel = changeModel;
    this.cjbhq = cjbhq;
    this.commTabLayout = commTabLayout;
    this.communityName = communityName;
    this.dkbhq = dkbhq;
    this.electricity = electricity;
    this.feeDetails = feeDetails;
    this.floor = floor;
    this.guidelin = guidelin;
    this.houseNumber = houseNumber;
    this.houseRemarkBg = houseRemarkBg;
    this.hxRecyclerView = hxRecyclerView;
    this.llYj = llYj;
    this.newOpenDate = newOpenDate;
    this.orientation = orientation;
    this.park = park;
    this.propertyCompany = propertyCompany;
    this.propertyFee = propertyFee;
    this.remark = remark;
    this.tvArea = tvArea;
    this.tvAttach = tvAttach;
    this.tvBasic = tvBasic;
    this.tvBbsxsj = tvBbsxsj;
    this.tvBuildingAge = tvBuildingAge;
    this.tvCall = tvCall;
    this.tvCjbhq = tvCjbhq;
    this.tvClose = tvClose;
    this.tvCommunityName = tvCommunityName;
    this.tvDkbhq = tvDkbhq;
    this.tvElevatorHouse = tvElevatorHouse;
    this.tvFloor = tvFloor;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseNumber = tvHouseNumber;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseStatus = tvHouseStatus;
    this.tvHouseinfoName = tvHouseinfoName;
    this.tvHzgz = tvHzgz;
    this.tvIndicator = tvIndicator;
    this.tvJytj = tvJytj;
    this.tvOpenDate = tvOpenDate;
    this.tvPark = tvPark;
    this.tvPicture = tvPicture;
    this.tvPriceMethod = tvPriceMethod;
    this.tvPropertyFee = tvPropertyFee;
    this.tvPropertyPropertyCompany = tvPropertyPropertyCompany;
    this.tvRoomBookYears = tvRoomBookYears;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitType = tvUnitType;
    this.tvVideo = tvVideo;
    this.tvYjms = tvYjms;
    this.tvYxq = tvYxq;
    this.tvZrr = tvZrr;
    this.unitPrice = unitPrice;
    this.videoPlayer = videoPlayer;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.waterUse = waterUse;
    this.zrr = zrr;
  }

  /**
   * The concrete binding decides how a new view model is stored and when the views are refreshed.
   * Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable NewHousePopupViewModel viewModel);

  /**
   * Returns the stored view model without copying it; the result is null before the first
   * setViewModel call or after it is set to null.
   */
  @Nullable
  public NewHousePopupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Looks up DataBindingUtil's default binding component and delegates to the four-argument
   * overload, so both overloads inflate the same layout.
   */
  @NonNull
  public static PopupNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNewHouseBinding>inflateInternal(inflater, R.layout.popup_new_house, root, attachToRoot, component);
  }

  /**
   * For callers with no parent container at hand. It uses the default component and delegates to
   * the two-argument overload.
   */
  @NonNull
  public static PopupNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so no layout parameters from a parent are applied and the caller
   * must add the returned root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static PopupNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupNewHouseBinding>inflateInternal(inflater, R.layout.popup_new_house, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view is expected to be the root of a
   * popup_new_house layout; the default component is used.
   */
  public static PopupNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupNewHouseBinding)bind(component, view, R.layout.popup_new_house);
  }
}
