/*
 * Connects the fragment_reg_info_sell layout to typed view fields and three bindable variables: a
 * view model, a title entity and house information. The static inflate and bind factories create
 * instances through ViewDataBinding, and the constructor stores each view that was found. Because
 * the class is abstract, every instance is a concrete subclass that implements the three setters,
 * while the getters here only return the stored fields.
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
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.my.audit.details.HouseInfoViewModel;

/**
 * Callers get instances only from the factories below, never by constructing this class directly.
 */
public abstract class FragmentRegInfoSellBinding extends ViewDataBinding {
  @NonNull
  public final TextView etFloorNumber;

  @NonNull
  public final TextView etHousehold;

  @NonNull
  public final TextView etLadder;

  @NonNull
  public final TextView etTotalFloorNumber;

  @NonNull
  public final ImageView ivVerCode;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * This field is itself a binding for an included layout, so the views inside it are reached
   * through titleView rather than through fields on this class.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final RTextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  /**
   * The getters below return these fields as stored, with no copy and no default, so they may
   * return null.
   */
  @Bindable
  protected HouseInfoViewModel mViewModel;

  @Bindable
  protected TitleEntity mTitleEntity;

  @Bindable
  protected HouseBasisInfo mHouseInfo;

  protected FragmentRegInfoSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etFloorNumber, TextView etHousehold, TextView etLadder,
      TextView etTotalFloorNumber, ImageView ivVerCode, LinearLayout llBottom,
      ViewTitleLayoutBinding titleView, TextView tvArea, TextView tvBack, TextView tvCall,
      TextView tvInfo, RTextView tvRemark, TextView tvStatus) {
    // The superclass receives the root view and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFloorNumber = etFloorNumber;
    this.etHousehold = etHousehold;
    this.etLadder = etLadder;
    this.etTotalFloorNumber = etTotalFloorNumber;
    this.ivVerCode = ivVerCode;
    this.llBottom = llBottom;
    this.titleView = titleView;
    this.tvArea = tvArea;
    this.tvBack = tvBack;
    this.tvCall = tvCall;
    this.tvInfo = tvInfo;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable HouseInfoViewModel viewModel);

  @Nullable
  public HouseInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleEntity(@Nullable TitleEntity titleEntity);

  @Nullable
  public TitleEntity getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setHouseInfo(@Nullable HouseBasisInfo houseInfo);

  @Nullable
  public HouseBasisInfo getHouseInfo() {
    return mHouseInfo;
  }

  @NonNull
  public static FragmentRegInfoSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with a non-null parent and attachToParent true, the
    // inflated root is added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegInfoSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this fixed layout resource and casts the result, so the layout must produce this
    // binding type.
    return ViewDataBinding.<FragmentRegInfoSellBinding>inflateInternal(inflater, R.layout.fragment_reg_info_sell, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRegInfoSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegInfoSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is not attached to anything and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentRegInfoSellBinding>inflateInternal(inflater, R.layout.fragment_reg_info_sell, null, false, component);
  }

  public static FragmentRegInfoSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegInfoSellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, which must be the root of this layout, or the cast
    // to this type fails.
    return (FragmentRegInfoSellBinding)bind(component, view, R.layout.fragment_reg_info_sell);
  }
}
