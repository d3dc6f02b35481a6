/*
 * Holds typed references to every view of the estate detail layout, together with two bindable
 * variables: an EstateDetailViewModel and a TitleEntity. The views include a banner, a video
 * player, a tag flow layout, an observable scroll view and many TextViews for estate attributes.
 * Static factories inflate or bind the fragment_estate_detail layout. The concrete subclass
 * implements setViewModel and setTitleModel and decides how each variable reaches the views, while
 * this class only stores the views and the two current variables.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kelin.banner.view.BannerView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.estate.EstateDetailViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;
import com.torvetec.inside.widget.ObservableScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentEstateDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout bgView2;

  @NonNull
  public final View bgView3;

  @NonNull
  public final RView bgView4;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView countDongNumber;

  @NonNull
  public final TextView departmentName;

  @NonNull
  public final TextView estateNumber;

  /**
   * Guideline objects only position other views inside a ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guidelin;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWords;

  @NonNull
  public final TagFlowLayout labelFlowLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final View peripheryBg;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final RTextView tvCopy;

  @NonNull
  public final TextView tvCountRoomNumber;

  @NonNull
  public final TextView tvDeveloper;

  @NonNull
  public final TextView tvDong;

  @NonNull
  public final TextView tvDongNumber;

  @NonNull
  public final TextView tvEstateHeating;

  @NonNull
  public final TextView tvEstateLevel;

  @NonNull
  public final TextView tvEstateNo;

  @NonNull
  public final TextView tvGnfs;

  @NonNull
  public final TextView tvGreeningRate;

  @NonNull
  public final TextView tvHouseinfoName;

  @NonNull
  public final RTextView tvIndicator;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkPassword;

  @NonNull
  public final RTextView tvLpStatus;

  @NonNull
  public final TextView tvParkingFee;

  @NonNull
  public final TextView tvPeripheryLp;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvPropertyCosts;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvSubway;

  @NonNull
  public final TextView tvTao;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final MyVideoView videoPlayer;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * getViewModel returns this field as is; it is null until a subclass assigns it.
   */
  @Bindable
  protected EstateDetailViewModel mViewModel;

  /**
   * Separate from mViewModel; getTitleModel returns it unchanged, and it is null until assigned.
   */
  @Bindable
  protected TitleEntity mTitleModel;

  /**
   * Parameters follow field-name order, so a caller passing views by position must keep that
   * order. Dozens of them share the TextView type, so a swap would still compile and put the wrong
   * view in a field.
   */
  protected FragmentEstateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, View bgView, ConstraintLayout bgView2, View bgView3, RView bgView4,
      ImageView call, TextView countDongNumber, TextView departmentName, TextView estateNumber,
      Guideline guidelin, Guideline guideline2, ImageView ivBack, ImageView ivMap,
      ImageView ivMessage, RImageView ivPhoto, ImageView ivShare, ImageView ivWords,
      TagFlowLayout labelFlowLayout, LinearLayout ll, TextView name, View peripheryBg,
      ObservableScrollView scrollView, RelativeLayout titleView, TextView tvArea, RTextView tvCopy,
      TextView tvCountRoomNumber, TextView tvDeveloper, TextView tvDong, TextView tvDongNumber,
      TextView tvEstateHeating, TextView tvEstateLevel, TextView tvEstateNo, TextView tvGnfs,
      TextView tvGreeningRate, TextView tvHouseinfoName, RTextView tvIndicator, TextView tvLink,
      TextView tvLinkPassword, RTextView tvLpStatus, TextView tvParkingFee, TextView tvPeripheryLp,
      TextView tvProperty, TextView tvPropertyCosts, TextView tvRoomNumber, TextView tvSchool,
      TextView tvStreet, TextView tvSubway, TextView tvTao, TextView tvYear, TextView tvZone,
      MyVideoView videoPlayer, View view, View view2, View view3) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its
    // observable-field listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bgView = bgView;
    this.bgView2 = bgView2;
    this.bgView3 = bgView3;
    this.bgView4 = bgView4;
    this.call = call;
    this.countDongNumber = countDongNumber;
    this.departmentName = departmentName;
    this.estateNumber = estateNumber;
    this.guidelin = guidelin;
    this.guideline2 = guideline2;
    this.ivBack = ivBack;
    this.ivMap = ivMap;
    this.ivMessage = ivMessage;
    this.ivPhoto = ivPhoto;
    this.ivShare = ivShare;
    this.ivWords = ivWords;
    this.labelFlowLayout = labelFlowLayout;
    this.ll = ll;
    this.name = name;
    this.peripheryBg = peripheryBg;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvArea = tvArea;
    this.tvCopy = tvCopy;
    this.tvCountRoomNumber = tvCountRoomNumber;
    this.tvDeveloper = tvDeveloper;
    this.tvDong = tvDong;
    this.tvDongNumber = tvDongNumber;
    this.tvEstateHeating = tvEstateHeating;
    this.tvEstateLevel = tvEstateLevel;
    this.tvEstateNo = tvEstateNo;
    this.tvGnfs = tvGnfs;
    this.tvGreeningRate = tvGreeningRate;
    this.tvHouseinfoName = tvHouseinfoName;
    this.tvIndicator = tvIndicator;
    this.tvLink = tvLink;
    this.tvLinkPassword = tvLinkPassword;
    this.tvLpStatus = tvLpStatus;
    this.tvParkingFee = tvParkingFee;
    this.tvPeripheryLp = tvPeripheryLp;
    this.tvProperty = tvProperty;
    this.tvPropertyCosts = tvPropertyCosts;
    this.tvRoomNumber = tvRoomNumber;
    this.tvSchool = tvSchool;
    this.tvStreet = tvStreet;
    this.tvSubway = tvSubway;
    this.tvTao = tvTao;
    this.tvYear = tvYear;
    this.tvZone = tvZone;
    this.videoPlayer = videoPlayer;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract: how a new view model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable EstateDetailViewModel viewModel);

  @Nullable
  public EstateDetailViewModel getViewModel() {
    // Returns whatever was last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentEstateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated tree is added
    // to root or only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given this class's fixed layout id, and the component argument is passed
    // on as is.
    return ViewDataBinding.<FragmentEstateDetailBinding>inflateInternal(inflater, R.layout.fragment_estate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a parent
    // and must be added by the caller.
    return ViewDataBinding.<FragmentEstateDetailBinding>inflateInternal(inflater, R.layout.fragment_estate_detail, null, false, component);
  }

  public static FragmentEstateDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_estate_detail layout.
    return (FragmentEstateDetailBinding)bind(component, view, R.layout.fragment_estate_detail);
  }

  /**
   * Abstract like setViewModel; the subclass decides how a TitleEntity reaches the views.
   */
  public abstract void setTitleModel(@Nullable TitleEntity titleModel);

  @Nullable
  public TitleEntity getTitleModel() {
    // Null until a TitleEntity has been stored; setting the view model does not touch this field
    // here.
    return mTitleModel;
  }
}
