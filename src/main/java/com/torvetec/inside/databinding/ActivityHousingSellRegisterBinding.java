/*
 * Abstract data binding for the activity_housing_sell_register layout, holding its four id-bearing
 * views and the HouseRegViewModel they bind to. ActivityHousingSellRegisterBindingImpl supplies
 * the views and implements setViewModel. The static inflate and bind overloads follow the same
 * delegation as the other bindings and resolve to this layout's id.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.register.HouseRegViewModel;

public abstract class ActivityHousingSellRegisterBinding extends ViewDataBinding {
  /**
   * flContent and titleBar are looked up only by id; the subclass binds no expression to them,
   * unlike stepView and tvNext.
   */
  public final FrameLayout flContent;

  public final HorizontalStepView stepView;

  public final TitleBar titleBar;

  public final RTextView tvNext;

  /**
   * Written by the subclass's setViewModel and returned as it is by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected HouseRegViewModel mViewModel;

  /**
   * The view parameters are in alphabetical field order, and the subclass casts each slot of its
   * bindings array to these types in that same order.
   */
  protected ActivityHousingSellRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, HorizontalStepView stepView, TitleBar titleBar, RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.stepView = stepView;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(HouseRegViewModel viewModel);

  public HouseRegViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityHousingSellRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHousingSellRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHousingSellRegisterBinding>inflateInternal(inflater, R.layout.activity_housing_sell_register, root, attachToRoot, component);
  }

  public static ActivityHousingSellRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHousingSellRegisterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityHousingSellRegisterBinding>inflateInternal(inflater, R.layout.activity_housing_sell_register, null, false, component);
  }

  public static ActivityHousingSellRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHousingSellRegisterBinding bind(View view, Object component) {
    return (ActivityHousingSellRegisterBinding)bind(component, view, R.layout.activity_housing_sell_register);
  }
}
