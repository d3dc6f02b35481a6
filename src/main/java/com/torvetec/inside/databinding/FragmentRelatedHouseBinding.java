/*
 * Holds typed references to the views of the related-house layout, plus a bindable
 * RelatedHouseViewModel slot. It offers static factories that inflate or bind
 * R.layout.fragment_related_house. The concrete subclass supplies setViewModel and all binding
 * logic. The plain overloads pass DataBindingUtil's default component on to the deprecated ones,
 * which do the work.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.relatedme.RelatedHouseViewModel;
import com.zhanke.flycotablayout.SlidingTabLayout;

public abstract class FragmentRelatedHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout slideTabLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected RelatedHouseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The views arrive from the subclass's bindings array.
   */
  protected FragmentRelatedHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SlidingTabLayout slideTabLayout, TextView tvFilter, TextView tvTop,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.slideTabLayout = slideTabLayout;
    this.tvFilter = tvFilter;
    this.tvTop = tvTop;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RelatedHouseViewModel viewModel);

  @Nullable
  public RelatedHouseViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRelatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following instead:
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRelatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_related_house and returns the binding class generated for that layout.
    return ViewDataBinding.<FragmentRelatedHouseBinding>inflateInternal(inflater, R.layout.fragment_related_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following instead:
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRelatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent and is left
    // unattached.
    return ViewDataBinding.<FragmentRelatedHouseBinding>inflateInternal(inflater, R.layout.fragment_related_house, null, false, component);
  }

  public static FragmentRelatedHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following instead:
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRelatedHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for fragment_related_house over a view that is already inflated; the cast
    // matches the class generated for that layout id.
    return (FragmentRelatedHouseBinding)bind(component, view, R.layout.fragment_related_house);
  }
}
