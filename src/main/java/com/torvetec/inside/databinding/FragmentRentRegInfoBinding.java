/*
 * Declares typed view references and bindable variables for the rental registration info layout,
 * plus static factories that inflate or attach that layout. The constructor receives each view
 * already resolved from the layout and stores it in a final field. A concrete subclass supplies
 * the three abstract setters for mHouseInfo, mTitleEntity and mViewModel. Callers obtain an
 * instance through inflate or bind, then set the variables through those setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.my.audit.details.HouseInfoViewModel;

/**
 * Abstract, so instances come only from the subclass that inflateInternal or bind picks for
 * fragment_rent_reg_info.
 */
public abstract class FragmentRentRegInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView etFloorNumber;

  @NonNull
  public final TextView etHousehold;

  @NonNull
  public final TextView etLadder;

  @NonNull
  public final TextView etTotalArea;

  @NonNull
  public final TextView etTotalFloorNumber;

  @NonNull
  public final ImageView ivVerCode;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Binding object for an included title layout rather than a plain view.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final RTextView tvRemark;

  @NonNull
  public final TextView tvRentArea;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvRentUnit;

  @NonNull
  public final TextView tvStartRentTime;

  /**
   * Read back by the getters exactly as last stored; each is null until its setter has run.
   */
  @Bindable
  protected HouseRentDetailEntity mHouseInfo;

  @Bindable
  protected TitleEntity mTitleEntity;

  @Bindable
  protected HouseInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentRentRegInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etFloorNumber, TextView etHousehold, TextView etLadder, TextView etTotalArea,
      TextView etTotalFloorNumber, ImageView ivVerCode, LinearLayout llBottom,
      ViewTitleLayoutBinding titleView, TextView tvAddress, TextView tvArea, TextView tvBack,
      TextView tvCall, TextView tvDeposit, RTextView tvRemark, TextView tvRentArea,
      TextView tvRentMoney, TextView tvRentUnit, TextView tvStartRentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFloorNumber = etFloorNumber;
    this.etHousehold = etHousehold;
    this.etLadder = etLadder;
    this.etTotalArea = etTotalArea;
    this.etTotalFloorNumber = etTotalFloorNumber;
    this.ivVerCode = ivVerCode;
    this.llBottom = llBottom;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBack = tvBack;
    this.tvCall = tvCall;
    this.tvDeposit = tvDeposit;
    this.tvRemark = tvRemark;
    this.tvRentArea = tvRentArea;
    this.tvRentMoney = tvRentMoney;
    this.tvRentUnit = tvRentUnit;
    this.tvStartRentTime = tvStartRentTime;
  }

  /**
   * Left to the subclass; getHouseInfo returns whatever that implementation stores in mHouseInfo.
   */
  public abstract void setHouseInfo(@Nullable HouseRentDetailEntity houseInfo);

  @Nullable
  public HouseRentDetailEntity getHouseInfo() {
    return mHouseInfo;
  }

  public abstract void setTitleEntity(@Nullable TitleEntity titleEntity);

  @Nullable
  public TitleEntity getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setViewModel(@Nullable HouseInfoViewModel viewModel);

  @Nullable
  public HouseInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component and does not attach the result to any parent.
   */
  @NonNull
  public static FragmentRentRegInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is added to root only when attachToRoot is true; root may be null, in which case no
   * parent is used.
   */
  @NonNull
  public static FragmentRentRegInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the other inflate overloads all end here or in
   * the overload below.
   */
  @NonNull
  @Deprecated
  public static FragmentRentRegInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentRegInfoBinding>inflateInternal(inflater, R.layout.fragment_rent_reg_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRentRegInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentRegInfoBinding>inflateInternal(inflater, R.layout.fragment_rent_reg_info, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static FragmentRentRegInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRegInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRentRegInfoBinding)bind(component, view, R.layout.fragment_rent_reg_info);
  }
}
