/*
 * Base binding type for the fragment_publish_fzx layout. It exposes the btnOk and tvTitle text
 * views and the titleView container as public fields and keeps the PlatformPublishViewModel stored
 * by the subclass's setViewModel. Its static inflate and bind factories all reach the library's
 * inflateInternal or bind with that one layout.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel;

public abstract class FragmentPublishFzxBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected PlatformPublishViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class, and the three views arrive already cast
   * by the subclass.
   */
  protected FragmentPublishFzxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, RelativeLayout titleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PlatformPublishViewModel viewModel);

  @Nullable
  public PlatformPublishViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static FragmentPublishFzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishFzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishFzxBinding>inflateInternal(inflater, R.layout.fragment_publish_fzx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, via the overload below.
   */
  @NonNull
  public static FragmentPublishFzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishFzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishFzxBinding>inflateInternal(inflater, R.layout.fragment_publish_fzx, null, false, component);
  }

  /**
   * For a view already inflated from fragment_publish_fzx; uses the default component, and the
   * result is cast to this type.
   */
  public static FragmentPublishFzxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishFzxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublishFzxBinding)bind(component, view, R.layout.fragment_publish_fzx);
  }
}
