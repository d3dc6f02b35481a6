/*
 * Declares the typed handle for the activity_store_poster layout: public final references to seven
 * of its views, including a ViewPager and a SlidingTabLayout, a nullable StorePosterViewModel, and
 * static factories. Instances come from inflate or bind, which hand the layout id to
 * ViewDataBinding's inflateInternal or bind so the concrete subclass resolves the views.
 * setViewModel is left to that subclass, and getViewModel returns whatever it last stored.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvetec.inside.R;
import com.torvetec.inside.utils.share.storeposter.StorePosterViewModel;
import com.zhanke.flycotablayout.SlidingTabLayout;

public abstract class ActivityStorePosterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvSellName;

  @NonNull
  public final ViewPager viewPage;

  @Bindable
  protected StorePosterViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches. The subclass shown passes 0
   * because this layout reads no observable fields.
   */
  protected ActivityStorePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnShare, CheckBox checkBox, ImageView ivBack,
      SlidingTabLayout slidingTabLayout, TextView tvSellName, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.checkBox = checkBox;
    this.ivBack = ivBack;
    this.slidingTabLayout = slidingTabLayout;
    this.tvSellName = tvSellName;
    this.viewPage = viewPage;
  }

  public abstract void setViewModel(@Nullable StorePosterViewModel viewModel);

  @Nullable
  public StorePosterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new tree is added to root; when it
   * is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityStorePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePosterBinding>inflateInternal(inflater, R.layout.activity_store_poster, root, attachToRoot, component);
  }

  /**
   * Inflates detached, like the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityStorePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePosterBinding>inflateInternal(inflater, R.layout.activity_store_poster, null, false, component);
  }

  /**
   * Wraps an existing view of activity_store_poster instead of inflating one. The overload below
   * casts the base result to this type.
   */
  public static ActivityStorePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorePosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStorePosterBinding)bind(component, view, R.layout.activity_store_poster);
  }
}
