/*
 * Declares the binding for R.layout.fragment_reg_info_business. Final fields hold the layout's
 * views, including the nested binding for the title layout. Two bindable variables, a TitleEntity
 * and a BusinessHouseDetailViewModel, have abstract setters left to the implementing class, while
 * the getters return the stored fields. Callers get an instance through the inflate overloads,
 * which use the default component unless one is passed, or through bind on a view already inflated
 * from this layout.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.business.BusinessHouseDetailViewModel;

public abstract class FragmentRegInfoBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  /**
   * A ViewTitleLayoutBinding rather than a View: the included title layout has its own binding,
   * which is reached through this field.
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
  public final TextView tvInfo;

  @NonNull
  public final RTextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  /**
   * Protected so that the implementing class's setters can assign it; getTitleEntity only reads it
   * and returns null until it is set.
   */
  @Bindable
  protected TitleEntity mTitleEntity;

  @Bindable
  protected BusinessHouseDetailViewModel mViewModel;

  /**
   * Stores each view passed in; _localFieldCount goes to the base class as the number of
   * observable slots.
   */
  protected FragmentRegInfoBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, ViewTitleLayoutBinding titleView,
      TextView tvAddress, TextView tvArea, TextView tvBack, TextView tvCall, TextView tvInfo,
      RTextView tvRemark, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBack = tvBack;
    this.tvCall = tvCall;
    this.tvInfo = tvInfo;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract: storing the value and any rebind it causes are left to the implementing class.
   */
  public abstract void setTitleEntity(@Nullable TitleEntity titleEntity);

  @Nullable
  public TitleEntity getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Same split as setTitleEntity: the subclass assigns mViewModel and getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable BusinessHouseDetailViewModel viewModel);

  @Nullable
  public BusinessHouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegInfoBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRegInfoBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentRegInfoBusinessBinding>inflateInternal(inflater, R.layout.fragment_reg_info_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegInfoBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRegInfoBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentRegInfoBusinessBinding>inflateInternal(inflater, R.layout.fragment_reg_info_business, null, false, component);
  }

  public static FragmentRegInfoBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRegInfoBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must come from fragment_reg_info_business, the same layout id that inflate
    // uses.
    return (FragmentRegInfoBusinessBinding)bind(component, view, R.layout.fragment_reg_info_business);
  }
}
