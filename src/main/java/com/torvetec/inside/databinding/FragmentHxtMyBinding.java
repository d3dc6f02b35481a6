/*
 * Binds the fragment_hxt_my layout to a single MyHxtViewModel and exposes seven of its views: a
 * button, a tab layout, two image views, a RecyclerView, a SmartRefreshLayout and a REditText. The
 * inflate and bind factories pass the layout id and a binding component to ViewDataBinding, using
 * the default component when none is given. ViewDataBinding builds the concrete subclass. That
 * subclass supplies the views through the constructor and implements setViewModel, whose stored
 * value getViewModel returns.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.hxt.MyHxtViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentHxtMyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDraw;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final REditText rtvInput;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected MyHxtViewModel mViewModel;

  /**
   * The subclass passes the number of observable fields it watches as _localFieldCount, together
   * with views already found in the inflated tree.
   */
  protected FragmentHxtMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, CommonTabLayout commTabLayout, ImageView ivBack, ImageView ivDraw,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, REditText rtvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.commTabLayout = commTabLayout;
    this.ivBack = ivBack;
    this.ivDraw = ivDraw;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rtvInput = rtvInput;
  }

  public abstract void setViewModel(@Nullable MyHxtViewModel viewModel);

  @Nullable
  public MyHxtViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHxtMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHxtMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from the fragment_hxt_my layout; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHxtMyBinding>inflateInternal(inflater, R.layout.fragment_hxt_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHxtMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHxtMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHxtMyBinding>inflateInternal(inflater, R.layout.fragment_hxt_my, null, false, component);
  }

  public static FragmentHxtMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHxtMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_hxt_my layout.
    return (FragmentHxtMyBinding)bind(component, view, R.layout.fragment_hxt_my);
  }
}
