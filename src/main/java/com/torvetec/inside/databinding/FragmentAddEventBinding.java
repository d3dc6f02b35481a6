/*
 * Abstract binding for the fragment_add_event layout that exposes its memo-time and remind-time
 * text views and a bindable ScheduleCalendarViewModel. Each inflate and bind factory resolves to
 * ViewDataBinding using R.layout.fragment_add_event, and the versions without a component use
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
import com.torvetec.inside.ui.home.calendar.ScheduleCalendarViewModel;

public abstract class FragmentAddEventBinding extends ViewDataBinding {
  public final TextView tvMemoTime;

  public final TextView tvRemindTime;

  /**
   * Read by getViewModel. It is assigned by the concrete subclass through its setViewModel.
   */
  @Bindable
  protected ScheduleCalendarViewModel mViewModel;

  protected FragmentAddEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMemoTime, TextView tvRemindTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemoTime = tvMemoTime;
    this.tvRemindTime = tvRemindTime;
  }

  public abstract void setViewModel(@Nullable ScheduleCalendarViewModel viewModel);

  @Nullable
  public ScheduleCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root's layout params are resolved against the given parent, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEventBinding>inflateInternal(inflater, R.layout.fragment_add_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentAddEventBinding>inflateInternal(inflater, R.layout.fragment_add_event, null, false, component);
  }

  public static FragmentAddEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists to this layout and casts the result to this type.
    return (FragmentAddEventBinding)bind(component, view, R.layout.fragment_add_event);
  }
}
