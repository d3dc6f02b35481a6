/*
 * Holds the two TextViews of the housing settings screen and the HousingSettingViewModel in
 * mViewModel, and creates instances from R.layout.housing_setting_fragment. Each static inflate
 * and bind overload leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout, supplying DataBindingUtil.getDefaultComponent() when the caller gives no component.
 * setViewModel is abstract, and getViewModel returns null until a setter has stored a model.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.HousingSettingViewModel;

public abstract class HousingSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final TextView tvWhitelist;

  @Bindable
  protected HousingSettingViewModel mViewModel;

  /**
   * Stores both views in final fields; _localFieldCount goes to ViewDataBinding unchanged, and the
   * two views must come in this order.
   */
  protected HousingSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etEndTime, TextView tvWhitelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndTime = etEndTime;
    this.tvWhitelist = tvWhitelist;
  }

  public abstract void setViewModel(@Nullable HousingSettingViewModel viewModel);

  @Nullable
  public HousingSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HousingSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousingSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousingSettingFragmentBinding>inflateInternal(inflater, R.layout.housing_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HousingSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousingSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<HousingSettingFragmentBinding>inflateInternal(inflater, R.layout.housing_setting_fragment, null, false, component);
  }

  public static HousingSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousingSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of housing_setting_fragment.
    return (HousingSettingFragmentBinding)bind(component, view, R.layout.housing_setting_fragment);
  }
}
