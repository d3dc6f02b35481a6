/*
 * Declares the typed view handles and the bindable view model slot for the
 * fragment_live_house_video layout, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil's default component.
 * FragmentLiveHouseVideoBindingImpl supplies setViewModel and the view updates.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.LiveScreenViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;

public abstract class FragmentLiveHouseVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MyVideoView videoPlayer;

  @Bindable
  protected LiveScreenViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The three views arrive
   * already located in the inflated tree.
   */
  protected FragmentLiveHouseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout root, MyVideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable LiveScreenViewModel viewModel);

  @Nullable
  public LiveScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveHouseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveHouseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveHouseVideoBinding>inflateInternal(inflater, R.layout.fragment_live_house_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveHouseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveHouseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentLiveHouseVideoBinding>inflateInternal(inflater, R.layout.fragment_live_house_video, null, false, component);
  }

  public static FragmentLiveHouseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveHouseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being fragment_live_house_video.
    return (FragmentLiveHouseVideoBinding)bind(component, view, R.layout.fragment_live_house_video);
  }
}
