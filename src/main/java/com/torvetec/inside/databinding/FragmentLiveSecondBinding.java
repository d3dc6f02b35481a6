/*
 * Gives typed access to the views of the fragment_live_second layout and holds the
 * LiveSecondListViewModel bound to them. It also offers static factories that either inflate that
 * layout or bind a view tree that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id and a binding component, which is
 * DataBindingUtil.getDefaultComponent() unless a caller passes one. Both bind overloads end in
 * ViewDataBinding.bind. The concrete subclass implements setViewModel and decides which views
 * follow the view model.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.controlview.LiveSecondListViewModel;
import com.torvetec.inside.widget.dropmenu.LiveHouseDropDownMenu;

public abstract class FragmentLiveSecondBinding extends ViewDataBinding {
  @NonNull
  public final LiveHouseDropDownMenu dropDownMenu;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView search;

  @NonNull
  public final RView titleView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final View viewLin;

  /**
   * Changed only through the subclass's setViewModel, and getViewModel returns it as it is, so it
   * reads null until a view model is set.
   */
  @Bindable
  protected LiveSecondListViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in, and _localFieldCount is the number of
   * observable slots it will register (two in the implementation).
   */
  protected FragmentLiveSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveHouseDropDownMenu dropDownMenu, FrameLayout frameLayout, ImageView ivClear,
      ImageView ivSearch, TextView search, RView titleView, TextView tvBack, TextView tvCity,
      View viewLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.frameLayout = frameLayout;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.search = search;
    this.titleView = titleView;
    this.tvBack = tvBack;
    this.tvCity = tvCity;
    this.viewLin = viewLin;
  }

  public abstract void setViewModel(@Nullable LiveSecondListViewModel viewModel);

  @Nullable
  public LiveSecondListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSecondBinding>inflateInternal(inflater, R.layout.fragment_live_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLiveSecondBinding>inflateInternal(inflater, R.layout.fragment_live_second, null, false, component);
  }

  public static FragmentLiveSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_live_second, so the view should be the root of a tree
    // inflated from that layout.
    return (FragmentLiveSecondBinding)bind(component, view, R.layout.fragment_live_second);
  }
}
