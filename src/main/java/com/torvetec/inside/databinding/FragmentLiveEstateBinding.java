/*
 * Holds direct references to the views of the fragment_live_estate layout, with one final field
 * per view, plus two bindable variables: a TitleEntity and a LiveEstateViewModel. The static
 * inflate and bind methods are the entry points. Each either inflates
 * R.layout.fragment_live_estate or attaches to an already inflated view through ViewDataBinding,
 * then returns the binding cast to this type. The class is abstract, so the object returned is a
 * subclass that fills the view fields through the protected constructor and implements the two
 * setters. The getters only read the protected fields those setters write.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.torvetec.inside.ui.live.screenview.LiveEstateViewModel;
import com.torvetec.inside.widget.ObservableScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Callers reach views as fields, for example binding.tvArea, instead of looking them up by id. The
 * fields are public and final, so they cannot be reassigned after construction.
 */
public abstract class FragmentLiveEstateBinding extends ViewDataBinding {
  /**
   * Every view field below is marked non-null, but the constructor copies its arguments without
   * checking them. The annotation is therefore only as good as what the subclass passes in.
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
  public final FrameLayout estateFrame;

  @NonNull
  public final TextView estateNumber;

  /**
   * guidelin and guideline2 are ConstraintLayout Guideline widgets, which only serve as anchors
   * for constraints and draw nothing.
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
  public final ImageView ivWords;

  @NonNull
  public final TagFlowLayout labelFlowLayout;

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
  public final TextView tvEstateLevel;

  @NonNull
  public final TextView tvEstateNo;

  @NonNull
  public final TextView tvGreeningRate;

  @NonNull
  public final TextView tvHouseinfoName;

  @NonNull
  public final RTextView tvIndicator;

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
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Protected so the subclass setter can write it. getTitleModel returns this same reference, and
   * it stays null until setTitleModel is called.
   */
  @Bindable
  protected TitleEntity mTitleModel;

  @Bindable
  protected LiveEstateViewModel mViewModel;

  /**
   * Arguments are positional and must match the field order. Many of them share the TextView type,
   * so swapping two still compiles but points each field at the other view.
   */
  protected FragmentLiveEstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, View bgView, ConstraintLayout bgView2, View bgView3, RView bgView4,
      ImageView call, TextView countDongNumber, TextView departmentName, FrameLayout estateFrame,
      TextView estateNumber, Guideline guidelin, Guideline guideline2, ImageView ivBack,
      ImageView ivMap, ImageView ivMessage, RImageView ivPhoto, ImageView ivWords,
      TagFlowLayout labelFlowLayout, TextView name, View peripheryBg, ObservableScrollView scrollView,
      RelativeLayout titleView, TextView tvArea, RTextView tvCopy, TextView tvCountRoomNumber,
      TextView tvDeveloper, TextView tvDong, TextView tvDongNumber, TextView tvEstateLevel,
      TextView tvEstateNo, TextView tvGreeningRate, TextView tvHouseinfoName, RTextView tvIndicator,
      RTextView tvLpStatus, TextView tvParkingFee, TextView tvPeripheryLp, TextView tvProperty,
      TextView tvPropertyCosts, TextView tvRoomNumber, TextView tvSchool, TextView tvStreet,
      TextView tvSubway, TextView tvTao, TextView tvYear, TextView tvZone, View view, View view2,
      View view3) {
    // The base constructor runs first and receives the component, the root view and the count of
    // local fields the binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bgView = bgView;
    this.bgView2 = bgView2;
    this.bgView3 = bgView3;
    this.bgView4 = bgView4;
    this.call = call;
    this.countDongNumber = countDongNumber;
    this.departmentName = departmentName;
    this.estateFrame = estateFrame;
    this.estateNumber = estateNumber;
    this.guidelin = guidelin;
    this.guideline2 = guideline2;
    this.ivBack = ivBack;
    this.ivMap = ivMap;
    this.ivMessage = ivMessage;
    this.ivPhoto = ivPhoto;
    this.ivWords = ivWords;
    this.labelFlowLayout = labelFlowLayout;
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
    this.tvEstateLevel = tvEstateLevel;
    this.tvEstateNo = tvEstateNo;
    this.tvGreeningRate = tvGreeningRate;
    this.tvHouseinfoName = tvHouseinfoName;
    this.tvIndicator = tvIndicator;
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
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract, so each subclass supplies how a new title model is stored and applied to the views.
   * The annotation allows null.
   */
  public abstract void setTitleModel(@Nullable TitleEntity titleModel);

  @Nullable
  public TitleEntity getTitleModel() {
    return mTitleModel;
  }

  public abstract void setViewModel(@Nullable LiveEstateViewModel viewModel);

  @Nullable
  public LiveEstateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_estate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. With attachToRoot true the new view is added to root;
    // otherwise root is only used for layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentLiveEstateBinding>inflateInternal(inflater, R.layout.fragment_live_estate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveEstateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the next overload with the default component, giving a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_estate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no LayoutParams from the layout
    // file until it is added somewhere.
    return ViewDataBinding.<FragmentLiveEstateBinding>inflateInternal(inflater, R.layout.fragment_live_estate, null, false, component);
  }

  public static FragmentLiveEstateBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveEstateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding resolves for this view and layout id. The cast holds
    // only when that binding is of this class.
    return (FragmentLiveEstateBinding)bind(component, view, R.layout.fragment_live_estate);
  }
}
