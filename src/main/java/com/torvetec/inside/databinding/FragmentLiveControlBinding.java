/*
 * Gives code typed access to the views of the fragment_live_control layout: a bottom
 * ConstraintLayout, six image views, a SlidingTabLayout, a ViewPager and two text views. Unlike
 * the other bindings here, it declares no model variable, so it offers only view access. Instances
 * come from the static inflate methods, which build the tree from the layout resource, or from
 * bind, which wraps a tree that already exists; the shorter forms supply the default binding
 * component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvetec.inside.R;
import com.zhanke.flycotablayout.SlidingTabLayout;

/**
 * Abstract so that a concrete subclass creates the instance from the mapped views; callers use
 * only the fields and static factories.
 */
public abstract class FragmentLiveControlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivWords;

  @NonNull
  public final SlidingTabLayout slideTabLayout;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view argument is stored unchanged in its public final field; the superclass takes the
   * component, the root view and the observed-field count.
   */
  protected FragmentLiveControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ImageView ivBack, ImageView ivPerson,
      ImageView ivRadio, ImageView ivSetting, ImageView ivSwitch, ImageView ivWords,
      SlidingTabLayout slideTabLayout, TextView tvAssets, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivPerson = ivPerson;
    this.ivRadio = ivRadio;
    this.ivSetting = ivSetting;
    this.ivSwitch = ivSwitch;
    this.ivWords = ivWords;
    this.slideTabLayout = slideTabLayout;
    this.tvAssets = tvAssets;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLiveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_live_control and returns the binding created for
    // its root view.
    return ViewDataBinding.<FragmentLiveControlBinding>inflateInternal(inflater, R.layout.fragment_live_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentLiveControlBinding>inflateInternal(inflater, R.layout.fragment_live_control, null, false, component);
  }

  public static FragmentLiveControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view or creates one; view is expected to be the root
    // of fragment_live_control for the cast to hold.
    return (FragmentLiveControlBinding)bind(component, view, R.layout.fragment_live_control);
  }
}
