/*
 * Gives typed access to the views of the fragment_business_house_register layout, among them two
 * RadioButtons, an EditText, an REditText, an ImageView and several TextViews, and to one
 * BusinessHouseRegisterViewModel variable. The static inflate and bind factories all target that
 * layout and return a subclass that implements setViewModel. getViewModel returns mViewModel,
 * which is null until something sets it.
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
import com.torvetec.inside.ui.home.business.BusinessHouseRegisterViewModel;

public abstract class FragmentBusinessHouseRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final RadioButton cbRent;

  @NonNull
  public final RadioButton cbSell;

  @NonNull
  public final ImageView ivVerCode;

  @NonNull
  public final REditText tvRemark;

  @NonNull
  public final TextView tvRentMinTime;

  @NonNull
  public final EditText tvRentMoney;

  @NonNull
  public final TextView tvRentUnit;

  /**
   * The only bindable variable in this layout's binding, read back by getViewModel.
   */
  @Bindable
  protected BusinessHouseRegisterViewModel mViewModel;

  /**
   * Views arrive in field order after the component, root and observable field count that go to
   * ViewDataBinding.
   */
  protected FragmentBusinessHouseRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrow, RadioButton cbRent, RadioButton cbSell,
      ImageView ivVerCode, REditText tvRemark, TextView tvRentMinTime, EditText tvRentMoney,
      TextView tvRentUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cbRent = cbRent;
    this.cbSell = cbSell;
    this.ivVerCode = ivVerCode;
    this.tvRemark = tvRemark;
    this.tvRentMinTime = tvRentMinTime;
    this.tvRentMoney = tvRentMoney;
    this.tvRentUnit = tvRentUnit;
  }

  /**
   * Implemented by the subclass; a null argument is allowed.
   */
  public abstract void setViewModel(@Nullable BusinessHouseRegisterViewModel viewModel);

  @Nullable
  public BusinessHouseRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessHouseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root is used for attachment only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHouseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component and inflates fragment_business_house_register through
    // inflateInternal.
    return ViewDataBinding.<FragmentBusinessHouseRegisterBinding>inflateInternal(inflater, R.layout.fragment_business_house_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessHouseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHouseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the hierarchy is built standalone.
    return ViewDataBinding.<FragmentBusinessHouseRegisterBinding>inflateInternal(inflater, R.layout.fragment_business_house_register, null, false, component);
  }

  public static FragmentBusinessHouseRegisterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessHouseRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create; the cast narrows the result.
    return (FragmentBusinessHouseRegisterBinding)bind(component, view, R.layout.fragment_business_house_register);
  }
}
