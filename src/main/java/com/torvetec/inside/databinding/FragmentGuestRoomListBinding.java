/*
 * Abstract binding for the fragment_guest_room_list layout. It holds the three views with ids (an
 * REditText, a RecyclerView and a SmartRefreshLayout) and a ListViewModel variable, which
 * subclasses store and rebind through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.news.ListViewModel;

public abstract class FragmentGuestRoomListBinding extends ViewDataBinding {
  @NonNull
  public final REditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel, which also notifies observers of the change.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch at once;
   * FragmentGuestRoomListBindingImpl passes 0.
   */
  protected FragmentGuestRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount, REditText editText,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestRoomListBinding>inflateInternal(inflater, R.layout.fragment_guest_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and takes no layout params from a parent;
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentGuestRoomListBinding>inflateInternal(inflater, R.layout.fragment_guest_room_list, null, false, component);
  }

  @NonNull
  public static FragmentGuestRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast holds only if
    // the view came from this layout.
    return (FragmentGuestRoomListBinding)bind(component, view, R.layout.fragment_guest_room_list);
  }
}
