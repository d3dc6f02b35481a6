/*
 * Declares the binding type for the fragment_guest_tui_house layout. It exposes the list, refresh
 * layout and tvMore views, plus a bindable GuestTrendViewModel variable that a subclass must apply
 * in setViewModel. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal or bind
 * with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.guest.trend.GuestTrendViewModel;

public abstract class FragmentGuestTuiHouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected GuestTrendViewModel mViewModel;

  /**
   * The view references are fixed at construction. _localFieldCount is passed on to
   * ViewDataBinding for sizing observable listener slots.
   */
  protected FragmentGuestTuiHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMore = tvMore;
  }

  public abstract void setViewModel(@Nullable GuestTrendViewModel viewModel);

  @Nullable
  public GuestTrendViewModel getViewModel() {
    // Returns the last value stored in mViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestTuiHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestTuiHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentGuestTuiHouseBinding>inflateInternal(inflater, R.layout.fragment_guest_tui_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestTuiHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestTuiHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentGuestTuiHouseBinding>inflateInternal(inflater, R.layout.fragment_guest_tui_house, null, false, component);
  }

  public static FragmentGuestTuiHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestTuiHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout. The cast throws ClassCastException if the
    // view belongs to another layout's binding type.
    return (FragmentGuestTuiHouseBinding)bind(component, view, R.layout.fragment_guest_tui_house);
  }
}
