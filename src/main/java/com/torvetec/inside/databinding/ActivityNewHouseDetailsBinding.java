/*
 * Holds typed references to the views of the activity_new_house_details layout, plus one bindable
 * NewHouseDetailViewModel, so callers reach each view through a field instead of a lookup by id.
 * Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding. ViewDataBinding then calls a concrete subclass whose constructor hands every
 * view, already found, to the protected constructor here. That constructor stores each view in a
 * final field. The view model goes in through the abstract setViewModel and comes back out of
 * getViewModel, which reads the shared mViewModel field.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.NewHouseDetailViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhanke.flycotablayout.CommonTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract because setViewModel has no body here. The view fields are public and final, so callers
 * can read them freely but nothing can reassign them after construction.
 */
public abstract class ActivityNewHouseDetailsBinding extends ViewDataBinding {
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
  public final RView bgView4;

  @NonNull
  public final LinearLayout centerView;

  @NonNull
  public final RLinearLayout changeModel;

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
  public final RConstraintLayout genjinBg;

  /**
   * A Guideline only anchors constraints and draws nothing on screen. It still gets a field
   * because the layout gives it an id.
   */
  @NonNull
  public final Guideline guidelin;

  @NonNull
  public final TextView houseNumber;

  @NonNull
  public final RLinearLayout houseRemarkBg;

  @NonNull
  public final RecyclerView hxRecyclerView;

  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final RImageView ivTakeLookPhoto;

  @NonNull
  public final ImageView ivWords;

  /**
   * jlFlowLayout and yjFlowLayout use the app's MyTagFlowLayout, while labelFlowLayout is the
   * library TagFlowLayout. Code that handles one of them cannot assume the other's type.
   */
  @NonNull
  public final MyTagFlowLayout jlFlowLayout;

  @NonNull
  public final TagFlowLayout labelFlowLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RLinearLayout llYj;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TextView newOpenDate;

  @NonNull
  public final TextView orientation;

  @NonNull
  public final TextView park;

  /**
   * Declared as a plain View, so calling anything beyond View methods needs a cast.
   */
  @NonNull
  public final View peripheryBg;

  @NonNull
  public final TextView propertyCompany;

  @NonNull
  public final TextView propertyFee;

  @NonNull
  public final TextView recentGenjin;

  @NonNull
  public final TextView recentTakeLook;

  @NonNull
  public final LinearLayout recommendHouse;

  @NonNull
  public final RecyclerView recommendHouseRcv;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RConstraintLayout takeLookBg;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAttach;

  @NonNull
  public final ImageView tvAttention;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBbsxsj;

  @NonNull
  public final TextView tvBuildingAge;

  @NonNull
  public final TextView tvCjbhq;

  @NonNull
  public final TextView tvCommunityName;

  /**
   * tvCopy, tvDh, tvHouseStatus and tvIndicator are RTextView rather than TextView, so their
   * RTextView-specific members are reachable without a cast.
   */
  @NonNull
  public final RTextView tvCopy;

  @NonNull
  public final RTextView tvDh;

  @NonNull
  public final TextView tvDkbhq;

  @NonNull
  public final TextView tvElevatorHouse;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFollowUpContent;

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
  public final TextView tvKey;

  @NonNull
  public final TextView tvMd;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMzsm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenDate;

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
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRoomBookYears;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSph;

  @NonNull
  public final TextView tvSubway;

  @NonNull
  public final TextView tvTakeLookContent;

  @NonNull
  public final TextView tvTakeLookName;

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

  /**
   * Typed as the app's own MyVideoView, not the platform VideoView, so only MyVideoView's members
   * apply to it.
   */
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
  public final MyTagFlowLayout yjFlowLayout;

  @NonNull
  public final TextView zrr;

  @Bindable
  protected NewHouseDetailViewModel mViewModel;

