/*
 * Abstract binding for the out_plan_detail_fragment layout. It holds final typed references to a
 * large set of views, one included-layout binding and two independent bindable variables: a detail
 * view model and a plan entity. The constructor stores every reference once. The abstract
 * setViewModel and setPlanEntity are left to a subclass, which writes mViewModel and mPlanEntity.
 * The static inflate and bind overloads without a component forward to DataBindingUtil's default
 * component, then reach ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.ui.my.goout.OutPlanDetailViewModel;
import com.xingliuhua.xlhratingbar.XLHRatingBar;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding even if the views' contents change.
 */
public abstract class OutPlanDetailFragmentBinding extends ViewDataBinding {
  /**
   * Many views come in two forms, a bare name and a tv-prefixed name, such as accompanyPeople and
   * tvAccompanyPeople or address and tvAddress. Both are separate TextView references, so code
   * must choose the right one.
   */
  @NonNull
  public final TextView accompanyPeople;

  @NonNull
  public final TextView actualOutTime;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView cancelReason;

  @NonNull
  public final TextView cancelTime;

  /**
   * cancelView, checkView, clHouse, contentView, customerRatingsView, evaluateHousingView,
   * housingRatingsView and progressView are typed as the library's RConstraintLayout. That exposes
   * its own setters without a cast. customerScoreContent and housingScoreContent are plain
   * ConstraintLayout.
   */
  @NonNull
  public final RConstraintLayout cancelView;

  @NonNull
  public final TextView checkReason;

  @NonNull
  public final TextView checkTime;

  /**
   * checkTime, checkTime2 and tvCheckTime are three distinct TextView references, not aliases of
   * one view.
   */
  @NonNull
  public final TextView checkTime2;

  @NonNull
  public final RConstraintLayout checkView;

  @NonNull
  public final RConstraintLayout clHouse;

  /**
   * clNewhouse and rlReplace are the library's RRelativeLayout. bottomContainer is a plain
   * RelativeLayout.
   */
  @NonNull
  public final RRelativeLayout clNewhouse;

  @NonNull
  public final RConstraintLayout contentView;

  @NonNull
  public final TextView currProgress;

  @NonNull
  public final TextView customerIsLookAgain;

  @NonNull
  public final TextView customerIsOutPlan;

  @NonNull
  public final TextView customerIsSatisfied;

  /**
   * customerRatingbar and housingRatingbar are two separate XLHRatingBar instances, so setting a
   * value on one leaves the other unchanged.
   */
  @NonNull
  public final XLHRatingBar customerRatingbar;

  @NonNull
  public final TextView customerRatings;

  @NonNull
  public final RConstraintLayout customerRatingsView;

  @NonNull
  public final ConstraintLayout customerScoreContent;

  @NonNull
  public final TextView customerServiceScore;

  @NonNull
  public final TextView evaluateHousing;

  @NonNull
  public final RConstraintLayout evaluateHousingView;

  @NonNull
  public final TextView focus;

  @NonNull
  public final TextView housing;

  @NonNull
  public final TextView housingManner;

  @NonNull
  public final TextView housingProfession;

  @NonNull
  public final XLHRatingBar housingRatingbar;

  @NonNull
  public final TextView housingRatings;

  @NonNull
  public final RConstraintLayout housingRatingsView;

  @NonNull
  public final ConstraintLayout housingScoreContent;

  /**
   * imgQr and ivOutPlan are plain ImageView, while ivHousePic is the library's RImageView.
   */
  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView isPromote;

  @NonNull
  public final TextView isUrgentSale;

  @NonNull
  public final RImageView ivHousePic;

  @NonNull
  public final ImageView ivOutPlan;

  @NonNull
  public final TextView launchPeople;

  @NonNull
  public final TextView launchTime;

  @NonNull
  public final LinearLayout llIntention;

  @NonNull
  public final TextView outTime;

  @NonNull
  public final RConstraintLayout progressView;

  /**
   * qrdRecycleView and sctRecycleView are independent RecyclerViews. Each shows nothing until it
   * has its own layout manager and adapter.
   */
  @NonNull
  public final RecyclerView qrdRecycleView;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RRelativeLayout rlReplace;

  @NonNull
  public final RecyclerView sctRecycleView;

  @NonNull
  public final TextView sellHouseReason;

  @NonNull
  public final TextView serviceScore;

  /**
   * titleView is the binding of an included layout, not a View. Its widgets are reached through
   * its own fields, and its root through getRoot().
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvAccompanyPeople;

  @NonNull
  public final TextView tvActualOutTime;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvCallPhone, tvCancel, tvEvaluationHousing, tvReturnVisit, tvState and tvStateChange are the
   * library's RTextView; the other tv fields are plain TextView.
   */
  @NonNull
  public final RTextView tvCallPhone;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckReason;

