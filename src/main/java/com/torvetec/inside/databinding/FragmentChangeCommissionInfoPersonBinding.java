/*
 * Base type for the change-commission person layout binding. It holds a FenYongViewModel and the
 * tvWhitelist TextView, and supplies static inflate and bind helpers, while setViewModel is left
 * to a subclass. The overloads without a component pass DataBindingUtil's default component on to
 * those that take one. Those inflate R.layout.fragment_change_commission_info_person through
 * ViewDataBinding.inflateInternal, and bind looks up the binding of an already-inflated view of
 * that layout.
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
import com.torvetec.inside.ui.home.sell.worklist.FenYongViewModel;

public abstract class FragmentChangeCommissionInfoPersonBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that a subclass maps and passes in.
   */
  @NonNull
  public final TextView tvWhitelist;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected FenYongViewModel mViewModel;

  protected FragmentChangeCommissionInfoPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWhitelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWhitelist = tvWhitelist;
  }

  public abstract void setViewModel(@Nullable FenYongViewModel viewModel);

  @Nullable
  public FenYongViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeCommissionInfoPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCommissionInfoPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return ViewDataBinding.<FragmentChangeCommissionInfoPersonBinding>inflateInternal(inflater, R.layout.fragment_change_commission_info_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeCommissionInfoPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCommissionInfoPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the new tree has no parent.
    return ViewDataBinding.<FragmentChangeCommissionInfoPersonBinding>inflateInternal(inflater, R.layout.fragment_change_commission_info_person, null, false, component);
  }

  public static FragmentChangeCommissionInfoPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeCommissionInfoPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view inflated from this layout to this type.
    return (FragmentChangeCommissionInfoPersonBinding)bind(component, view, R.layout.fragment_change_commission_info_person);
  }
}
