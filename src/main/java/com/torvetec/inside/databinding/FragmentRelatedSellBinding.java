/*
 * Holds typed references to the related-sell layout's CollectHouseDropDownMenu and top View. It
 * offers static factories that inflate or bind R.layout.fragment_related_sell. It declares no view
 * model or other variable, so a binding made from it carries view references only.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.widget.dropmenu.CollectHouseDropDownMenu;

public abstract class FragmentRelatedSellBinding extends ViewDataBinding {
  @NonNull
  public final CollectHouseDropDownMenu dropDownMenu;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register.
   */
  protected FragmentRelatedSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollectHouseDropDownMenu dropDownMenu, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentRelatedSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following instead:
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRelatedSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_related_sell and returns its generated binding.
    return ViewDataBinding.<FragmentRelatedSellBinding>inflateInternal(inflater, R.layout.fragment_related_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following instead:
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRelatedSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created with no parent and is not attached.
    return ViewDataBinding.<FragmentRelatedSellBinding>inflateInternal(inflater, R.layout.fragment_related_sell, null, false, component);
  }

  public static FragmentRelatedSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following instead:
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRelatedSellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast matches the class generated for
    // fragment_related_sell.
    return (FragmentRelatedSellBinding)bind(component, view, R.layout.fragment_related_sell);
  }
}