  @NonNull
  public final TextView tvCheckState;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvCheckUser;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvCustomerIsLookAgain;

  @NonNull
  public final TextView tvCustomerIsOutPlan;

  @NonNull
  public final TextView tvCustomerIsSatisfied;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final RTextView tvEvaluationHousing;

  @NonNull
  public final TextView tvEvaluationTime;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHousingManner;

  @NonNull
  public final TextView tvHousingName;

  @NonNull
  public final TextView tvHousingProfession;

  @NonNull
  public final TextView tvIsPromote;

  @NonNull
  public final TextView tvIsUrgentSale;

  @NonNull
  public final TextView tvLaunchPeople;

  @NonNull
  public final TextView tvLaunchTime;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvOutType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQrd;

  @NonNull
  public final TextView tvReason;

  /**
   * reason, tvReason and tvReason2 are three separate TextView references.
   */
  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final RTextView tvReturnVisit;

  @NonNull
  public final TextView tvSellHouseReason;

  @NonNull
  public final TextView tvStartOutType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final RTextView tvState;

  @NonNull
  public final RTextView tvStateChange;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvXct;

  /**
   * Declared as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected OutPlanDetailViewModel mViewModel;

  /**
   * A second bindable variable, set independently of the view model through setPlanEntity. Each of
   * the two can be null while the other is set.
   */
  @Bindable
  protected OutPlanEntity mPlanEntity;

