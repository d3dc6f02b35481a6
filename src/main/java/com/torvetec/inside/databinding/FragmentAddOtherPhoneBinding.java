/*
 * Abstract view binding for the fragment_add_other_phone layout: it holds that layout's phone
 * EditText and TitleBar and declares no view-model variable. Instances come from the inflate
 * overloads, which all inflate that layout, or from bind on a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torvetec.inside.R;

public abstract class FragmentAddOtherPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views are supplied by the concrete subclass once it has mapped the layout;
   * _localFieldCount is how many observables that subclass may register.
   */
  protected FragmentAddOtherPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAddOtherPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOtherPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentAddOtherPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_other_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOtherPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOtherPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOtherPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_other_phone, null, false, component);
  }

  public static FragmentAddOtherPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOtherPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_add_other_phone layout.
    return (FragmentAddOtherPhoneBinding)bind(component, view, R.layout.fragment_add_other_phone);
  }
}
