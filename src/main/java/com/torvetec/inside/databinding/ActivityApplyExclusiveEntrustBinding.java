/*
 * Binds the activity_apply_exclusive_entrust layout to typed fields for its step indicator, next
 * button and pager. It also holds the bindable view model and title entity that a subclass pushes
 * into those views. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding's helpers. The getters read the protected fields, while the abstract setters
 * leave storing, change tracking and rebinding to the subclass.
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

import com.baoyachi.stepview.HorizontalStepView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustViewModel;
import com.torvetec.inside.widget.NoScrollViewPager;

/**
 * Subclasses must set mViewModel and mTitleEntityObservable inside their setters, since the
 * getters below return these fields directly and do nothing else.
 */
public abstract class ActivityApplyExclusiveEntrustBinding extends ViewDataBinding {
  @Bindable
  protected ApplyExclusiveEntrustViewModel mViewModel;

  @Bindable
  protected TitleEntity mTitleEntityObservable;

  @NonNull
  public final HorizontalStepView stepView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The three views come in already resolved from the inflated hierarchy, so each field is fixed
   * for the lifetime of the binding. _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected ActivityApplyExclusiveEntrustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalStepView stepView, TextView tvNext,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ApplyExclusiveEntrustViewModel viewModel);

  @Nullable
  public ApplyExclusiveEntrustViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleEntityObservable(@Nullable TitleEntity titleEntityObservable);

  @Nullable
  public TitleEntity getTitleEntityObservable() {
    return mTitleEntityObservable;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and then
   * delegate to the deprecated overloads, so every inflation path ends in inflateInternal with the
   * same layout id.
   */
  @NonNull
  public static ActivityApplyExclusiveEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated layout
   * is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyExclusiveEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyExclusiveEntrustBinding>inflateInternal(inflater, R.layout.activity_apply_exclusive_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyExclusiveEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyExclusiveEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated with null root and attachToRoot false, so the
    // caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityApplyExclusiveEntrustBinding>inflateInternal(inflater, R.layout.activity_apply_exclusive_entrust, null, false, component);
  }

  public static ActivityApplyExclusiveEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyExclusiveEntrustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated rather than creating one; the result is cast
    // because the base bind returns the general ViewDataBinding type.
    return (ActivityApplyExclusiveEntrustBinding)bind(component, view, R.layout.activity_apply_exclusive_entrust);
  }
}
