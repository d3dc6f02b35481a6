/*
 * Declares the view fields and the factory methods for the binding of the fragment_guest_trend
 * layout, where each public field holds one view and mViewModel holds the bound
 * GuestTrendViewModel. The inflate and bind methods create or attach a binding for that layout,
 * and the non-deprecated ones pass DataBindingUtil's default component. A subclass supplies
 * setViewModel and the view refresh.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.guest.trend.GuestTrendViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentGuestTrendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDel;

  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected GuestTrendViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch. The views are assigned
   * once here and never change afterwards.
   */
  protected FragmentGuestTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, CommonTabLayout commTabLayout, FrameLayout frameLayout, ImageView ivAdd,
      ImageView ivBack, MyTagFlowLayout tagFlowLayout, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.commTabLayout = commTabLayout;
    this.frameLayout = frameLayout;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.tagFlowLayout = tagFlowLayout;
    this.tvTop = tvTop;
  }

  public abstract void setViewModel(@Nullable GuestTrendViewModel viewModel);

  @Nullable
  public GuestTrendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot adds the inflated view to root, and root's layout
    // parameters are applied either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestTrendBinding>inflateInternal(inflater, R.layout.fragment_guest_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentGuestTrendBinding>inflateInternal(inflater, R.layout.fragment_guest_trend, null, false, component);
  }

  public static FragmentGuestTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that has already been inflated from
    // fragment_guest_trend, then casts it to this type.
    return (FragmentGuestTrendBinding)bind(component, view, R.layout.fragment_guest_trend);
  }
}
