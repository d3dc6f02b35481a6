/*
 * Declares the typed binding for the housing-registration prepare layout. It holds ten of that
 * layout's views as public final fields and the HouseRegSellStep2ViewModel they are bound to. The
 * static inflate and bind methods create an instance for that layout or attach one to an existing
 * view, and a subclass supplies setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel;

public abstract class FragmentHousingRegPrepareBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final EditText etSellTotalPrice;

  @NonNull
  public final RadioButton inSell;

  @NonNull
  public final ImageView ivVerCode;

  @NonNull
  public final RadioButton limitSell;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final REditText tvRemark;

  @NonNull
  public final TextView tvUnitPrice;

  @Bindable
  protected HouseRegSellStep2ViewModel mViewModel;

  protected FragmentHousingRegPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView arrow, EditText etSellTotalPrice, RadioButton inSell,
      ImageView ivVerCode, RadioButton limitSell, LinearLayout llSell, TextView tvRegion,
      REditText tvRemark, TextView tvUnitPrice) {
    // _localFieldCount is passed on as the number of observable registration slots the subclass
    // will use; the view arguments are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.arrow = arrow;
    this.etSellTotalPrice = etSellTotalPrice;
    this.inSell = inSell;
    this.ivVerCode = ivVerCode;
    this.limitSell = limitSell;
    this.llSell = llSell;
    this.tvRegion = tvRegion;
    this.tvRemark = tvRemark;
    this.tvUnitPrice = tvUnitPrice;
  }

  public abstract void setViewModel(@Nullable HouseRegSellStep2ViewModel viewModel);

  @Nullable
  public HouseRegSellStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHousingRegPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so callers without a component use this overload
    // instead of the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingRegPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentHousingRegPrepareBinding>inflateInternal(inflater, R.layout.fragment_housing_reg_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousingRegPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below, so the inflated root is never attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingRegPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHousingRegPrepareBinding>inflateInternal(inflater, R.layout.fragment_housing_reg_prepare, null, false, component);
  }

  public static FragmentHousingRegPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousingRegPrepareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library returns for the view, which must be the root of this
    // layout.
    return (FragmentHousingRegPrepareBinding)bind(component, view, R.layout.fragment_housing_reg_prepare);
  }
}