  /**
   * Every parameter after _localFieldCount must arrive in the same order as the matching field.
   * Most of them are TextView, so swapping two would still compile but would point a field at the
   * wrong view.
   */
  protected ActivityNewHouseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attach, BannerView bannerView, ConstraintLayout basicBg, TextView bbsxsj,
      ConstraintLayout bgView, RView bgView4, LinearLayout centerView, RLinearLayout changeModel,
      TextView cjbhq, CommonTabLayout commTabLayout, TextView communityName, TextView dkbhq,
      TextView electricity, TextView feeDetails, TextView floor, RConstraintLayout genjinBg,
      Guideline guidelin, TextView houseNumber, RLinearLayout houseRemarkBg,
      RecyclerView hxRecyclerView, RImageView ivPhoto, RImageView ivTakeLookPhoto, ImageView ivWords,
      MyTagFlowLayout jlFlowLayout, TagFlowLayout labelFlowLayout, LinearLayout ll,
      RLinearLayout llYj, ImageView mapView, TextView newOpenDate, TextView orientation,
      TextView park, View peripheryBg, TextView propertyCompany, TextView propertyFee,
      TextView recentGenjin, TextView recentTakeLook, LinearLayout recommendHouse,
      RecyclerView recommendHouseRcv, TextView remark, RConstraintLayout takeLookBg, TextView tvArea,
      TextView tvAttach, ImageView tvAttention, TextView tvBasic, TextView tvBbsxsj,
      TextView tvBuildingAge, TextView tvCjbhq, TextView tvCommunityName, RTextView tvCopy,
      RTextView tvDh, TextView tvDkbhq, TextView tvElevatorHouse, TextView tvFloor,
      TextView tvFollowUpContent, TextView tvHouseAddress, TextView tvHouseArea,
      TextView tvHouseNumber, TextView tvHouseOrientation, TextView tvHousePrice,
      RTextView tvHouseStatus, TextView tvHouseinfoName, TextView tvHzgz, RTextView tvIndicator,
      TextView tvJytj, TextView tvKey, TextView tvMd, TextView tvMore, TextView tvMzsm,
      TextView tvName, TextView tvOpenDate, TextView tvPark, TextView tvPeripheryLp,
      TextView tvPicture, TextView tvPriceMethod, TextView tvPropertyFee,
      TextView tvPropertyPropertyCompany, TextView tvPublish, TextView tvRoomBookYears,
      TextView tvSchool, TextView tvShare, TextView tvSph, TextView tvSubway,
      TextView tvTakeLookContent, TextView tvTakeLookName, TextView tvUnitPrice, TextView tvUnitType,
      TextView tvVideo, TextView tvYjms, TextView tvYxq, TextView tvZrr, TextView unitPrice,
      MyVideoView videoPlayer, RRelativeLayout viewBg1, RView viewBg2, RView viewBg3,
      TextView waterUse, MyTagFlowLayout yjFlowLayout, TextView zrr) {
    // Java requires the super call before the field assignments. ViewDataBinding keeps the root
    // view and the number of observable local fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one view reference. A field left out here would stay null despite its
    // @NonNull mark, because final fields are only set in this constructor.
    this.attach = attach;
    this.bannerView = bannerView;
    this.basicBg = basicBg;
    this.bbsxsj = bbsxsj;
    this.bgView = bgView;
    this.bgView4 = bgView4;
    this.centerView = centerView;
    this.changeModel = changeModel;
    this.cjbhq = cjbhq;
    this.commTabLayout = commTabLayout;
    this.communityName = communityName;
    this.dkbhq = dkbhq;
    this.electricity = electricity;
    this.feeDetails = feeDetails;
    this.floor = floor;
    this.genjinBg = genjinBg;
    this.guidelin = guidelin;
    this.houseNumber = houseNumber;
    this.houseRemarkBg = houseRemarkBg;
    this.hxRecyclerView = hxRecyclerView;
    this.ivPhoto = ivPhoto;
    this.ivTakeLookPhoto = ivTakeLookPhoto;
    this.ivWords = ivWords;
    this.jlFlowLayout = jlFlowLayout;
    this.labelFlowLayout = labelFlowLayout;
    this.ll = ll;
    this.llYj = llYj;
    this.mapView = mapView;
    this.newOpenDate = newOpenDate;
    this.orientation = orientation;
    this.park = park;
    this.peripheryBg = peripheryBg;
    this.propertyCompany = propertyCompany;
    this.propertyFee = propertyFee;
    this.recentGenjin = recentGenjin;
    this.recentTakeLook = recentTakeLook;
    this.recommendHouse = recommendHouse;
    this.recommendHouseRcv = recommendHouseRcv;
    this.remark = remark;
    this.takeLookBg = takeLookBg;
    this.tvArea = tvArea;
    this.tvAttach = tvAttach;
    this.tvAttention = tvAttention;
    this.tvBasic = tvBasic;
    this.tvBbsxsj = tvBbsxsj;
    this.tvBuildingAge = tvBuildingAge;
    this.tvCjbhq = tvCjbhq;
    this.tvCommunityName = tvCommunityName;
    this.tvCopy = tvCopy;
    this.tvDh = tvDh;
    this.tvDkbhq = tvDkbhq;
    this.tvElevatorHouse = tvElevatorHouse;
    this.tvFloor = tvFloor;
    this.tvFollowUpContent = tvFollowUpContent;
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
    this.tvKey = tvKey;
    this.tvMd = tvMd;
    this.tvMore = tvMore;
    this.tvMzsm = tvMzsm;
    this.tvName = tvName;
    this.tvOpenDate = tvOpenDate;
    this.tvPark = tvPark;
    this.tvPeripheryLp = tvPeripheryLp;
    this.tvPicture = tvPicture;
    this.tvPriceMethod = tvPriceMethod;
    this.tvPropertyFee = tvPropertyFee;
    this.tvPropertyPropertyCompany = tvPropertyPropertyCompany;
    this.tvPublish = tvPublish;
    this.tvRoomBookYears = tvRoomBookYears;
    this.tvSchool = tvSchool;
    this.tvShare = tvShare;
    this.tvSph = tvSph;
    this.tvSubway = tvSubway;
    this.tvTakeLookContent = tvTakeLookContent;
    this.tvTakeLookName = tvTakeLookName;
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
    this.yjFlowLayout = yjFlowLayout;
    this.zrr = zrr;
  }

  /**
   * Abstract, so a concrete subclass decides how a new model reaches the views. The annotation
   * permits null.
   */
  public abstract void setViewModel(@Nullable NewHouseDetailViewModel viewModel);

  /**
   * Returns the field directly with no fallback. Callers must handle null until a model has been
   * set.
   */
  @Nullable
  public NewHouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has installed a
   * component with setDefaultComponent.
   */
  @NonNull
  public static ActivityNewHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root. With false,
   * root only supplies layout params, and the caller attaches the view later.
   */
  @NonNull
  @Deprecated
  public static ActivityNewHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_house_details through the given inflater. Its
    // generic type fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityNewHouseDetailsBinding>inflateInternal(inflater, R.layout.activity_new_house_details, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent container, so the root view gets no layout params from one. This
   * suits a view that is added somewhere later, for example as an activity's content.
   */
  @NonNull
  public static ActivityNewHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is not attached to anything.
    return ViewDataBinding.<ActivityNewHouseDetailsBinding>inflateInternal(inflater, R.layout.activity_new_house_details, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The view must be the root of
   * activity_new_house_details, because the layout id passed on decides which binding gets built.
   */
  public static ActivityNewHouseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHouseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding builds for this layout id is of this
    // class.
    return (ActivityNewHouseDetailsBinding)bind(component, view, R.layout.activity_new_house_details);
  }
}
