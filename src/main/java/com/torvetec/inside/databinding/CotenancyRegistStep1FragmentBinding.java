/*
 * Declares the abstract binding for the cotenancy_regist_step1_fragment layout, exposing its
 * CommonTabLayout view and a bindable view model that a subclass assigns through setViewModel. The
 * inflate overloads build that layout with ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated root. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.rent.register.CotenancyRegistStep1ViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class CotenancyRegistStep1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  /**
   * Set by the subclass's setViewModel and null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected CotenancyRegistStep1ViewModel mViewModel;

  /**
   * Only the tab layout is exposed as a field; _localFieldCount is passed up for the observables
   * the subclass tracks.
   */
  protected CotenancyRegistStep1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout commTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
  }

  public abstract void setViewModel(@Nullable CotenancyRegistStep1ViewModel viewModel);

  @Nullable
  public CotenancyRegistStep1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: root may be null, and the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static CotenancyRegistStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CotenancyRegistStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CotenancyRegistStep1FragmentBinding>inflateInternal(inflater, R.layout.cotenancy_regist_step1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CotenancyRegistStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CotenancyRegistStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CotenancyRegistStep1FragmentBinding>inflateInternal(inflater, R.layout.cotenancy_regist_step1_fragment, null, false, component);
  }

  /**
   * The view must be the root of a cotenancy_regist_step1_fragment layout, since the lookup uses
   * that layout id and the result is cast.
   */
  public static CotenancyRegistStep1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CotenancyRegistStep1FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CotenancyRegistStep1FragmentBinding)bind(component, view, R.layout.cotenancy_regist_step1_fragment);
  }
}
