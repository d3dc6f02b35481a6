/*
 * Gives typed access to the views of the popup_sell_house layout and to a SellPopupViewModel, so
 * callers can reach each view without looking it up by id. The static inflate methods build the
 * view tree from that layout, and bind wraps a tree that already exists; both hand the work to
 * ViewDataBinding, which returns the concrete subclass for the layout id. That subclass passes
 * every view into the protected constructor, which stores each one once in a final field. The
 * subclass also implements setViewModel, while getViewModel reads the stored model and returns
 * null until one has been stored.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.chat.popup.SellPopupViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract, so instances come only through the inflate and bind paths, which pick the concrete
 * subclass registered for the layout.
 */
public abstract class PopupSellHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView attach;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ConstraintLayout basicBg;

  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final LinearLayout cardView;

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

  @NonNull
  public final Guideline guidelin;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView houseNumber;

  @NonNull
  public final RLinearLayout houseRemarkBg;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final TagFlowLayout labelFlowLayout;

  @NonNull
  public final TextView listedTime;

  @NonNull
  public final TextView mortgageStatus;

  @NonNull
  public final TextView orientation;

  @NonNull
  public final TextView propertyAscription;

  @NonNull
  public final TextView propertyYears;

  @NonNull
  public final TextView recentGenjin;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView rentSource;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tmpPhone;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAttach;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBuildingAge;

  @NonNull
  public final RTextView tvCall;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvDecoration;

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
  public final TextView tvHouseType;

  @NonNull
  public final RTextView tvIndicator;

  @NonNull
  public final TextView tvLandNature;

  @NonNull
  public final TextView tvListedTime;

  @NonNull
  public final TextView tvMortgageStatus;

  @NonNull
  public final TextView tvPhoneInfo;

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
  public final TextView tvTransactionAscription;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvViewModelHouseInfoName;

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
  public final TextView wan;

  @NonNull
  public final TextView waterUse;

  @Bindable
  protected SellPopupViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, and the rest are one view per public field in
   * alphabetical order of field name. They are assigned by position, so because many parameters
   * share the TextView type, a subclass that passed two of them in swapped order would still
   * compile but store each view under the other's name.
   */
  protected PopupSellHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attach, BannerView bannerView, ConstraintLayout basicBg, ConstraintLayout bgView,
      LinearLayout cardView, RLinearLayout changeModel, TextView communityName,
      TextView decoration, TextView echelon, TextView electricity, TextView feeDetails,
      TextView floor, TextView floorType, TextView floorTypeName, RConstraintLayout genjinBg,
      Guideline guidelin, Guideline guideline2, TextView houseNumber, RLinearLayout houseRemarkBg,
      TextView houseType, TagFlowLayout labelFlowLayout, TextView listedTime,
      TextView mortgageStatus, TextView orientation, TextView propertyAscription,
      TextView propertyYears, TextView recentGenjin, RecyclerView recycleView, TextView remark,
      TextView rentSource, RelativeLayout rlBottom, NestedScrollView scrollView,
      LinearLayout tmpPhone, TextView tvArea, TextView tvAttach, TextView tvBasic,
      TextView tvBuildingAge, RTextView tvCall, TextView tvChangePrice, RTextView tvClose,
      TextView tvCommunityName, TextView tvDecoration, TextView tvElevatorHouse, TextView tvFloor,
      TextView tvHouseAddress, TextView tvHouseArea, TextView tvHouseNumber,
      TextView tvHouseOrientation, TextView tvHousePrice, TextView tvHouseType,
      RTextView tvIndicator, TextView tvLandNature, TextView tvListedTime,
      TextView tvMortgageStatus, TextView tvPhoneInfo, TextView tvPicture, TextView tvPriceMethod,
      TextView tvPropertyAscription, TextView tvPropertyYears, TextView tvRoomBookYears,
      TextView tvTransactionAscription, TextView tvUnitPrice, TextView tvUnitType,
      TextView tvVideo, TextView tvViewModelHouseInfoName, TextView unitPrice,
      MyVideoView videoPlayer, RRelativeLayout viewBg1, RView viewBg2, RView viewBg3, TextView wan,
      TextView waterUse) {
    // Java requires the superclass to be initialised before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.bannerView = bannerView;
    this.basicBg = basicBg;
    this.bgView = bgView;
    this.cardView = cardView;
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
    this.houseNumber = houseNumber;
    this.houseRemarkBg = houseRemarkBg;
    this.houseType = houseType;
    this.labelFlowLayout = labelFlowLayout;
    this.listedTime = listedTime;
    this.mortgageStatus = mortgageStatus;
    this.orientation = orientation;
    this.propertyAscription = propertyAscription;
    this.propertyYears = propertyYears;
    this.recentGenjin = recentGenjin;
    this.recycleView = recycleView;
    this.remark = remark;
    this.rentSource = rentSource;
    this.rlBottom = rlBottom;
    this.scrollView = scrollView;
    this.tmpPhone = tmpPhone;
    this.tvArea = tvArea;
    this.tvAttach = tvAttach;
    this.tvBasic = tvBasic;
    this.tvBuildingAge = tvBuildingAge;
    this.tvCall = tvCall;
    this.tvChangePrice = tvChangePrice;
    this.tvClose = tvClose;
    this.tvCommunityName = tvCommunityName;
    this.tvDecoration = tvDecoration;
    this.tvElevatorHouse = tvElevatorHouse;
    this.tvFloor = tvFloor;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseNumber = tvHouseNumber;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseType = tvHouseType;
    this.tvIndicator = tvIndicator;
    this.tvLandNature = tvLandNature;
    this.tvListedTime = tvListedTime;
    this.tvMortgageStatus = tvMortgageStatus;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvPicture = tvPicture;
    this.tvPriceMethod = tvPriceMethod;
    this.tvPropertyAscription = tvPropertyAscription;
    this.tvPropertyYears = tvPropertyYears;
    this.tvRoomBookYears = tvRoomBookYears;
    this.tvTransactionAscription = tvTransactionAscription;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitType = tvUnitType;
    this.tvVideo = tvVideo;
    this.tvViewModelHouseInfoName = tvViewModelHouseInfoName;
    this.unitPrice = unitPrice;
    this.videoPlayer = videoPlayer;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.wan = wan;
    this.waterUse = waterUse;
  }

  /**
   * Abstract so the concrete subclass decides how to store the model and trigger a refresh of the
   * views; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable SellPopupViewModel viewModel);

  @Nullable
  public SellPopupViewModel getViewModel() {
    // Returns the field as is, with no copy, so it reflects whatever model the subclass last
    // stored, or null if none.
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil; attachToRoot decides
   * whether the new tree is added to root or only takes root's layout parameters.
   */
  @NonNull
  public static PopupSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that both parent-based variants share a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that supply their own component.
   */
  @NonNull
  @Deprecated
  public static PopupSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_sell_house and returns the binding class mapped to
    // that layout id.
    return ViewDataBinding.<PopupSellHouseBinding>inflateInternal(inflater, R.layout.popup_sell_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static PopupSellHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make this the parentless variant of the call
    // above.
    return ViewDataBinding.<PopupSellHouseBinding>inflateInternal(inflater, R.layout.popup_sell_house, null, false, component);
  }

  /**
   * For a view tree already inflated from popup_sell_house, for example one created by a plain
   * LayoutInflater; uses the default component.
   */
  public static PopupSellHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSellHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class; the cast assumes the view tree
    // came from that same layout.
    return (PopupSellHouseBinding)bind(component, view, R.layout.popup_sell_house);
  }
}
