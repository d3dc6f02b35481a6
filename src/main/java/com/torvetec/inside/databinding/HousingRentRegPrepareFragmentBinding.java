/*
 * Holds typed references to the views of the housing_rent_reg_prepare_fragment layout, with a
 * single bindable value, a HouseRegRentStep2ViewModel. inflate and bind hand the layout id to
 * ViewDataBinding and cast the result to this type. The concrete subclass supplies the views to
 * the constructor and implements setViewModel, and getViewModel returns the stored field.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel;

public abstract class HousingRentRegPrepareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView arrow;

  /**
   * Declared as a TextView, not an EditText, so it offers only TextView methods without a cast.
   */
  @NonNull
  public final TextView etTotalArea;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final EditText tvDeposit;

  @NonNull
  public final TextView tvRegion;

  /**
   * An REditText rather than a plain EditText, so code using it needs that widget class.
   */
  @NonNull
  public final REditText tvRemark;

  @NonNull
  public final EditText tvRentMoney;

  @NonNull
  public final TextView tvRentUnit;

  @NonNull
  public final TextView tvStartRentTime;

  @Bindable
  protected HouseRegRentStep2ViewModel mViewModel;

  /**
   * Stores each view argument in its final field; _localFieldCount is the number of observed
   * fields passed to ViewDataBinding.
   */
  protected HousingRentRegPrepareFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView arrow, TextView etTotalArea,
      LinearLayout llRent, EditText tvDeposit, TextView tvRegion, REditText tvRemark,
      EditText tvRentMoney, TextView tvRentUnit, TextView tvStartRentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.arrow = arrow;
    this.etTotalArea = etTotalArea;
    this.llRent = llRent;
    this.tvDeposit = tvDeposit;
    this.tvRegion = tvRegion;
    this.tvRemark = tvRemark;
    this.tvRentMoney = tvRentMoney;
    this.tvRentUnit = tvRentUnit;
    this.tvStartRentTime = tvStartRentTime;
  }

  public abstract void setViewModel(@Nullable HouseRegRentStep2ViewModel viewModel);

  @Nullable
  public HouseRegRentStep2ViewModel getViewModel() {
    // Returns null while no view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static HousingRentRegPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousingRentRegPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return (HousingRentRegPrepareFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.housing_rent_reg_prepare_fragment, null, false, component);
  }

  @NonNull
  public static HousingRentRegPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousingRentRegPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root.
    return (HousingRentRegPrepareFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.housing_rent_reg_prepare_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HousingRentRegPrepareFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousingRentRegPrepareFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can match the view to the right binding.
    return (HousingRentRegPrepareFragmentBinding)bind(component, view, R.layout.housing_rent_reg_prepare_fragment);
  }
}
