/*
 * Binds the cotenancy_regist_step2_fragment layout to a CotenancyRegistStep2ViewModel. It exposes
 * the eight views callers need by name as final fields, holds the bindable view model, and offers
 * static inflate and bind factories. Each factory passes the same layout id to ViewDataBinding,
 * which builds the concrete subclass. Only that subclass stores the model, so setViewModel is
 * abstract here, and getViewModel returns whatever was last stored, which is null until a model is
 * set.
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
import com.torvetec.inside.ui.home.rent.register.CotenancyRegistStep2ViewModel;

/**
 * The public view fields are assigned once in the constructor from views the subclass has already
 * located, so they stay fixed for the life of the binding.
 */
public abstract class CotenancyRegistStep2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final EditText etCurrentFloor;

  @NonNull
  public final EditText etLadder;

  @NonNull
  public final EditText etTotalFloorNumber;

  @NonNull
  public final EditText tvHousehold;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final REditText tvRemark;

  /**
   * Only the subclass setter writes this, and it then announces the change under the viewModel
   * property id so that observers of that property hear about it.
   */
  @Bindable
  protected CotenancyRegistStep2ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * view arguments arrive already cast from the subclass's lookup array.
   */
  protected CotenancyRegistStep2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView arrow, EditText etCurrentFloor,
      EditText etLadder, EditText etTotalFloorNumber, EditText tvHousehold, TextView tvRegion,
      REditText tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.arrow = arrow;
    this.etCurrentFloor = etCurrentFloor;
    this.etLadder = etLadder;
    this.etTotalFloorNumber = etTotalFloorNumber;
    this.tvHousehold = tvHousehold;
    this.tvRegion = tvRegion;
    this.tvRemark = tvRemark;
  }

  /**
   * An implementation must store the model and schedule a rebind. Null is accepted, and bound
   * values then fall back to null text or false.
   */
  public abstract void setViewModel(@Nullable CotenancyRegistStep2ViewModel viewModel);

  @Nullable
  public CotenancyRegistStep2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static CotenancyRegistStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CotenancyRegistStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CotenancyRegistStep2FragmentBinding>inflateInternal(inflater, R.layout.cotenancy_regist_step2_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until it is added to
   * one.
   */
  @NonNull
  public static CotenancyRegistStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CotenancyRegistStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CotenancyRegistStep2FragmentBinding>inflateInternal(inflater, R.layout.cotenancy_regist_step2_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the two-argument overload assumes the view
   * came from cotenancy_regist_step2_fragment.
   */
  public static CotenancyRegistStep2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CotenancyRegistStep2FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CotenancyRegistStep2FragmentBinding)bind(component, view, R.layout.cotenancy_regist_step2_fragment);
  }
}
