/*
 * Holds typed references to the views of the popup_rent_house layout and a @Bindable
 * RentPopupViewModel, and provides static inflate and bind entry points that return it. Callers
 * either inflate the layout with one of the four inflate overloads, all of which end in
 * ViewDataBinding.inflateInternal with R.layout.popup_rent_house, or wrap an already inflated root
 * with bind. This abstract class only stores the views and the view model field. A concrete
 * subclass implements setViewModel, pushes view model data into the views, and supplies every view
 * through the protected constructor.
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
import com.torvetec.inside.ui.chat.popup.RentPopupViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract, so instances come only from inflate or bind. These return the concrete subclass that
 * the data binding mapper registers for this layout id, typed as this class.
 */
public abstract class PopupRentHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView attach;

  /**
   * Typed as the banner library's BannerView, not a plain View, so callers can use its API without
   * a cast.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ConstraintLayout basicBg;

  @NonNull
  public final LinearLayout cardView;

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

  @NonNull
  public final RConstraintLayout genjinBg;

  /**
   * Guideline fields are exposed like any other view, but a Guideline draws nothing and only
   * anchors ConstraintLayout constraints.
   */
  @NonNull
  public final Guideline guidelin;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView heating;

  @NonNull
  public final TextView houseNumber;

  @NonNull
  public final RLinearLayout houseRemarkBg;

  @NonNull
  public final TextView houseSource;

  @NonNull
  public final TextView houseType;

  /**
   * This class sets no adapter on the TagFlowLayout, so its tags must be supplied by code outside
   * it.
   */
  @NonNull
  public final TagFlowLayout labelFlowLayout;

  @NonNull
  public final TextView listedTime;

  @NonNull
  public final TextView orientation;

  @NonNull
  public final TextView propertyYears;

  @NonNull
  public final TextView recentGenjin;

  /**
   * No layout manager or adapter is attached to recycleView here; whoever fills the list has to
   * provide both.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView sellOriginate;

  @NonNull
  public final ConstraintLayout titleViewBg;

  @NonNull
  public final LinearLayout tmpPhone;

  @NonNull
  public final TextView tvAttach;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBuildingAge;

  @NonNull
  public final RTextView tvCall;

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
  public final TextView tvHeating;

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
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseinfoName;

  @NonNull
  public final RTextView tvIndicator;

  @NonNull
  public final TextView tvLandNature;

  @NonNull
  public final TextView tvListedTime;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvPriceMethod;

  @NonNull
  public final TextView tvPropertyYears;

  @NonNull
  public final TextView tvRoomBookYears;

  @NonNull
  public final TextView tvSellOriginate;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvVideo;

  /**
   * Only the reference to the app's MyVideoView is kept; this class never starts, pauses or
   * releases playback.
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

  @Bindable
  protected RentPopupViewModel mViewModel;

  /**
   * All arguments are positional and many share the TextView type. A swapped argument in the
   * subclass still compiles but wires the wrong view to a field. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected PopupRentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attach, BannerView bannerView, ConstraintLayout basicBg, LinearLayout cardView,
      RView changeModel, TextView communityName, TextView decoration, TextView echelon,
      TextView electricity, TextView feeDetails, TextView floor, TextView floorType,
      TextView floorTypeName, RConstraintLayout genjinBg, Guideline guidelin,
      Guideline guideline2, TextView heating, TextView houseNumber, RLinearLayout houseRemarkBg,
      TextView houseSource, TextView houseType, TagFlowLayout labelFlowLayout,
      TextView listedTime, TextView orientation, TextView propertyYears, TextView recentGenjin,
      RecyclerView recycleView, TextView remark, RelativeLayout rlBottom, TextView sellOriginate,
      ConstraintLayout titleViewBg, LinearLayout tmpPhone, TextView tvAttach, TextView tvBasic,
      TextView tvBuildingAge, RTextView tvCall, RTextView tvClose, TextView tvCommunityName,
      TextView tvDecoration, TextView tvElevatorHouse, TextView tvFloor, TextView tvHeating,
      TextView tvHouseAddress, TextView tvHouseArea, TextView tvHouseNumber,
      TextView tvHouseOrientation, TextView tvHousePrice, TextView tvHouseSource,
      TextView tvHouseType, TextView tvHouseinfoName, RTextView tvIndicator, TextView tvLandNature,
      TextView tvListedTime, TextView tvPhoneInfo, TextView tvPicture, TextView tvPriceMethod,
      TextView tvPropertyYears, TextView tvRoomBookYears, TextView tvSellOriginate,
      TextView tvUnitType, TextView tvVideo, MyVideoView videoPlayer, RRelativeLayout viewBg1,
      RView viewBg2, RView viewBg3, TextView waterUse) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments are one-to-one. Adding a view to the layout needs a new field, a constructor
    // parameter in the same position, and the matching argument in the subclass.
    this.attach = attach;
    this.bannerView = bannerView;
    this.basicBg = basicBg;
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
    this.heating = heating;
    this.houseNumber = houseNumber;
    this.houseRemarkBg = houseRemarkBg;
    this.houseSource = houseSource;
    this.houseType = houseType;
    this.labelFlowLayout = labelFlowLayout;
    this.listedTime = listedTime;
    this.orientation = orientation;
    this.propertyYears = propertyYears;
    this.recentGenjin = recentGenjin;
    this.recycleView = recycleView;
    this.remark = remark;
    this.rlBottom = rlBottom;
    this.sellOriginate = sellOriginate;
    this.titleViewBg = titleViewBg;
    this.tmpPhone = tmpPhone;
    this.tvAttach = tvAttach;
    this.tvBasic = tvBasic;
    this.tvBuildingAge = tvBuildingAge;
    this.tvCall = tvCall;
    this.tvClose = tvClose;
    this.tvCommunityName = tvCommunityName;
    this.tvDecoration = tvDecoration;
    this.tvElevatorHouse = tvElevatorHouse;
    this.tvFloor = tvFloor;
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
    this.tvLandNature = tvLandNature;
    this.tvListedTime = tvListedTime;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvPicture = tvPicture;
    this.tvPriceMethod = tvPriceMethod;
    this.tvPropertyYears = tvPropertyYears;
    this.tvRoomBookYears = tvRoomBookYears;
    this.tvSellOriginate = tvSellOriginate;
    this.tvUnitType = tvUnitType;
    this.tvVideo = tvVideo;
    this.videoPlayer = videoPlayer;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.waterUse = waterUse;
  }

  public abstract void setViewModel(@Nullable RentPopupViewModel viewModel);

  @Nullable
  public RentPopupViewModel getViewModel() {
    // Returns the model last stored by setViewModel, or null before the first call.
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's app-wide default component, which is null unless
   * setDefaultComponent was called. With attachToRoot true, the inflated tree is added to root.
   * With false, root only provides layout parameters for the inflated root.
   */
  @NonNull
  public static PopupRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is untyped Object. The layout id is fixed, so the result
   * always belongs to popup_rent_house, whatever component is passed.
   */
  @NonNull
  @Deprecated
  public static PopupRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRentHouseBinding>inflateInternal(inflater, R.layout.popup_rent_house, root, attachToRoot, component);
  }

  /**
   * Parentless shortcut that delegates to the two-argument form with the default component.
   */
  @NonNull
  public static PopupRentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root's layout_* attributes therefore
    // give it no layout parameters until it is added to a container.
    return ViewDataBinding.<PopupRentHouseBinding>inflateInternal(inflater, R.layout.popup_rent_house, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_rent_house layout. The layout id passed to the
   * base bind selects which binding is built.
   */
  public static PopupRentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the binding registered for popup_rent_house.
    return (PopupRentHouseBinding)bind(component, view, R.layout.popup_rent_house);
  }
}
