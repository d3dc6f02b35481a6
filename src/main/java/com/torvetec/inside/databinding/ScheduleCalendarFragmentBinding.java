/*
 * Holds typed references to the views of the schedule_calendar_fragment layout and to the
 * ScheduleCalendarViewModel bound to it, and provides static methods that either inflate that
 * layout or attach to a view already inflated from it. Every factory method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.schedule_calendar_fragment, which
 * creates the concrete subclass that fills these fields and runs the bindings. A caller gets an
 * instance from inflate or bind, then passes a view model to setViewModel before the views show
 * its data.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.calendar.ScheduleCalendarViewModel;

public abstract class ScheduleCalendarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarRcv;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCalenderModel;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Only the subclass's setViewModel writes this field. It may stay null, and the bound views then
   * fall back to default values.
   */
  @Bindable
  protected ScheduleCalendarViewModel mViewModel;

  /**
   * The subclass supplies each view already cast from the layout, in parameter order.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ScheduleCalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendarRcv, CalendarView calendarView, ImageView ivBack, ImageView ivChange,
      ImageView ivSort, SmartRefreshLayout refreshLayout, TextView tvCalenderModel,
      TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRcv = calendarRcv;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.ivSort = ivSort;
    this.refreshLayout = refreshLayout;
    this.tvCalenderModel = tvCalenderModel;
    this.tvYearMonth = tvYearMonth;
  }

  /**
   * The subclass implements this so that storing the model also marks the bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ScheduleCalendarViewModel viewModel);

  @Nullable
  public ScheduleCalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ScheduleCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the non-deprecated overloads fill it
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ScheduleCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleCalendarFragmentBinding>inflateInternal(inflater, R.layout.schedule_calendar_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root element gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static ScheduleCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleCalendarFragmentBinding>inflateInternal(inflater, R.layout.schedule_calendar_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from schedule_calendar_fragment, using the default
   * component.
   */
  @NonNull
  public static ScheduleCalendarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCalendarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleCalendarFragmentBinding)bind(component, view, R.layout.schedule_calendar_fragment);
  }
}