  /**
   * Parameters follow the field order exactly. Most share the type TextView, so swapping two
   * arguments still compiles but assigns the wrong view to a field.
   */
  protected OutPlanDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accompanyPeople, TextView actualOutTime, TextView address,
      RelativeLayout bottomContainer, LinearLayout bottomView, TextView cancelReason,
      TextView cancelTime, RConstraintLayout cancelView, TextView checkReason, TextView checkTime,
      TextView checkTime2, RConstraintLayout checkView, RConstraintLayout clHouse,
      RRelativeLayout clNewhouse, RConstraintLayout contentView, TextView currProgress,
      TextView customerIsLookAgain, TextView customerIsOutPlan, TextView customerIsSatisfied,
      XLHRatingBar customerRatingbar, TextView customerRatings,
      RConstraintLayout customerRatingsView, ConstraintLayout customerScoreContent,
      TextView customerServiceScore, TextView evaluateHousing,
      RConstraintLayout evaluateHousingView, TextView focus, TextView housing,
      TextView housingManner, TextView housingProfession, XLHRatingBar housingRatingbar,
      TextView housingRatings, RConstraintLayout housingRatingsView,
      ConstraintLayout housingScoreContent, ImageView imgQr, TextView isPromote,
      TextView isUrgentSale, RImageView ivHousePic, ImageView ivOutPlan, TextView launchPeople,
      TextView launchTime, LinearLayout llIntention, TextView outTime,
      RConstraintLayout progressView, RecyclerView qrdRecycleView, TextView reason,
      RRelativeLayout rlReplace, RecyclerView sctRecycleView, TextView sellHouseReason,
      TextView serviceScore, ViewTitleLayoutBinding titleView, TextView tvAccompanyPeople,
      TextView tvActualOutTime, TextView tvAddress, RTextView tvCallPhone, RTextView tvCancel,
      TextView tvCancelReason, TextView tvCheck, TextView tvCheckReason, TextView tvCheckState,
      TextView tvCheckTime, TextView tvCheckTitle, TextView tvCheckUser, TextView tvClient,
      TextView tvCustomerIsLookAgain, TextView tvCustomerIsOutPlan, TextView tvCustomerIsSatisfied,
      TextView tvDk, RTextView tvEvaluationHousing, TextView tvEvaluationTime, TextView tvFocus,
      TextView tvHouseInfo, TextView tvHousingManner, TextView tvHousingName,
      TextView tvHousingProfession, TextView tvIsPromote, TextView tvIsUrgentSale,
      TextView tvLaunchPeople, TextView tvLaunchTime, TextView tvOutTime, TextView tvOutType,
      TextView tvPrice, TextView tvQrd, TextView tvReason, TextView tvReason2, TextView tvReplace,
      RTextView tvReturnVisit, TextView tvSellHouseReason, TextView tvStartOutType,
      TextView tvStartTime, RTextView tvState, RTextView tvStateChange, TextView tvUnit,
      TextView tvXct, View view) {
    // _localFieldCount goes to ViewDataBinding unchanged, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accompanyPeople = accompanyPeople;
    this.actualOutTime = actualOutTime;
    this.address = address;
    this.bottomContainer = bottomContainer;
    this.bottomView = bottomView;
    this.cancelReason = cancelReason;
    this.cancelTime = cancelTime;
    this.cancelView = cancelView;
    this.checkReason = checkReason;
    this.checkTime = checkTime;
    this.checkTime2 = checkTime2;
    this.checkView = checkView;
    this.clHouse = clHouse;
    this.clNewhouse = clNewhouse;
    this.contentView = contentView;
    this.currProgress = currProgress;
    this.customerIsLookAgain = customerIsLookAgain;
    this.customerIsOutPlan = customerIsOutPlan;
    this.customerIsSatisfied = customerIsSatisfied;
    this.customerRatingbar = customerRatingbar;
    this.customerRatings = customerRatings;
    this.customerRatingsView = customerRatingsView;
    this.customerScoreContent = customerScoreContent;
    this.customerServiceScore = customerServiceScore;
    this.evaluateHousing = evaluateHousing;
    this.evaluateHousingView = evaluateHousingView;
    this.focus = focus;
    this.housing = housing;
    this.housingManner = housingManner;
    this.housingProfession = housingProfession;
    this.housingRatingbar = housingRatingbar;
    this.housingRatings = housingRatings;
    this.housingRatingsView = housingRatingsView;
    this.housingScoreContent = housingScoreContent;
    this.imgQr = imgQr;
    this.isPromote = isPromote;
    this.isUrgentSale = isUrgentSale;
    this.ivHousePic = ivHousePic;
    this.ivOutPlan = ivOutPlan;
    this.launchPeople = launchPeople;
    this.launchTime = launchTime;
    this.llIntention = llIntention;
    this.outTime = outTime;
    this.progressView = progressView;
    this.qrdRecycleView = qrdRecycleView;
    this.reason = reason;
    this.rlReplace = rlReplace;
    this.sctRecycleView = sctRecycleView;
    this.sellHouseReason = sellHouseReason;
    this.serviceScore = serviceScore;
    this.titleView = titleView;
    this.tvAccompanyPeople = tvAccompanyPeople;
    this.tvActualOutTime = tvActualOutTime;
    this.tvAddress = tvAddress;
    this.tvCallPhone = tvCallPhone;
    this.tvCancel = tvCancel;
    this.tvCancelReason = tvCancelReason;
    this.tvCheck = tvCheck;
    this.tvCheckReason = tvCheckReason;
    this.tvCheckState = tvCheckState;
    this.tvCheckTime = tvCheckTime;
    this.tvCheckTitle = tvCheckTitle;
    this.tvCheckUser = tvCheckUser;
    this.tvClient = tvClient;
    this.tvCustomerIsLookAgain = tvCustomerIsLookAgain;
    this.tvCustomerIsOutPlan = tvCustomerIsOutPlan;
    this.tvCustomerIsSatisfied = tvCustomerIsSatisfied;
    this.tvDk = tvDk;
    this.tvEvaluationHousing = tvEvaluationHousing;
    this.tvEvaluationTime = tvEvaluationTime;
    this.tvFocus = tvFocus;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHousingManner = tvHousingManner;
    this.tvHousingName = tvHousingName;
    this.tvHousingProfession = tvHousingProfession;
    this.tvIsPromote = tvIsPromote;
    this.tvIsUrgentSale = tvIsUrgentSale;
    this.tvLaunchPeople = tvLaunchPeople;
    this.tvLaunchTime = tvLaunchTime;
    this.tvOutTime = tvOutTime;
    this.tvOutType = tvOutType;
    this.tvPrice = tvPrice;
    this.tvQrd = tvQrd;
    this.tvReason = tvReason;
    this.tvReason2 = tvReason2;
    this.tvReplace = tvReplace;
    this.tvReturnVisit = tvReturnVisit;
    this.tvSellHouseReason = tvSellHouseReason;
    this.tvStartOutType = tvStartOutType;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvStateChange = tvStateChange;
    this.tvUnit = tvUnit;
    this.tvXct = tvXct;
    this.view = view;
  }

  /**
   * Implemented by a subclass, which stores mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OutPlanDetailViewModel viewModel);

  @Nullable
  public OutPlanDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a subclass, which stores mPlanEntity. The getter below returns null until this
   * has been called.
   */
  public abstract void setPlanEntity(@Nullable OutPlanEntity planEntity);

  @Nullable
  public OutPlanEntity getPlanEntity() {
    return mPlanEntity;
  }

  @NonNull
  public static OutPlanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot true adds the new root to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutPlanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always inflates out_plan_detail_fragment
    // whatever the caller's context.
    return ViewDataBinding.<OutPlanDetailFragmentBinding>inflateInternal(inflater, R.layout.out_plan_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OutPlanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutPlanDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<OutPlanDetailFragmentBinding>inflateInternal(inflater, R.layout.out_plan_detail_fragment, null, false, component);
  }

  public static OutPlanDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutPlanDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an out_plan_detail_fragment inflation. The base bind
    // resolves the binding from that layout id.
    return (OutPlanDetailFragmentBinding)bind(component, view, R.layout.out_plan_detail_fragment);
  }
}
