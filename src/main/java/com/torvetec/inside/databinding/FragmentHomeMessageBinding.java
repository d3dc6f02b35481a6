/*
 * Holds direct references to the views of the fragment_home_message layout and its
 * MessageViewModel variable, and provides static factories that create an instance. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads differ only
 * in whether a parent and attach flag are given and which binding component is passed. The bind
 * methods wrap a view that was already inflated from the same layout, and the concrete subclass
 * implements setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.message.MessageViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentHomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final RelativeLayout tlTop;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The view references are assigned once here and are final, so callers can keep them for as long
   * as the binding lives; the int is handed to ViewDataBinding unchanged.
   */
  protected FragmentHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout, ConstraintLayout container, FrameLayout flContent2,
      RelativeLayout tlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.container = container;
    this.flContent2 = flContent2;
    this.tlTop = tlTop;
  }

  /**
   * The subclass stores the argument in mViewModel, which getViewModel then returns; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_home_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy that the caller has to add
    // to a container itself.
    return ViewDataBinding.<FragmentHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_home_message, null, false, component);
  }

  public static FragmentHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_home_message, whose layout id is passed so
    // the base class binds against that layout.
    return (FragmentHomeMessageBinding)bind(component, view, R.layout.fragment_home_message);
  }
}
