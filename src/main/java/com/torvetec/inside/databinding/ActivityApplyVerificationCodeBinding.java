/*
 * Binds the activity_apply_verification_code layout to typed fields for its next button and pager.
 * It also holds the bindable view model and title entity that a subclass applies to the views. The
 * static inflate and bind methods go through ViewDataBinding's helpers with this layout id. The
 * getters return the protected fields, and the abstract setters leave storing and rebinding to the
 * subclass.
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
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel;
import com.torvetec.inside.widget.NoScrollViewPager;

/**
 * The getters below return mViewModel and mTitleEntityObservable as they are, so subclass setters
 * must assign these fields.
 */
public abstract class ActivityApplyVerificationCodeBinding extends ViewDataBinding {
  @Bindable
  protected ApplyVerificationCodeViewModel mViewModel;

  @Bindable
  protected TitleEntity mTitleEntityObservable;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The next button and pager arrive already resolved from the inflated views and stay fixed;
   * _localFieldCount sizes the base class's observable tracking.
   */
  protected ActivityApplyVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNext, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ApplyVerificationCodeViewModel viewModel);

  @Nullable
  public ApplyVerificationCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleEntityObservable(@Nullable TitleEntity titleEntityObservable);

  @Nullable
  public TitleEntity getTitleEntityObservable() {
    return mTitleEntityObservable;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
   * deprecated overloads, so all inflation ends in inflateInternal with the same layout.
   */
  @NonNull
  public static ActivityApplyVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters; when true, the new layout
   * is added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_apply_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityApplyVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_apply_verification_code, null, false, component);
  }

  public static ActivityApplyVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated with this layout; the cast narrows the general
    // ViewDataBinding result.
    return (ActivityApplyVerificationCodeBinding)bind(component, view, R.layout.activity_apply_verification_code);
  }
}
