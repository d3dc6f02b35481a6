/*
 * Gives code typed access to the fragment_live_chart layout: its root ConstraintLayout, exposed as
 * container, and its WebView. The class also holds a nullable LiveScreenViewModel slot that the
 * concrete subclass fills through setViewModel. The static inflate methods build the view tree
 * from the layout resource, and bind wraps a tree that already exists; the shorter forms supply
 * the default binding component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.LiveScreenViewModel;

public abstract class FragmentLiveChartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected LiveScreenViewModel mViewModel;

  /**
   * The two views are stored as given; the concrete binding passes 0 for _localFieldCount, so no
   * field is observed.
   */
  protected FragmentLiveChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LiveScreenViewModel viewModel);

  @Nullable
  public LiveScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated chart is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveChartBinding>inflateInternal(inflater, R.layout.fragment_live_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentLiveChartBinding>inflateInternal(inflater, R.layout.fragment_live_chart, null, false, component);
  }

  public static FragmentLiveChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveChartBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_live_chart for the cast to hold.
    return (FragmentLiveChartBinding)bind(component, view, R.layout.fragment_live_chart);
  }
}
