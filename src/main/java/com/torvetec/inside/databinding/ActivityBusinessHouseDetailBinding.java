/*
 * Declares the data-binding class for the house detail screen layout. It keeps one final reference
 * to each view in that layout, plus the bindable view-model slot. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind, tied to
 * R.layout.activity_business_house_detail. When the caller passes no component, DataBindingUtil's
 * default component is used. Because the class is abstract, a concrete subclass must supply
 * setViewModel and take over rebinding. getViewModel only reads back the mViewModel field that the
 * subclass writes.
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
import androidx.viewpager2.widget.ViewPager2;

import com.kelin.banner.view.BannerView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.business.BusinessHouseDetailViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Callers reach the views directly through these public final fields, so no findViewById lookups
 * are needed after inflation. The fields are assigned once in the constructor and never
 * reassigned.
 */
public abstract class ActivityBusinessHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView assignDetail;

  @NonNull
  public final RRelativeLayout assignDetailRl;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final View basicBg;

  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final RView bgView4;

  @NonNull
  public final TextView buildYear;

  @NonNull
  public final RLinearLayout changeModel;

  @NonNull
  public final TextView feeMethod;

  @NonNull
  public final RConstraintLayout genjinBg;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing. It is held here only
   * so code can read or adjust its position.
   */
  @NonNull
  public final Guideline guidelin;

  @NonNull
  public final RLinearLayout homeownerOtherHouse;

  @NonNull
  public final TextView houseNumber;

  @NonNull
  public final RLinearLayout houseRemarkBg;

  @NonNull
  public final TextView imgHead;

  /**
   * The indicator, viewPager, bannerView and videoPlayer views are only stored here. Any wiring
   * between them, such as linking the indicator to the pager, has to happen in the code that uses
   * this binding.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivTakeLookPhoto;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TextView mortgage;

  @NonNull
  public final RecyclerView otherHouseRcv;

  @NonNull
  public final TextView ownerProperty;

  @NonNull
  public final TextView ownerYears;

  @NonNull
  public final TextView recentGenjin;

  @NonNull
  public final TextView recentTakeLook;

  @NonNull
  public final RLinearLayout recommendHouse;

  @NonNull
  public final RecyclerView recommendHouseRcv;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RConstraintLayout takeLookBg;

  @NonNull
  public final ConstraintLayout tmpPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBuildYear;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvCasual;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final RTextView tvCopy;

  @NonNull
  public final RTextView tvDh;

  @NonNull
  public final TextView tvEducate;

  @NonNull
  public final TextView tvFeeMethod;

  @NonNull
  public final TextView tvFollowUpContent;

  @NonNull
  public final TextView tvHouseAddress;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseinfoName;

  @NonNull
  public final RTextView tvIndicator;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMortgage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwerName;

  @NonNull
  public final TextView tvOwerPhone;

  @NonNull
  public final TextView tvOwerRemark;

  @NonNull
  public final TextView tvOwnerProperty;

  @NonNull
  public final TextView tvOwnerYears;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final RTextView tvRent;

  @NonNull
  public final RTextView tvSell;

  @NonNull
  public final TextView tvTakeLookContent;

  @NonNull
  public final TextView tvTakeLookName;

  @NonNull
  public final TextView tvTreatment;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final RTextView tvVerCode;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVr;

  @NonNull
  public final MyVideoView videoPlayer;

  @NonNull
  public final RRelativeLayout viewBg1;

  @NonNull
  public final RView viewBg2;

  @NonNull
  public final RView viewBg3;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView wan;

  @Bindable
  protected BusinessHouseDetailViewModel mViewModel;

  protected ActivityBusinessHouseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView assignDetail,
      RRelativeLayout assignDetailRl, BannerView bannerView, View basicBg,
      ConstraintLayout bgView, RView bgView4, TextView buildYear, RLinearLayout changeModel,
      TextView feeMethod, RConstraintLayout genjinBg, Guideline guidelin,
      RLinearLayout homeownerOtherHouse, TextView houseNumber, RLinearLayout houseRemarkBg,
      TextView imgHead, CircleIndicator3 indicator, ImageView ivCall, ImageView ivMsg,
      ImageView ivPhoto, ImageView ivTakeLookPhoto, LinearLayout ll, ImageView mapView,
      TextView mortgage, RecyclerView otherHouseRcv, TextView ownerProperty, TextView ownerYears,
      TextView recentGenjin, TextView recentTakeLook, RLinearLayout recommendHouse,
      RecyclerView recommendHouseRcv, TextView releaseTime, TextView remark,
      RConstraintLayout takeLookBg, ConstraintLayout tmpPhone, TextView tvAddress, TextView tvBasic,
      TextView tvBuildYear, TextView tvBus, TextView tvCasual, TextView tvChangePrice,
      RTextView tvCopy, RTextView tvDh, TextView tvEducate, TextView tvFeeMethod,
      TextView tvFollowUpContent, TextView tvHouseAddress, TextView tvHouseArea,
      TextView tvHouseNumber, TextView tvHousePrice, TextView tvHouseinfoName,
      RTextView tvIndicator, TextView tvKey, TextView tvLife, TextView tvMore, TextView tvMortgage,
      TextView tvName, TextView tvOwerName, TextView tvOwerPhone, TextView tvOwerRemark,
      TextView tvOwnerProperty, TextView tvOwnerYears, TextView tvPicture, TextView tvReleaseTime,
      RTextView tvRent, RTextView tvSell, TextView tvTakeLookContent, TextView tvTakeLookName,
      TextView tvTreatment, TextView tvUnitType, RTextView tvVerCode, TextView tvVerificationCode,
      TextView tvVideo, TextView tvVr, MyVideoView videoPlayer, RRelativeLayout viewBg1,
      RView viewBg2, RView viewBg3, ViewPager2 viewPager, TextView wan) {
    // Java requires the superclass constructor to run first. Handing it the root view and
    // component sets up the base binding state before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.assignDetail = assignDetail;
    this.assignDetailRl = assignDetailRl;
    this.bannerView = bannerView;
    this.basicBg = basicBg;
    this.bgView = bgView;
    this.bgView4 = bgView4;
    this.buildYear = buildYear;
    this.changeModel = changeModel;
    this.feeMethod = feeMethod;
    this.genjinBg = genjinBg;
    this.guidelin = guidelin;
    this.homeownerOtherHouse = homeownerOtherHouse;
    this.houseNumber = houseNumber;
    this.houseRemarkBg = houseRemarkBg;
    this.imgHead = imgHead;
    this.indicator = indicator;
    this.ivCall = ivCall;
    this.ivMsg = ivMsg;
    this.ivPhoto = ivPhoto;
    this.ivTakeLookPhoto = ivTakeLookPhoto;
    this.ll = ll;
    this.mapView = mapView;
    this.mortgage = mortgage;
    this.otherHouseRcv = otherHouseRcv;
    this.ownerProperty = ownerProperty;
    this.ownerYears = ownerYears;
    this.recentGenjin = recentGenjin;
    this.recentTakeLook = recentTakeLook;
    this.recommendHouse = recommendHouse;
    this.recommendHouseRcv = recommendHouseRcv;
    this.releaseTime = releaseTime;
    this.remark = remark;
    this.takeLookBg = takeLookBg;
    this.tmpPhone = tmpPhone;
    this.tvAddress = tvAddress;
    this.tvBasic = tvBasic;
    this.tvBuildYear = tvBuildYear;
    this.tvBus = tvBus;
    this.tvCasual = tvCasual;
    this.tvChangePrice = tvChangePrice;
    this.tvCopy = tvCopy;
    this.tvDh = tvDh;
    this.tvEducate = tvEducate;
    this.tvFeeMethod = tvFeeMethod;
    this.tvFollowUpContent = tvFollowUpContent;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseNumber = tvHouseNumber;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseinfoName = tvHouseinfoName;
    this.tvIndicator = tvIndicator;
    this.tvKey = tvKey;
    this.tvLife = tvLife;
    this.tvMore = tvMore;
    this.tvMortgage = tvMortgage;
    this.tvName = tvName;
    this.tvOwerName = tvOwerName;
    this.tvOwerPhone = tvOwerPhone;
    this.tvOwerRemark = tvOwerRemark;
    this.tvOwnerProperty = tvOwnerProperty;
    this.tvOwnerYears = tvOwnerYears;
    this.tvPicture = tvPicture;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRent = tvRent;
    this.tvSell = tvSell;
    this.tvTakeLookContent = tvTakeLookContent;
    this.tvTakeLookName = tvTakeLookName;
    this.tvTreatment = tvTreatment;
    this.tvUnitType = tvUnitType;
    this.tvVerCode = tvVerCode;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVideo = tvVideo;
    this.tvVr = tvVr;
    this.videoPlayer = videoPlayer;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewPager = viewPager;
    this.wan = wan;
  }

  /**
   * Implemented by the concrete binding. A typical implementation stores the model, marks it dirty
   * and requests a rebind so the layout expressions refresh.
   */
  public abstract void setViewModel(
      @Nullable BusinessHouseDetailViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null if nothing has been set yet.
   */
  @Nullable
  public BusinessHouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that fills in the default binding component. When attachToRoot is true,
   * the inflated view is added to root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBusinessHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource and returns its binding. The generic argument on
   * inflateInternal types the result, so no cast is needed here.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessHouseDetailBinding>inflateInternal(inflater, R.layout.activity_business_house_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityBusinessHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout is inflated standalone, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityBusinessHouseDetailBinding>inflateInternal(inflater, R.layout.activity_business_house_detail, null, false, component);
  }

  /**
   * Used when the view already exists, for example when it was inflated elsewhere from this same
   * layout. The default component is supplied here.
   */
  public static ActivityBusinessHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessHouseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the right binding type is chosen for the view. The cast to this
    // class relies on the view having come from activity_business_house_detail.
    return (ActivityBusinessHouseDetailBinding) bind(component, view, R.layout.activity_business_house_detail);
  }
}
