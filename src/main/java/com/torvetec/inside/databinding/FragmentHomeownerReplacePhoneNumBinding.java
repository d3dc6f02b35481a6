/*
 * Declares the typed handle for the fragment_homeowner_replace_phone_num layout, exposing a check
 * box, an apply-reason input, an evidence label and an evidence container. It also holds a
 * bindable view-model reference. A concrete subclass supplies the views and implements
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, falling back to the default component when none is given.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerReplacePhoneNumViewModel;

/**
 * The view fields are final and set once in the constructor from what the subclass found in the
 * layout.
 */
public abstract class FragmentHomeownerReplacePhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etApplyReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final RRelativeLayout rlEvidence;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it may be null.
   */
  @Bindable
  protected HomeownerReplacePhoneNumViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass tracks and is passed on to the
   * base class.
   */
  protected FragmentHomeownerReplacePhoneNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, EditText etApplyReason, TextView evidence,
      RRelativeLayout rlEvidence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;  
    this.etApplyReason = etApplyReason;  
    this.evidence = evidence;  
    this.rlEvidence = rlEvidence;  
  }

  public abstract void setViewModel(@Nullable HomeownerReplacePhoneNumViewModel viewModel);

  @Nullable
  public HomeownerReplacePhoneNumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeownerReplacePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeownerReplacePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentHomeownerReplacePhoneNumBinding>inflateInternal(inflater, R.layout.fragment_homeowner_replace_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeownerReplacePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeownerReplacePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHomeownerReplacePhoneNumBinding>inflateInternal(inflater, R.layout.fragment_homeowner_replace_phone_num, null, false, component);
  }

  public static FragmentHomeownerReplacePhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeownerReplacePhoneNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (FragmentHomeownerReplacePhoneNumBinding)bind(component, view, R.layout.fragment_homeowner_replace_phone_num);
  }
}
