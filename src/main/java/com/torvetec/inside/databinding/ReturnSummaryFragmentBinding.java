/*
 * Declares the binding type for the return-summary layout: it holds final references to a focus
 * container, two radio groups and five radio buttons, plus a view model field. Its static
 * factories either inflate that layout or bind an already inflated view to it, and a concrete
 * subclass must implement setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.goout.ReturnSummaryViewModel;

public abstract class ReturnSummaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioWx;

  @NonNull
  public final RadioButton radioYx;

  @NonNull
  public final RadioGroup rgYx;

  /**
   * Bindable so layout expressions can read it; getViewModel returns it, and the subclass's
   * setViewModel is what assigns it.
   */
  @Bindable
  protected ReturnSummaryViewModel mViewModel;

  protected ReturnSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFocus, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioGroup radioGroup, RadioButton radioWx, RadioButton radioYx, RadioGroup rgYx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFocus = llFocus;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.radioWx = radioWx;
    this.radioYx = radioYx;
    this.rgYx = rgYx;
  }

  public abstract void setViewModel(@Nullable ReturnSummaryViewModel viewModel);

  @Nullable
  public ReturnSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReturnSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default from DataBindingUtil is used; the deprecated
    // overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReturnSummaryFragmentBinding>inflateInternal(inflater, R.layout.return_summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<ReturnSummaryFragmentBinding>inflateInternal(inflater, R.layout.return_summary_fragment, null, false, component);
  }

  @NonNull
  public static ReturnSummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnSummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the return_summary_fragment layout; the result is cast to this type.
    return (ReturnSummaryFragmentBinding)bind(component, view, R.layout.return_summary_fragment);
  }
}
