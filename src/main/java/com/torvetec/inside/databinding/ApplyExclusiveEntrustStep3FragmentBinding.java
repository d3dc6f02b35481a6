/*
 * Holds the views of a form layout that contains a tag flow layout and five text views, along with
 * a bindable ApplyExclusiveEntrustStep3ViewModel reference that a subclass sets through
 * setViewModel. The static inflate and bind overloads all resolve to the
 * apply_exclusive_entrust_step3_fragment layout. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep3ViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The public view fields are final and set once by the constructor, so they keep pointing at the
 * same views for the life of the binding.
 */
public abstract class ApplyExclusiveEntrustStep3FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvActingMode;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView zhi;

  /**
   * Returned by getViewModel and stays null until a subclass assigns it.
   */
  @Bindable
  protected ApplyExclusiveEntrustStep3ViewModel mViewModel;

  protected ApplyExclusiveEntrustStep3FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout tagFlowLayout, TextView tvActingMode,
      TextView tvPriceHint, TextView tvTimeEnd, TextView tvTimeStart, TextView zhi) {
    // _localFieldCount passes straight to the base class as the number of observable slots that
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.tvActingMode = tvActingMode;
    this.tvPriceHint = tvPriceHint;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.zhi = zhi;
  }

  /**
   * Left to a subclass, which decides how a new model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable ApplyExclusiveEntrustStep3ViewModel viewModel);

  @Nullable
  public ApplyExclusiveEntrustStep3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ApplyExclusiveEntrustStep3FragmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyExclusiveEntrustStep3FragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root also supplies the layout
    // parameters.
    return ViewDataBinding.<ApplyExclusiveEntrustStep3FragmentBinding>inflateInternal(inflater, R.layout.apply_exclusive_entrust_step3_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyExclusiveEntrustStep3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyExclusiveEntrustStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere and gets no parent layout parameters.
    return ViewDataBinding.<ApplyExclusiveEntrustStep3FragmentBinding>inflateInternal(inflater, R.layout.apply_exclusive_entrust_step3_fragment, null, false, component);
  }

  public static ApplyExclusiveEntrustStep3FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyExclusiveEntrustStep3FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; its result is then
    // cast to this type.
    return (ApplyExclusiveEntrustStep3FragmentBinding)bind(component, view, R.layout.apply_exclusive_entrust_step3_fragment);
  }
}
