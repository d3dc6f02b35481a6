/*
 * Gives typed, final access to the six id-bearing views of the activity_house_poster layout and
 * holds the HousePosterViewModel that the implementation reads when it refreshes those views.
 * Instances come only from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding. setViewModel is abstract, and getViewModel returns the same protected field.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvetec.inside.R;
import com.torvetec.inside.utils.share.houseposter.HousePosterViewModel;
import com.zhanke.flycotablayout.SlidingTabLayout;

public abstract class ActivityHousePosterBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setViewModel and null until then. While it is null, the back
   * click does nothing and the buttons hold null commands.
   */
  @Bindable
  protected HousePosterViewModel mViewModel;
  @NonNull
  public final Button btnSave;
  @NonNull
  public final Button btnShare;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final SlidingTabLayout slidingTabLayout;
  @NonNull
  public final TextView tvSellName;
  @NonNull
  public final ViewPager viewPage;

  /**
   * btnSave and btnShare share a type, so swapping them here or in the implementation's call
   * compiles but exchanges their click commands. Keep this order in step with that call.
   */
  protected ActivityHousePosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, Button btnShare, ImageView ivBack,
      SlidingTabLayout slidingTabLayout, TextView tvSellName, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivBack = ivBack;
    this.slidingTabLayout = slidingTabLayout;
    this.tvSellName = tvSellName;
    this.viewPage = viewPage;
  }

  public abstract void setViewModel(@Nullable HousePosterViewModel vm);

  @Nullable
  public HousePosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHousePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_house_poster and wraps it in one step, and component may be null.
    return ViewDataBinding.<ActivityHousePosterBinding>inflateInternal(inflater, R.layout.activity_house_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHousePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and its layout parameters
    // wait for the container the caller adds it to.
    return ViewDataBinding.<ActivityHousePosterBinding>inflateInternal(inflater, R.layout.activity_house_poster, null, false, component);
  }

  @NonNull
  public static ActivityHousePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_house_poster view. The library chooses the
    // implementation class from the layout id.
    return (ActivityHousePosterBinding)bind(component, view, R.layout.activity_house_poster);
  }
}
