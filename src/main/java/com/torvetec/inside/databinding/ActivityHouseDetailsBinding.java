/*
 * Exposes each id-bearing view of the activity_house_details layout as a typed final field and
 * ties the layout to one HouseDetailViewModel variable. Callers get an instance only through the
 * static inflate or bind factories, which hand the layout id to ViewDataBinding. The data binding
 * library then builds the concrete subclass, whose constructor passes the views up to the
 * constructor here in a fixed order. The view model is supplied through the abstract setViewModel,
 * and getViewModel reads the same protected field back. Adapters, listeners and content for the
 * list, pager, banner and tag views are not set here, so the code that owns the binding must
 * supply them.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.kelin.banner.view.BannerView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.HouseDetailViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Left abstract so that the concrete class the library picks at inflate or bind time supplies
 * setViewModel and the binding logic. Callers should hold references of this type.
 */
public abstract class ActivityHouseDetailsBinding extends ViewDataBinding {
  @Bindable
  protected HouseDetailViewModel mViewModel;
  /**
   * Each view field is final and assigned exactly once in the constructor, so a binding always
   * points at the views of one inflated layout. Field names follow the view ids in
   * activity_house_details, so renaming an id or changing a view's class in the layout changes the
   * matching field here.
   */
  @NonNull
  public final TextView assignDetail;
  @NonNull
  public final RRelativeLayout assignDetailRl;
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
  public final RLinearLayout changeModel;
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
  @NonNull
  public final RConstraintLayout genjinBg;
  /**
   * Guideline views are invisible ConstraintLayout anchors. Code can move them, for example by
   * changing the guide percent or begin offset, which repositions every view constrained to them.
   */
  @NonNull
  public final Guideline guidelin;
  @NonNull
  public final Guideline guideline2;
  @NonNull
  public final LinearLayout homeownerOtherHouse;
  @NonNull
  public final TextView houseNumber;
  @NonNull
  public final RLinearLayout houseRemarkBg;
  @NonNull
  public final TextView houseSource;
  @NonNull
  public final TextView houseType;
  @NonNull
  public final TextView imgHead;
  /**
   * CircleIndicator3 draws page dots only after code attaches it to a ViewPager2 through its
   * setViewPager method.
   */
  @NonNull
  public final CircleIndicator3 indicator;
  @NonNull
  public final ImageView ivCall;
  @NonNull
  public final ImageView ivCla;
  @NonNull
  public final ImageView ivMsg;
  @NonNull
  public final RImageView ivPhoto;
  @NonNull
  public final ImageView ivReport;
  @NonNull
  public final RImageView ivTakeLookPhoto;
  @NonNull
  public final ImageView ivWords;
  /**
   * TagFlowLayout builds its tag views from an adapter, so no tags appear until the owning code
   * sets one.
   */
  @NonNull
  public final TagFlowLayout labelFlowLayout;
  @NonNull
  public final TextView listedTime;
  @NonNull
  public final LinearLayout ll;
  @NonNull
  public final TextView lookRoomNumber;
  @NonNull
  public final ImageView mapView;
  @NonNull
  public final TextView mortgageStatus;
  @NonNull
  public final TextView orientation;
  /**
   * This field and the other two RecyclerView fields lay out no items until each is given a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView otherHouseRcv;
  @NonNull
  public final TextView propertyAscription;
  @NonNull
  public final TextView propertyYears;
  @NonNull
  public final TextView recentGenjin;
  @NonNull
  public final TextView recentTakeLook;
  @NonNull
  public final RecyclerView recommandedGuestRcv;
  @NonNull
  public final LinearLayout recommendClientele;
  @NonNull
  public final LinearLayout recommendHouse;
  @NonNull
  public final RecyclerView recommendHouseRcv;
  @NonNull
  public final TextView remark;
  @NonNull
  public final TextView rentSource;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final RConstraintLayout takeLookBg;
  @NonNull
  public final ConstraintLayout tmpPhone;
  @NonNull
  public final TextView tvArea;
  @NonNull
  public final TextView tvAttach;
  @NonNull
  public final ImageView tvAttention;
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
  public final TextView tvCla;
  @NonNull
  public final TextView tvCommunityName;
  @NonNull
  public final RTextView tvCopy;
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
  public final TextView tvHouseSource;
  @NonNull
  public final RTextView tvHouseStatus;
  @NonNull
  public final TextView tvHouseType;
  @NonNull
  public final TextView tvHouseinfoName;
  @NonNull
  public final RTextView tvIndicator;
  @NonNull
  public final TextView tvKey;
  @NonNull
  public final TextView tvLandNature;
  @NonNull
  public final TextView tvLife;
  @NonNull
  public final TextView tvListedTime;
  @NonNull
  public final TextView tvMapLocation;
  @NonNull
  public final TextView tvMore;
  @NonNull
  public final TextView tvMortgageStatus;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvOutPrice;
  @NonNull
  public final TextView tvOwerName;
  @NonNull
  public final TextView tvOwerPhone;
  @NonNull
  public final TextView tvOwerRemark;
  @NonNull
  public final TextView tvPicture;
  @NonNull
  public final TextView tvPk;
  @NonNull
  public final TextView tvPriceMethod;
  @NonNull
  public final TextView tvPropertyAscription;
  @NonNull
  public final TextView tvPropertyYears;
  @NonNull
  public final TextView tvPublish;
  @NonNull
  public final TextView tvReport;
  @NonNull
  public final TextView tvRoomBookYears;
  @NonNull
  public final TextView tvShare;
  @NonNull
  public final TextView tvSph;
  @NonNull
  public final TextView tvTakeLookContent;
  @NonNull
  public final TextView tvTakeLookName;
  @NonNull
  public final TextView tvTransactionAscription;
  @NonNull
  public final TextView tvTreatment;
  @NonNull
  public final TextView tvUnitPrice;
  @NonNull
  public final TextView tvUnitType;
  @NonNull
  public final TextView tvVerificationCode;
  @NonNull
  public final TextView tvVideo;
  @NonNull
  public final TextView tvVr;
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
  /**
   * ViewPager2 shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewPager;
  @NonNull
  public final TextView wan;
  @NonNull
  public final TextView waterUse;

  /**
   * Called by the concrete subclass with the views it found in the inflated layout.
   * _bindingComponent and _root go straight to ViewDataBinding, and _localFieldCount tells it how
   * many observable fields the subclass tracks. The view arguments are positional and most are
   * TextViews, so swapping two of the same type still compiles but wires each field to the wrong
   * view. This parameter list, the field list and the subclass call must change together.
   */
  protected ActivityHouseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignDetail, RRelativeLayout assignDetailRl, TextView attach, BannerView bannerView,
      ConstraintLayout basicBg, ConstraintLayout bgView, RView bgView4, RLinearLayout changeModel,
      TextView communityName, TextView decoration, TextView echelon, TextView electricity,
      TextView feeDetails, TextView floor, TextView floorType, TextView floorTypeName,
      RConstraintLayout genjinBg, Guideline guidelin, Guideline guideline2,
      LinearLayout homeownerOtherHouse, TextView houseNumber, RLinearLayout houseRemarkBg,
      TextView houseSource, TextView houseType, TextView imgHead, CircleIndicator3 indicator,
      ImageView ivCall, ImageView ivCla, ImageView ivMsg, RImageView ivPhoto, ImageView ivReport,
      RImageView ivTakeLookPhoto, ImageView ivWords, TagFlowLayout labelFlowLayout,
      TextView listedTime, LinearLayout ll, TextView lookRoomNumber, ImageView mapView,
      TextView mortgageStatus, TextView orientation, RecyclerView otherHouseRcv,
      TextView propertyAscription, TextView propertyYears, TextView recentGenjin,
      TextView recentTakeLook, RecyclerView recommandedGuestRcv, LinearLayout recommendClientele,
      LinearLayout recommendHouse, RecyclerView recommendHouseRcv, TextView remark, TextView rentSource,
      NestedScrollView scrollView, RConstraintLayout takeLookBg, ConstraintLayout tmpPhone,
      TextView tvArea, TextView tvAttach, ImageView tvAttention, TextView tvBasic,
      TextView tvBuildingAge, TextView tvBus, TextView tvCasual, TextView tvChangePrice, TextView tvCla,
      TextView tvCommunityName, RTextView tvCopy, TextView tvDecoration, RTextView tvDh,
      TextView tvEducate, TextView tvElevatorHouse, TextView tvFloor, TextView tvFollowUpContent,
      TextView tvHouseAddress, TextView tvHouseArea, TextView tvHouseNumber,
      TextView tvHouseOrientation, TextView tvHousePrice, TextView tvHouseSource,
      RTextView tvHouseStatus, TextView tvHouseType, TextView tvHouseinfoName, RTextView tvIndicator,
      TextView tvKey, TextView tvLandNature, TextView tvLife, TextView tvListedTime,
      TextView tvMapLocation, TextView tvMore, TextView tvMortgageStatus, TextView tvName,
      TextView tvOutPrice, TextView tvOwerName, TextView tvOwerPhone, TextView tvOwerRemark,
      TextView tvPicture, TextView tvPk, TextView tvPriceMethod, TextView tvPropertyAscription,
      TextView tvPropertyYears, TextView tvPublish, TextView tvReport, TextView tvRoomBookYears,
      TextView tvShare, TextView tvSph, TextView tvTakeLookContent, TextView tvTakeLookName,
      TextView tvTransactionAscription, TextView tvTreatment, TextView tvUnitPrice, TextView tvUnitType,
      TextView tvVerificationCode, TextView tvVideo, TextView tvVr, TextView unitPrice,
      MyVideoView videoPlayer, RRelativeLayout viewBg1, RView viewBg2, RView viewBg3,
      ViewPager2 viewPager, TextView wan, TextView waterUse) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied into its field without a check, so the @NonNull promise on the
    // fields holds only as far as the subclass passes real views.
    this.assignDetail = assignDetail;
    this.assignDetailRl = assignDetailRl;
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
    this.genjinBg = genjinBg;
    this.guidelin = guidelin;
    this.guideline2 = guideline2;
    this.homeownerOtherHouse = homeownerOtherHouse;
    this.houseNumber = houseNumber;
    this.houseRemarkBg = houseRemarkBg;
    this.houseSource = houseSource;
    this.houseType = houseType;
    this.imgHead = imgHead;
    this.indicator = indicator;
    this.ivCall = ivCall;
    this.ivCla = ivCla;
    this.ivMsg = ivMsg;
    this.ivPhoto = ivPhoto;
    this.ivReport = ivReport;
    this.ivTakeLookPhoto = ivTakeLookPhoto;
    this.ivWords = ivWords;
    this.labelFlowLayout = labelFlowLayout;
    this.listedTime = listedTime;
    this.ll = ll;
    this.lookRoomNumber = lookRoomNumber;
    this.mapView = mapView;
    this.mortgageStatus = mortgageStatus;
    this.orientation = orientation;
    this.otherHouseRcv = otherHouseRcv;
    this.propertyAscription = propertyAscription;
    this.propertyYears = propertyYears;
    this.recentGenjin = recentGenjin;
    this.recentTakeLook = recentTakeLook;
    this.recommandedGuestRcv = recommandedGuestRcv;
    this.recommendClientele = recommendClientele;
    this.recommendHouse = recommendHouse;
    this.recommendHouseRcv = recommendHouseRcv;
    this.remark = remark;
    this.rentSource = rentSource;
    this.scrollView = scrollView;
    this.takeLookBg = takeLookBg;
    this.tmpPhone = tmpPhone;
    this.tvArea = tvArea;
    this.tvAttach = tvAttach;
    this.tvAttention = tvAttention;
    this.tvBasic = tvBasic;
    this.tvBuildingAge = tvBuildingAge;
    this.tvBus = tvBus;
    this.tvCasual = tvCasual;
    this.tvChangePrice = tvChangePrice;
    this.tvCla = tvCla;
    this.tvCommunityName = tvCommunityName;
    this.tvCopy = tvCopy;
    this.tvDecoration = tvDecoration;
    this.tvDh = tvDh;
    this.tvEducate = tvEducate;
    this.tvElevatorHouse = tvElevatorHouse;
    this.tvFloor = tvFloor;
    this.tvFollowUpContent = tvFollowUpContent;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseNumber = tvHouseNumber;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseSource = tvHouseSource;
    this.tvHouseStatus = tvHouseStatus;
    this.tvHouseType = tvHouseType;
    this.tvHouseinfoName = tvHouseinfoName;
    this.tvIndicator = tvIndicator;
    this.tvKey = tvKey;
    this.tvLandNature = tvLandNature;
    this.tvLife = tvLife;
    this.tvListedTime = tvListedTime;
    this.tvMapLocation = tvMapLocation;
    this.tvMore = tvMore;
    this.tvMortgageStatus = tvMortgageStatus;
    this.tvName = tvName;
    this.tvOutPrice = tvOutPrice;
    this.tvOwerName = tvOwerName;
    this.tvOwerPhone = tvOwerPhone;
    this.tvOwerRemark = tvOwerRemark;
    this.tvPicture = tvPicture;
    this.tvPk = tvPk;
    this.tvPriceMethod = tvPriceMethod;
    this.tvPropertyAscription = tvPropertyAscription;
    this.tvPropertyYears = tvPropertyYears;
    this.tvPublish = tvPublish;
    this.tvReport = tvReport;
    this.tvRoomBookYears = tvRoomBookYears;
    this.tvShare = tvShare;
    this.tvSph = tvSph;
    this.tvTakeLookContent = tvTakeLookContent;
    this.tvTakeLookName = tvTakeLookName;
    this.tvTransactionAscription = tvTransactionAscription;
    this.tvTreatment = tvTreatment;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitType = tvUnitType;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVideo = tvVideo;
    this.tvVr = tvVr;
    this.unitPrice = unitPrice;
    this.videoPlayer = videoPlayer;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewPager = viewPager;
    this.wan = wan;
    this.waterUse = waterUse;
  }

  /**
   * Passing null is allowed. getViewModel reports a model only if the implementation writes it to
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable HouseDetailViewModel vm);

  /**
   * Returns the last model written to mViewModel, or null if none has been set. It neither creates
   * nor looks up a model.
   */
  @Nullable
  public HouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app sets one. With a
   * non-null root, the layout's root attributes are resolved against that parent. attachToRoot
   * true also adds the view to root, while false leaves adding it to the caller.
   */
  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_house_details and creates the binding in one step through inflateInternal,
   * and component may be null. The explicit-component overloads are deprecated, so new callers
   * should use the ones that pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseDetailsBinding>inflateInternal(inflater, R.layout.activity_house_details, root, attachToRoot, component);
  }

  /**
   * Passes the default component and no parent, so the result is detached. The caller adds
   * getRoot() itself, for instance with setContentView.
   */
  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout parameters declared on the layout's root view are not applied until
   * the view is added to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseDetailsBinding>inflateInternal(inflater, R.layout.activity_house_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_house_details. Returns the binding for that view,
   * using the default component.
   */
  @NonNull
  public static ActivityHouseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library picks the concrete class from the layout id and rejects a view that was not
   * inflated from this layout. The cast narrows the result to this abstract type.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseDetailsBinding)bind(component, view, R.layout.activity_house_details);
  }
}
