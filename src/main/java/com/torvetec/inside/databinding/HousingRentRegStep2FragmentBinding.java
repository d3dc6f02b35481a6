/*
 * Holds typed references to the views of the rent-registration step-two layout and to its
 * HouseRegRentStep2ViewModel, and creates instances from that layout. Callers get an instance
 * through one of the static inflate or bind methods. Each of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.housing_rent_reg_step2_fragment, and the concrete subclass returned there fills the
 * final view fields once, in the constructor. The model lives in the bindable mViewModel field,
 * which getViewModel hands back as is, so it stays null until a setViewModel implementation stores
 * one.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every view field is final and set only by the constructor, so a given instance always refers to
 * the same view objects.
 */
public abstract class HousingRentRegStep2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView etTotalArea;

  @NonNull
  public final TagFlowLayout matchingTfl;

  @NonNull
  public final TagFlowLayout rentMoneyTfl;

  @NonNull
  public final EditText tvDeposit;

  @NonNull
  public final TextView tvQzsc;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final REditText tvRemark;

  @NonNull
  public final EditText tvRentArea;

  @NonNull
  public final EditText tvRentMoney;

  @NonNull
  public final TextView tvRentUnit;

  @NonNull
  public final TextView tvStartRentTime;

  @NonNull
  public final TextView tvWwgj;

  /**
   * Read by getViewModel and written by setViewModel implementations; it is protected, so the
   * concrete binding can write it directly.
   */
  @Bindable
  protected HouseRegRentStep2ViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding to size its table of observed fields.
   * Each view argument is stored into the field of the same name without checks, so the caller
   * must pass them in exactly this order.
   */
  protected HousingRentRegStep2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView etTotalArea, TagFlowLayout matchingTfl,
      TagFlowLayout rentMoneyTfl, EditText tvDeposit, TextView tvQzsc, TextView tvRegion,
      REditText tvRemark, EditText tvRentArea, EditText tvRentMoney, TextView tvRentUnit,
      TextView tvStartRentTime, TextView tvWwgj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.etTotalArea = etTotalArea;
    this.matchingTfl = matchingTfl;
    this.rentMoneyTfl = rentMoneyTfl;
    this.tvDeposit = tvDeposit;
    this.tvQzsc = tvQzsc;
    this.tvRegion = tvRegion;
    this.tvRemark = tvRemark;
    this.tvRentArea = tvRentArea;
    this.tvRentMoney = tvRentMoney;
    this.tvRentUnit = tvRentUnit;
    this.tvStartRentTime = tvStartRentTime;
    this.tvWwgj = tvWwgj;
  }

  public abstract void setViewModel(@Nullable HouseRegRentStep2ViewModel viewModel);

  @Nullable
  public HouseRegRentStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HousingRentRegStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers don't need a component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes a null component through to inflateInternal as is, while the
   * non-deprecated variants supply the default component.
   */
  @NonNull
  @Deprecated
  public static HousingRentRegStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousingRentRegStep2FragmentBinding>inflateInternal(inflater, R.layout.housing_rent_reg_step2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HousingRentRegStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root is detached, and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static HousingRentRegStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HousingRentRegStep2FragmentBinding>inflateInternal(inflater, R.layout.housing_rent_reg_step2_fragment, null, false, component);
  }

  public static HousingRentRegStep2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousingRentRegStep2FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view should be the root of
    // housing_rent_reg_step2_fragment.
    return (HousingRentRegStep2FragmentBinding)bind(component, view, R.layout.housing_rent_reg_step2_fragment);
  }
}
