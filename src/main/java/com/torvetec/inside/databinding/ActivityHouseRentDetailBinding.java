/*
 * Holds typed references to the id-bearing views of the house rent detail layout, together with
 * the HouseRentDetailViewModel bound to it, as an abstract ViewDataBinding. A subclass supplies
 * the views through the protected constructor and implements setViewModel. Callers get an instance
 * from the static inflate overloads, which inflate the layout activity_house_rent_detail, or from
 * bind, which wraps a view already inflated from it; each path ends in a ViewDataBinding library
 * call with that layout id. View fields are final and filled once during construction, while
 * mViewModel stays null until setViewModel runs. The overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.torvetec.inside.ui.home.rent.HouseRentDetailViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Abstract with a protected constructor, so callers cannot build it directly; instances come back
 * from inflate or bind, which let the data binding library construct the concrete subclass for
 * this layout.
 */
public abstract class ActivityHouseRentDetailBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and assigned once in the constructor, so it refers to the
   * same view instance for the lifetime of the binding and can be used without a findViewById
   * lookup.
   */
  public final TextView assignDetail;

  public final RRelativeLayout assignDetailRl;

  public final TextView attach;

  /**
   * bannerView, viewPager and indicator are independent fields here; this class links none of
   * them, so wiring a pager to an indicator or feeding the banner is left to the code that uses
   * the binding.
   */
  public final BannerView bannerView;

  public final ConstraintLayout basicBg;

  public final RView bgView4;

  public final RLinearLayout changeModel;

  public final TextView communityName;

  public final LinearLayout cotenancyBottomView;

  /**
   * The RecyclerView fields (this one, otherHouseRcv, recommandedGuestRcv and recommendHouseRcv)
   * get no adapter or layout manager from this class, so they show nothing until a caller supplies
   * them.
   */
  public final RecyclerView cotenancyInfoRcv;

  public final TextView decoration;

  public final TextView echelon;

  public final TextView electricity;

  public final TextView feeDetails;

  public final TextView floor;

  public final TextView floorType;

  public final TextView floorTypeName;

  public final RConstraintLayout genjinBg;

  /**
   * Guideline is a ConstraintLayout helper that positions constraints and is never drawn; it is
   * exposed here only because the layout gives it an id.
   */
  public final Guideline guidelin;

  public final Guideline guideline2;

  public final TextView heating;

  public final LinearLayout homeownerOtherHouse;

  public final TextView houseNumber;

  public final RLinearLayout houseRemarkBg;

  public final TextView houseSource;

  public final TextView houseType;

  public final TextView imgHead;

  public final CircleIndicator3 indicator;

  public final ImageView ivCall;

  public final ImageView ivMsg;

  public final ImageView ivPhoto;

  public final ImageView ivTakeLookPhoto;

  /**
   * TagFlowLayout lays out tags from an adapter; as with the lists, no adapter is set here.
   */
  public final TagFlowLayout labelFlowLayout;

  public final TextView listedTime;

  public final LinearLayout ll;

  public final TextView lookRoomNumber;

  public final ImageView mapView;

  public final TextView msg;

  public final TextView orientation;

  public final RecyclerView otherHouseRcv;

  public final TextView propertyYears;

  public final TextView recentGenjin;

  public final TextView recentTakeLook;

  public final RecyclerView recommandedGuestRcv;

  public final LinearLayout recommendClientele;

  public final LinearLayout recommendHouse;

  public final RecyclerView recommendHouseRcv;

  public final TextView remark;

  public final RConstraintLayout rentInfoView;

  public final RTextView rtvNavigation;

  public final TextView sellOriginate;

  public final RConstraintLayout takeLookBg;

  public final ConstraintLayout titleViewBg;

  public final ConstraintLayout tmpPhone;

  public final TextView tvAttach;

  public final ImageView tvAttention;

  public final TextView tvBasic;

  public final TextView tvBuildingAge;

  public final TextView tvCommunityName;

  public final RTextView tvCopy;

  public final TextView tvDecoration;

  public final TextView tvElevatorHouse;

  public final TextView tvFloor;

  public final TextView tvFollowUpContent;

  public final TextView tvHeating;

  public final TextView tvHouseAddress;

  public final TextView tvHouseArea;

  public final TextView tvHouseNumber;

  public final TextView tvHouseOrientation;

  public final TextView tvHousePrice;

  public final TextView tvHouseSource;

  public final TextView tvHouseType;

  public final TextView tvHouseinfoName;

  public final RTextView tvIndicator;

  public final TextView tvKey;

  public final TextView tvLandNature;

  public final TextView tvListedTime;

  public final TextView tvMapLocation;

  public final TextView tvMonthlyRent;

  public final TextView tvMore;

  public final TextView tvName;

  public final TextView tvOutPrice;

  public final TextView tvOwerName;

  public final TextView tvOwerPhone;

  public final TextView tvOwerRemark;

  public final TextView tvPeripheryLp;

  public final TextView tvPicture;

  public final TextView tvPriceMethod;

  public final TextView tvPriceUnit;

  public final TextView tvPropertyYears;

  public final TextView tvPublish;

  public final TextView tvQz;

  public final TextView tvRentMoney;

  public final TextView tvRoomBookYears;

  public final TextView tvSchool;

  public final TextView tvSellOriginate;

  public final TextView tvShare;

  public final TextView tvSph;

  public final TextView tvSubway;

  public final TextView tvTakeLookContent;

  public final TextView tvTakeLookName;

  public final TextView tvTime;

  public final TextView tvUnitType;

  public final TextView tvVerificationCode;

  public final TextView tvVideo;

  /**
   * Declared with the app's own MyVideoView type, so the view at this id in the layout has to be a
   * MyVideoView for construction to succeed.
   */
  public final MyVideoView videoPlayer;

  public final RRelativeLayout viewBg1;

  public final RView viewBg2;

  public final RView viewBg3;

  public final ViewPager2 viewPager;

  public final TextView waterUse;

  public final TextView yafu;

  @Bindable
  protected HouseRentDetailViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names after the three library
   * arguments, and the subclass must pass its views in exactly this order; many neighbours share
   * the TextView type, so a swap would compile and silently bind the wrong view.
   */
  protected ActivityHouseRentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignDetail, RRelativeLayout assignDetailRl, TextView attach, BannerView bannerView,
      ConstraintLayout basicBg, RView bgView4, RLinearLayout changeModel, TextView communityName,
      LinearLayout cotenancyBottomView, RecyclerView cotenancyInfoRcv, TextView decoration, TextView echelon,
      TextView electricity, TextView feeDetails, TextView floor, TextView floorType, TextView floorTypeName,
      RConstraintLayout genjinBg, Guideline guidelin, Guideline guideline2, TextView heating,
      LinearLayout homeownerOtherHouse, TextView houseNumber, RLinearLayout houseRemarkBg, TextView houseSource,
      TextView houseType, TextView imgHead, CircleIndicator3 indicator, ImageView ivCall, ImageView ivMsg,
      ImageView ivPhoto, ImageView ivTakeLookPhoto, TagFlowLayout labelFlowLayout, TextView listedTime,
      LinearLayout ll, TextView lookRoomNumber, ImageView mapView, TextView msg, TextView orientation,
      RecyclerView otherHouseRcv, TextView propertyYears, TextView recentGenjin, TextView recentTakeLook,
      RecyclerView recommandedGuestRcv, LinearLayout recommendClientele, LinearLayout recommendHouse,
      RecyclerView recommendHouseRcv, TextView remark, RConstraintLayout rentInfoView, RTextView rtvNavigation,
      TextView sellOriginate, RConstraintLayout takeLookBg, ConstraintLayout titleViewBg, ConstraintLayout tmpPhone,
      TextView tvAttach, ImageView tvAttention, TextView tvBasic, TextView tvBuildingAge, TextView tvCommunityName,
      RTextView tvCopy, TextView tvDecoration, TextView tvElevatorHouse, TextView tvFloor, TextView tvFollowUpContent,
      TextView tvHeating, TextView tvHouseAddress, TextView tvHouseArea, TextView tvHouseNumber,
      TextView tvHouseOrientation, TextView tvHousePrice, TextView tvHouseSource, TextView tvHouseType,
      TextView tvHouseinfoName, RTextView tvIndicator, TextView tvKey, TextView tvLandNature, TextView tvListedTime,
      TextView tvMapLocation, TextView tvMonthlyRent, TextView tvMore, TextView tvName, TextView tvOutPrice,
      TextView tvOwerName, TextView tvOwerPhone, TextView tvOwerRemark, TextView tvPeripheryLp, TextView tvPicture,
      TextView tvPriceMethod, TextView tvPriceUnit, TextView tvPropertyYears, TextView tvPublish, TextView tvQz,
      TextView tvRentMoney, TextView tvRoomBookYears, TextView tvSchool, TextView tvSellOriginate, TextView tvShare,
      TextView tvSph, TextView tvSubway, TextView tvTakeLookContent, TextView tvTakeLookName, TextView tvTime,
      TextView tvUnitType, TextView tvVerificationCode, TextView tvVideo, MyVideoView videoPlayer,
      RRelativeLayout viewBg1, RView viewBg2, RView viewBg3, ViewPager2 viewPager, TextView waterUse, TextView yafu) {
    // ViewDataBinding keeps the root and sizes its per-field observer storage from
    // _localFieldCount, so the count must equal the number of observable fields the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks: a null passed by the subclass is stored as it is and
    // fails only when a caller uses that field.
    this.assignDetail = assignDetail;
    this.assignDetailRl = assignDetailRl;
    this.attach = attach;
    this.bannerView = bannerView;
    this.basicBg = basicBg;
    this.bgView4 = bgView4;
    this.changeModel = changeModel;
    this.communityName = communityName;
    this.cotenancyBottomView = cotenancyBottomView;
    this.cotenancyInfoRcv = cotenancyInfoRcv;
    this.decoration = decoration;
    this.echelon = echelon;
    this.electricity = electricity;
    this.feeDetails = feeDetails;
    this.floor = floor;
    this.floorType = floorType;
    this.floorTypeName = floorTypeName;
    this.genjinBg = genjinBg;
    this.guidelin = guidelin;
    this.guideline2 = guideline2;
    this.heating = heating;
    this.homeownerOtherHouse = homeownerOtherHouse;
    this.houseNumber = houseNumber;
    this.houseRemarkBg = houseRemarkBg;
    this.houseSource = houseSource;
    this.houseType = houseType;
    this.imgHead = imgHead;
    this.indicator = indicator;
    this.ivCall = ivCall;
    this.ivMsg = ivMsg;
    this.ivPhoto = ivPhoto;
    this.ivTakeLookPhoto = ivTakeLookPhoto;
    this.labelFlowLayout = labelFlowLayout;
    this.listedTime = listedTime;
    this.ll = ll;
    this.lookRoomNumber = lookRoomNumber;
    this.mapView = mapView;
    this.msg = msg;
    this.orientation = orientation;
    this.otherHouseRcv = otherHouseRcv;
    this.propertyYears = propertyYears;
    this.recentGenjin = recentGenjin;
    this.recentTakeLook = recentTakeLook;
    this.recommandedGuestRcv = recommandedGuestRcv;
    this.recommendClientele = recommendClientele;
    this.recommendHouse = recommendHouse;
    this.recommendHouseRcv = recommendHouseRcv;
    this.remark = remark;
    this.rentInfoView = rentInfoView;
    this.rtvNavigation = rtvNavigation;
    this.sellOriginate = sellOriginate;
    this.takeLookBg = takeLookBg;
    this.titleViewBg = titleViewBg;
    this.tmpPhone = tmpPhone;
    this.tvAttach = tvAttach;
    this.tvAttention = tvAttention;
    this.tvBasic = tvBasic;
    this.tvBuildingAge = tvBuildingAge;
    this.tvCommunityName = tvCommunityName;
    this.tvCopy = tvCopy;
    this.tvDecoration = tvDecoration;
    this.tvElevatorHouse = tvElevatorHouse;
    this.tvFloor = tvFloor;
    this.tvFollowUpContent = tvFollowUpContent;
    this.tvHeating = tvHeating;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseNumber = tvHouseNumber;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseSource = tvHouseSource;
    this.tvHouseType = tvHouseType;
    this.tvHouseinfoName = tvHouseinfoName;
    this.tvIndicator = tvIndicator;
    this.tvKey = tvKey;
    this.tvLandNature = tvLandNature;
    this.tvListedTime = tvListedTime;
    this.tvMapLocation = tvMapLocation;
    this.tvMonthlyRent = tvMonthlyRent;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOutPrice = tvOutPrice;
    this.tvOwerName = tvOwerName;
    this.tvOwerPhone = tvOwerPhone;
    this.tvOwerRemark = tvOwerRemark;
    this.tvPeripheryLp = tvPeripheryLp;
    this.tvPicture = tvPicture;
    this.tvPriceMethod = tvPriceMethod;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPropertyYears = tvPropertyYears;
    this.tvPublish = tvPublish;
    this.tvQz = tvQz;
    this.tvRentMoney = tvRentMoney;
    this.tvRoomBookYears = tvRoomBookYears;
    this.tvSchool = tvSchool;
    this.tvSellOriginate = tvSellOriginate;
    this.tvShare = tvShare;
    this.tvSph = tvSph;
    this.tvSubway = tvSubway;
    this.tvTakeLookContent = tvTakeLookContent;
    this.tvTakeLookName = tvTakeLookName;
    this.tvTime = tvTime;
    this.tvUnitType = tvUnitType;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVideo = tvVideo;
    this.videoPlayer = videoPlayer;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewPager = viewPager;
    this.waterUse = waterUse;
    this.yafu = yafu;
  }

  /**
   * Has no body here; the concrete subclass decides how storing a model triggers rebinding, and
   * getViewModel reflects only what that implementation stores in mViewModel.
   */
  public abstract void setViewModel(HouseRentDetailViewModel viewModel);

  public HouseRentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app has installed one;
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  public static ActivityHouseRentDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through ViewDataBinding.inflateInternal, which both inflates the views and constructs the
   * binding; component is handed to the binding for any custom binding adapters.
   */
  @Deprecated
  public static ActivityHouseRentDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHouseRentDetailBinding>inflateInternal(inflater, R.layout.activity_house_rent_detail, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent: it delegates with the default component, and the overload
   * below inflates with a null root and attachToRoot false.
   */
  public static ActivityHouseRentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the inflater has no parent to build layout params from, so layout_ attributes
   * on the layout's root element take effect only once the returned root view is added to a
   * container.
   */
  @Deprecated
  public static ActivityHouseRentDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityHouseRentDetailBinding>inflateInternal(inflater, R.layout.activity_house_rent_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_house_rent_detail, using the default component;
   * the view must be that layout's root for the library to produce this binding type.
   */
  public static ActivityHouseRentDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseRentDetailBinding bind(View view, Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type; the layout id
    // tells the library which binding to build for the view.
    return (ActivityHouseRentDetailBinding)bind(component, view, R.layout.activity_house_rent_detail);
  }
}
