/*
 * Gives typed access to fragment_live_video's top RelativeLayout and its two MyVideoView players,
 * plus a slot for a LiveScreenViewModel. The inflate overloads route to inflateInternal with
 * fragment_live_video and the default component unless a caller passes one. The bind overloads
 * attach to a tree that is already inflated. The subclass implements setViewModel.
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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.LiveScreenViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;

public abstract class FragmentLiveVideoBinding extends ViewDataBinding {
  /**
   * Holds index 0 of the subclass's bindings array, the top view of the layout; it is separate
   * from the _root constructor parameter.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MyVideoView videoPlayer;

  @NonNull
  public final MyVideoView videoPlayer2;

  /**
   * The subclass stores this but nothing in its executeBindings reads it.
   */
  @Bindable
  protected LiveScreenViewModel mViewModel;

  /**
   * The players arrive in the order videoPlayer, then videoPlayer2, which the subclass takes from
   * indexes 2 and 1.
   */
  protected FragmentLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, MyVideoView videoPlayer, MyVideoView videoPlayer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.videoPlayer = videoPlayer;
    this.videoPlayer2 = videoPlayer2;
  }

  public abstract void setViewModel(@Nullable LiveScreenViewModel viewModel);

  @Nullable
  public LiveScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any non-null component given here is used in place of the default.
    return ViewDataBinding.<FragmentLiveVideoBinding>inflateInternal(inflater, R.layout.fragment_live_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentLiveVideoBinding>inflateInternal(inflater, R.layout.fragment_live_video, null, false, component);
  }

  public static FragmentLiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by fragment_live_video, so the view should come from that layout.
    return (FragmentLiveVideoBinding)bind(component, view, R.layout.fragment_live_video);
  }
}
