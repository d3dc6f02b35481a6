/*
 * Declares the binding for the key operation layout: it holds the two radio buttons, the remarks
 * edit text and two text views, plus a KeyOperationViewModel variable whose setter a subclass must
 * supply. The static inflate and bind methods create the binding for
 * R.layout.fragment_key_operation, either by inflating it or from an existing view; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.keymanager.KeyOperationViewModel;

public abstract class FragmentKeyOperationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbRent;

  @NonNull
  public final RadioButton cbSell;

  @NonNull
  public final REditText etRemarks;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tvCommonWords;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  protected KeyOperationViewModel mViewModel;

  protected FragmentKeyOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbRent, RadioButton cbSell, REditText etRemarks, TextView remarks,
      TextView tvCommonWords) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRent = cbRent;
    this.cbSell = cbSell;
    this.etRemarks = etRemarks;
    this.remarks = remarks;
    this.tvCommonWords = tvCommonWords;
  }

  public abstract void setViewModel(@Nullable KeyOperationViewModel viewModel);

  @Nullable
  public KeyOperationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKeyOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKeyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, deciding the parent and whether
    // the view is added to it.
    return ViewDataBinding.<FragmentKeyOperationBinding>inflateInternal(inflater, R.layout.fragment_key_operation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKeyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag give a view that is not added to any parent.
    return ViewDataBinding.<FragmentKeyOperationBinding>inflateInternal(inflater, R.layout.fragment_key_operation, null, false, component);
  }

  public static FragmentKeyOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout rather than inflating a new
    // one.
    return (FragmentKeyOperationBinding)bind(component, view, R.layout.fragment_key_operation);
  }
}
