/*
 * Declares the views and view-model slot for the second sell-registration layout,
 * fragment_housing_reg_step2, and gives static ways to inflate that layout or bind an existing
 * view to it. Each factory either inflates the layout or wraps a view, using the default binding
 * component when none is given. The concrete subclass receives the typed views through the
 * constructor and supplies setViewModel.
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
import com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class FragmentHousingRegStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final EditText etCurrentFloor;

  @NonNull
  public final EditText etLadder;

  @NonNull
  public final EditText etSellTotalPrice;

  @NonNull
  public final EditText etSellTotalPrice2;

  @NonNull
  public final EditText etTotalArea;

  @NonNull
  public final EditText etTotalFloorNumber;

  @NonNull
  public final RadioButton inSell;

  @NonNull
  public final ImageView ivVerCode;

  @NonNull
  public final RadioButton limitSell;

  @NonNull
  public final TextView remark;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvCqnx;

  @NonNull
  public final TextView tvCx;

  @NonNull
  public final TextView tvDyzt;

  @NonNull
  public final EditText tvHousehold;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final REditText tvRemark;

  @NonNull
  public final TextView tvSffs;

  @NonNull
  public final TextView tvTnmj;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWwgj;

  @NonNull
  public final TextView tvZx;

  @Bindable
  protected HouseRegSellStep2ViewModel mViewModel;

  /**
   * _localFieldCount is passed on so the subclass can register that many observable slots; every
   * view argument is kept in its matching public final field.
   */
  protected FragmentHousingRegStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView arrow, EditText etCurrentFloor,
      EditText etLadder, EditText etSellTotalPrice, EditText etSellTotalPrice2,
      EditText etTotalArea, EditText etTotalFloorNumber, RadioButton inSell, ImageView ivVerCode,
      RadioButton limitSell, TextView remark, MyTagFlowLayout tagFlowLayout, TextView tvCqnx,
      TextView tvCx, TextView tvDyzt, EditText tvHousehold, TextView tvRegion, REditText tvRemark,
      TextView tvSffs, TextView tvTnmj, TextView tvUnitPrice, TextView tvWwgj, TextView tvZx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.arrow = arrow;
    this.etCurrentFloor = etCurrentFloor;
    this.etLadder = etLadder;
    this.etSellTotalPrice = etSellTotalPrice;
    this.etSellTotalPrice2 = etSellTotalPrice2;
    this.etTotalArea = etTotalArea;
    this.etTotalFloorNumber = etTotalFloorNumber;
    this.inSell = inSell;
    this.ivVerCode = ivVerCode;
    this.limitSell = limitSell;
    this.remark = remark;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCqnx = tvCqnx;
    this.tvCx = tvCx;
    this.tvDyzt = tvDyzt;
    this.tvHousehold = tvHousehold;
    this.tvRegion = tvRegion;
    this.tvRemark = tvRemark;
    this.tvSffs = tvSffs;
    this.tvTnmj = tvTnmj;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWwgj = tvWwgj;
    this.tvZx = tvZx;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HouseRegSellStep2ViewModel viewModel);

  @Nullable
  public HouseRegSellStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHousingRegStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingRegStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached root view, which the caller must add
    // to a hierarchy.
    return ViewDataBinding.<FragmentHousingRegStep2Binding>inflateInternal(inflater, R.layout.fragment_housing_reg_step2, null, false, component);
  }

  @NonNull
  public static FragmentHousingRegStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingRegStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return ViewDataBinding.<FragmentHousingRegStep2Binding>inflateInternal(inflater, R.layout.fragment_housing_reg_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousingRegStep2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousingRegStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given the layout id, so the view must come from
    // fragment_housing_reg_step2 for the cast to hold.
    return (FragmentHousingRegStep2Binding)bind(component, view, R.layout.fragment_housing_reg_step2);
  }
}
