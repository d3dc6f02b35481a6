/*
 * Holds typed references to the views of the house_rent_edit_fragment layout, plus three bindable
 * values: a TitleEntity, a HouseRentEditViewModel and a HouseRentDetailEntity. Callers get an
 * instance from inflate or bind, which pass the layout id to ViewDataBinding and cast the result
 * to this type. The concrete subclass passes the found views to the constructor and implements the
 * three abstract setters. The getters return the protected fields directly.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.rent.HouseRentEditViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class HouseRentEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFloorNumber;

  @NonNull
  public final EditText etHousehold;

  @NonNull
  public final EditText etLadder;

  /**
   * Declared as a TextView, not an EditText, so only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView etTotalArea;

  @NonNull
  public final EditText etTotalFloorNumber;

  @NonNull
  public final ImageView ivVerCode;

  @NonNull
  public final TagFlowLayout matchingTfl;

  @NonNull
  public final RadioButton rbFlats;

  @NonNull
  public final RadioButton rbHousing;

  @NonNull
  public final RadioButton rbVilla;

  @NonNull
  public final TagFlowLayout rentMoneyTfl;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  /**
   * A nested binding for an included title layout, not a plain view; the title's own views are
   * reached through its fields.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvDeposit;

  @NonNull
  public final EditText tvOutPrice;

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

  @Bindable
  protected TitleEntity mTitleEntity;

  @Bindable
  protected HouseRentEditViewModel mViewModel;

  @Bindable
  protected HouseRentDetailEntity mHouseInfo;

  /**
   * Stores each view in the matching final field, in the order the parameters are given;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected HouseRentEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFloorNumber, EditText etHousehold, EditText etLadder, TextView etTotalArea,
      EditText etTotalFloorNumber, ImageView ivVerCode, TagFlowLayout matchingTfl,
      RadioButton rbFlats, RadioButton rbHousing, RadioButton rbVilla, TagFlowLayout rentMoneyTfl,
      MyTagFlowLayout tagFlowLayout, ViewTitleLayoutBinding titleView, TextView tvArea,
      TextView tvConfirm, EditText tvDeposit, EditText tvOutPrice, REditText tvRemark,
      EditText tvRentArea, EditText tvRentMoney, TextView tvRentUnit, TextView tvStartRentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFloorNumber = etFloorNumber;
    this.etHousehold = etHousehold;
    this.etLadder = etLadder;
    this.etTotalArea = etTotalArea;
    this.etTotalFloorNumber = etTotalFloorNumber;
    this.ivVerCode = ivVerCode;
    this.matchingTfl = matchingTfl;
    this.rbFlats = rbFlats;
    this.rbHousing = rbHousing;
    this.rbVilla = rbVilla;
    this.rentMoneyTfl = rentMoneyTfl;
    this.tagFlowLayout = tagFlowLayout;
    this.titleView = titleView;
    this.tvArea = tvArea;
    this.tvConfirm = tvConfirm;
    this.tvDeposit = tvDeposit;
    this.tvOutPrice = tvOutPrice;
    this.tvRemark = tvRemark;
    this.tvRentArea = tvRentArea;
    this.tvRentMoney = tvRentMoney;
    this.tvRentUnit = tvRentUnit;
    this.tvStartRentTime = tvStartRentTime;
  }

  /**
   * Abstract, so the concrete binding class supplies how the new value is stored and rebound.
   */
  public abstract void setTitleEntity(@Nullable TitleEntity titleEntity);

  @Nullable
  public TitleEntity getTitleEntity() {
    // Returns null while no title entity has been stored.
    return mTitleEntity;
  }

  public abstract void setViewModel(@Nullable HouseRentEditViewModel viewModel);

  @Nullable
  public HouseRentEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHouseInfo(@Nullable HouseRentDetailEntity houseInfo);

  @Nullable
  public HouseRentDetailEntity getHouseInfo() {
    return mHouseInfo;
  }

  @NonNull
  public static HouseRentEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component that DataBindingUtil holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseRentEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are not applied to any parent.
    return (HouseRentEditFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.house_rent_edit_fragment, null, false, component);
  }

  @NonNull
  public static HouseRentEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseRentEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root as well as being returned in the
    // binding.
    return (HouseRentEditFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.house_rent_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HouseRentEditFragmentBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseRentEditFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to have, so it can
    // pick the matching binding.
    return (HouseRentEditFragmentBinding)bind(component, view, R.layout.house_rent_edit_fragment);
  }
}
