/*
 * Declares the view-holding base type for the add-interview layout. It exposes the guest and house
 * arrow images, two radio buttons and the house-type text, plus a bindable AddInterviewViewModel.
 * The static inflate overloads and bind resolve to the add_interview_fragment layout, and the
 * calls without a component pass the library's default component. The concrete subclass supplies
 * the views through the constructor and implements setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.interview.AddInterviewViewModel;

public abstract class AddInterviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowGuest;

  @NonNull
  public final ImageView arrowHouse;

  @NonNull
  public final RadioButton selfSeeingCb;

  @NonNull
  public final RadioButton takeLookCb;

  @NonNull
  public final TextView tvHouseType;

  /**
   * Only the subclass's setViewModel assigns this field, and getViewModel returns it as is,
   * possibly null.
   */
  @Bindable
  protected AddInterviewViewModel mViewModel;

  protected AddInterviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowGuest, ImageView arrowHouse, RadioButton selfSeeingCb, RadioButton takeLookCb,
      TextView tvHouseType) {
    // The field count sizes the base's table of observable listener slots, one per observed
    // expression in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowGuest = arrowGuest;
    this.arrowHouse = arrowHouse;
    this.selfSeeingCb = selfSeeingCb;
    this.takeLookCb = takeLookCb;
    this.tvHouseType = tvHouseType;
  }

  public abstract void setViewModel(@Nullable AddInterviewViewModel viewModel);

  @Nullable
  public AddInterviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddInterviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddInterviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<AddInterviewFragmentBinding>inflateInternal(inflater, R.layout.add_interview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddInterviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddInterviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<AddInterviewFragmentBinding>inflateInternal(inflater, R.layout.add_interview_fragment, null, false, component);
  }

  public static AddInterviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddInterviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of add_interview_fragment, because the lookup
    // goes by that layout id.
    return (AddInterviewFragmentBinding)bind(component, view, R.layout.add_interview_fragment);
  }
}
