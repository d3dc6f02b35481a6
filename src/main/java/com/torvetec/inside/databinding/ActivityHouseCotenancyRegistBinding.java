/*
 * Declares the four views and the view model variable for the activity_house_cotenancy_regist
 * layout. It also offers static factories that inflate or bind that layout through ViewDataBinding
 * and return this type. A subclass passes the mapped views to the constructor and must implement
 * setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.rent.register.HouseCotenancyRegistViewModel;

public abstract class ActivityHouseCotenancyRegistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final HorizontalStepView stepView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvNext;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns the last value stored, which is
   * null until one is set.
   */
  @Bindable
  protected HouseCotenancyRegistViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the views are stored
   * exactly as passed, with no null checks.
   */
  protected ActivityHouseCotenancyRegistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, HorizontalStepView stepView, TitleBar titleBar,
      RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.stepView = stepView;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable HouseCotenancyRegistViewModel viewModel);

  @Nullable
  public HouseCotenancyRegistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseCotenancyRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseCotenancyRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseCotenancyRegistBinding>inflateInternal(inflater, R.layout.activity_house_cotenancy_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseCotenancyRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseCotenancyRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityHouseCotenancyRegistBinding>inflateInternal(inflater, R.layout.activity_house_cotenancy_regist, null, false, component);
  }

  public static ActivityHouseCotenancyRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseCotenancyRegistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ActivityHouseCotenancyRegistBinding)bind(component, view, R.layout.activity_house_cotenancy_regist);
  }
}
