/*
 * Declares the views and the ChatListViewModel variable for the fragment_chat_list layout, and
 * offers static ways to inflate or bind that layout. The subclass supplies setViewModel and the
 * code that moves view-model values into the views. Every inflate and bind overload ends in a
 * ViewDataBinding helper using R.layout.fragment_chat_list.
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
import com.torvetec.inside.ui.chat.ChatListViewModel;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  /**
   * Bindable so that setViewModel can announce the change through notifyPropertyChanged. It is
   * null until a view model is set.
   */
  @Bindable
  protected ChatListViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvTip;

  /**
   * The view references are resolved by the subclass from the mapped layout and passed in here.
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTip = tvTip;
  }

  /**
   * Implementations must store the model and schedule a rebind. null is allowed and leaves the
   * bound views at their empty defaults.
   */
  public abstract void setViewModel(@Nullable ChatListViewModel viewModel);

  @Nullable
  public ChatListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_chat_list into root, attaching it only when attachToRoot
    // is true, and returns the binding it creates.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // fragment_chat_list.
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
