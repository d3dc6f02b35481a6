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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.signin.MySignInViewModel;

/**
 * Typed binding for fragment_my_signin, exposing the calendar, two lists, the tip views and the
 * date labels, with the sign-in view model as its variable.
 */
public abstract class FragmentMySigninBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView excRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RView tip1;

  @NonNull
  public final RView tip2;

  @NonNull
  public final RView tip3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvMonth;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final RTextView tvWeek;

  @Bindable
  protected MySignInViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name; the subclass passes the views to match, so
   * adding a view shifts every later argument.
   */
  protected FragmentMySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, RecyclerView excRecyclerView,
      ImageView ivBack, RecyclerView recyclerView, RView tip1, RView tip2, RView tip3,
      TextView tvDate, RTextView tvMonth, TextView tvTip1, TextView tvTip2, TextView tvTip3,
      RTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.excRecyclerView = excRecyclerView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvWeek = tvWeek;
  }

  /**
   * Subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MySignInViewModel viewModel);

  @Nullable
  public MySignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so global adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the correct ViewDataBinding Object. This method is deprecated
   * and
   * shouldn't be used.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_signin; attachToRoot only takes effect with a non-null root.
    return ViewDataBinding.<FragmentMySigninBinding>inflateInternal(inflater, R.layout.fragment_my_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the correct ViewDataBinding Object. This method is deprecated
   * and
   * shouldn't be used.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent; the caller attaches it.
    return ViewDataBinding.<FragmentMySigninBinding>inflateInternal(inflater, R.layout.fragment_my_signin, null, false, component);
  }

  @NonNull
  public static FragmentMySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the correct ViewDataBinding Object. This method is deprecated
   * and
   * shouldn't be used.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMySigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view did not come from fragment_my_signin.
    return (FragmentMySigninBinding)bind(component, view, R.layout.fragment_my_signin);
  }
}
