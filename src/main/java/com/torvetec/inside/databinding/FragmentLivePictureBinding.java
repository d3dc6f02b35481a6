/*
 * Abstract binding for the fragment_live_picture layout. It holds the root ConstraintLayout as a
 * typed field and a bindable LiveScreenViewModel slot, and offers static factories that either
 * inflate the layout or attach to a view already inflated from it. Every inflate and bind overload
 * without a component argument forwards to its sibling with DataBindingUtil.getDefaultComponent().
 * Those siblings hand the layout id to ViewDataBinding, which builds the concrete subclass.
 * Storing the view model is left to subclasses through setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.LiveScreenViewModel;

public abstract class FragmentLivePictureBinding extends ViewDataBinding {
  /**
   * Root view of the layout, handed in by the subclass constructor; being final, it can't be
   * swapped after construction.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Read by getViewModel; only subclasses write it, through their setViewModel.
   */
  @Bindable
  protected LiveScreenViewModel mViewModel;

  protected FragmentLivePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable LiveScreenViewModel viewModel);

  @Nullable
  public LiveScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLivePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide default binding component, which
    // may be null, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_picture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLivePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivePictureBinding>inflateInternal(inflater, R.layout.fragment_live_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_picture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLivePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLivePictureBinding>inflateInternal(inflater, R.layout.fragment_live_picture, null, false, component);
  }

  public static FragmentLivePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLivePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for this view, so the cast holds
    // only for a view inflated from fragment_live_picture.
    return (FragmentLivePictureBinding)bind(component, view, R.layout.fragment_live_picture);
  }
}
