/*
 * Exposes the views of the fragment_work_list layout as final fields and keeps the bound
 * WorkListViewModel. The fields include two RecyclerViews, two SatelliteMenu widgets and the title
 * bar as a nested ViewTitleLayoutBinding. The static factories inflate that layout or attach to an
 * existing view through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The instance they
 * return is a subclass that implements setViewModel and the rebinding.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.WorkListViewModel;
import com.torvetec.inside.widget.satellitemenu.SatelliteMenu;

public abstract class FragmentWorkListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLin;

  @NonNull
  public final FrameLayout headView;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final RecyclerView rcvType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SatelliteMenu satelliteMenu;

  @NonNull
  public final SatelliteMenu satelliteMenu2;

  /**
   * A binding object, not a View: its own fields give access to the title bar's views.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleBar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel just returns it.
   */
  @Bindable
  protected WorkListViewModel mViewModel;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount sets how many observable
   * slots ViewDataBinding tracks.
   */
  protected FragmentWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLin, FrameLayout headView, RecyclerView rcvContent, RecyclerView rcvType,
      SmartRefreshLayout refreshLayout, SatelliteMenu satelliteMenu, SatelliteMenu satelliteMenu2,
      ViewTitleLayoutBinding titleBar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLin = guideLin;
    this.headView = headView;
    this.rcvContent = rcvContent;
    this.rcvType = rcvType;
    this.refreshLayout = refreshLayout;
    this.satelliteMenu = satelliteMenu;
    this.satelliteMenu2 = satelliteMenu2;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable WorkListViewModel viewModel);

  @Nullable
  public WorkListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; root, when given, also provides layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_work_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_work_list and returns the binding made for it.
    return ViewDataBinding.<FragmentWorkListBinding>inflateInternal(inflater, R.layout.fragment_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_work_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkListBinding>inflateInternal(inflater, R.layout.fragment_work_list, null, false, component);
  }

  public static FragmentWorkListBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_work_list with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for that layout id is a FragmentWorkListBinding.
    return (FragmentWorkListBinding)bind(component, view, R.layout.fragment_work_list);
  }
}
