/*
 * Binds the activity_new_house_hxt_details layout: it holds a final field for each view with an id
 * and three bindable properties, a NewHouseDetailViewModel, a NewEstateEntity and a MainHxEntity.
 * The static inflate and bind factories pass the layout id to ViewDataBinding. Through a
 * subclass's constructor, ViewDataBinding then supplies the found views to the protected
 * constructor here. Each property has an abstract setter that a concrete subclass implements and a
 * getter that reads the protected backing field. The three properties are independent, so any of
 * them may be null while the others are set.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.ui.home.newhouse.NewHouseDetailViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;

/**
 * Uses the same view model type as the new house details binding, but this layout also takes the
 * estate and the main hx entity as separate variables.
 */
public abstract class ActivityNewHouseHxtDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ConstraintLayout basicBg;

  @NonNull
  public final TextView bbsxsj;

  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final RLinearLayout changeModel;

  @NonNull
  public final TextView cjbhq;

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
  public final RLinearLayout houseRemarkBg;

  @NonNull
  public final TextView orientation;

  /**
   * The layout's only RecyclerView. Its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  /**
   * The NestedScrollView is held so code can scroll the page or read its position directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBbsxsj;

  @NonNull
  public final TextView tvBuildingAge;

  @NonNull
  public final TextView tvCjbhq;

  @NonNull
  public final TextView tvDkbhq;

  @NonNull
  public final TextView tvElevatorHouse;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFwxx;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseOrientation;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final RTextView tvIndicator;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvPriceMethod;

  @NonNull
  public final TextView tvRoomBookYears;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVr;

  @NonNull
  public final TextView tvYbj;

  @NonNull
  public final TextView tvZrr;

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
  protected NewHouseDetailViewModel mViewModel;

  @Bindable
  protected NewEstateEntity mEstateEntity;

  @Bindable
  protected MainHxEntity mMainHxEntity;

  /**
   * The view parameters must follow the field order. Most of them are TextView, so an out-of-order
   * argument would compile but bind the wrong view.
   */
  protected ActivityNewHouseHxtDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView bannerView, ConstraintLayout basicBg, TextView bbsxsj,
      ConstraintLayout bgView, RLinearLayout changeModel, TextView cjbhq, TextView dkbhq,
      TextView electricity, TextView feeDetails, TextView floor, Guideline guidelin,
      RLinearLayout houseRemarkBg, TextView orientation, RecyclerView recyclerView, TextView remark,
      NestedScrollView scrollView, TextView tvArea, TextView tvBasic, TextView tvBbsxsj,
      TextView tvBuildingAge, TextView tvCjbhq, TextView tvDkbhq, TextView tvElevatorHouse,
      TextView tvFloor, TextView tvFwxx, TextView tvHouseArea, TextView tvHouseOrientation,
      TextView tvHousePrice, RTextView tvIndicator, TextView tvPicture, TextView tvPriceMethod,
      TextView tvRoomBookYears, TextView tvUnitPrice, TextView tvUnitType, TextView tvVideo,
      TextView tvVr, TextView tvYbj, TextView tvZrr, MyVideoView videoPlayer, RRelativeLayout viewBg1,
      RView viewBg2, RView viewBg3, TextView waterUse, TextView zrr) {
    // The super call must come first. ViewDataBinding keeps the root view and the count of
    // observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.basicBg = basicBg;
    this.bbsxsj = bbsxsj;
    this.bgView = bgView;
    this.changeModel = changeModel;
    this.cjbhq = cjbhq;
    this.dkbhq = dkbhq;
    this.electricity = electricity;
    this.feeDetails = feeDetails;
    this.floor = floor;
    this.guidelin = guidelin;
    this.houseRemarkBg = houseRemarkBg;
    this.orientation = orientation;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.scrollView = scrollView;
    this.tvArea = tvArea;
    this.tvBasic = tvBasic;
    this.tvBbsxsj = tvBbsxsj;
    this.tvBuildingAge = tvBuildingAge;
    this.tvCjbhq = tvCjbhq;
    this.tvDkbhq = tvDkbhq;
    this.tvElevatorHouse = tvElevatorHouse;
    this.tvFloor = tvFloor;
    this.tvFwxx = tvFwxx;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHousePrice = tvHousePrice;
    this.tvIndicator = tvIndicator;
    this.tvPicture = tvPicture;
    this.tvPriceMethod = tvPriceMethod;
    this.tvRoomBookYears = tvRoomBookYears;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitType = tvUnitType;
    this.tvVideo = tvVideo;
    this.tvVr = tvVr;
    this.tvYbj = tvYbj;
    this.tvZrr = tvZrr;
    this.videoPlayer = videoPlayer;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.waterUse = waterUse;
    this.zrr = zrr;
  }

  public abstract void setViewModel(@Nullable NewHouseDetailViewModel viewModel);

  @Nullable
  public NewHouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, like the other setters. The annotation permits null, so a screen can bind the views
   * before the estate is known.
   */
  public abstract void setEstateEntity(@Nullable NewEstateEntity estateEntity);

  /**
   * Returns the backing field unchanged, or null if no estate has been set.
   */
  @Nullable
  public NewEstateEntity getEstateEntity() {
    return mEstateEntity;
  }

  /**
   * Abstract setter for the main hx entity. A concrete subclass supplies how it reaches the views.
   */
  public abstract void setMainHxEntity(@Nullable MainHxEntity mainHxEntity);

  /**
   * Returns null until setMainHxEntity has assigned a value through the subclass.
   */
  @Nullable
  public MainHxEntity getMainHxEntity() {
    return mMainHxEntity;
  }

  /**
   * Uses the default component, which stays null unless the app has installed one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityNewHouseHxtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the view is added to root. Otherwise root, if
   * given, only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityNewHouseHxtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseHxtDetailsBinding>inflateInternal(inflater, R.layout.activity_new_house_hxt_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseHxtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view is returned without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewHouseHxtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHouseHxtDetailsBinding>inflateInternal(inflater, R.layout.activity_new_house_hxt_details, null, false, component);
  }

  /**
   * The view must be the root of activity_new_house_hxt_details, since the layout id sent to
   * ViewDataBinding decides which binding is built.
   */
  public static ActivityNewHouseHxtDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHouseHxtDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this class.
    return (ActivityNewHouseHxtDetailsBinding)bind(component, view, R.layout.activity_new_house_hxt_details);
  }
}
