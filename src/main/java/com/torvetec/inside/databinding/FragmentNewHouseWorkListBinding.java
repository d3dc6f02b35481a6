/*
 * Declares the typed handle for the new house work list layout. It holds a guideline, a header
 * frame, a type list, a content list, a refresh wrapper, an add button and the nested binding of
 * an included title bar, plus a slot for NewHouseWorkListViewModel. A concrete subclass passes
 * these views to the constructor and implements setViewModel. The static inflate and bind methods
 * resolve R.layout.fragment_new_house_work_list through the data binding library, either inflating
 * fresh views or wrapping an existing tree.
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
import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseWorkListViewModel;

public abstract class FragmentNewHouseWorkListBinding extends ViewDataBinding {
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

  /**
   * This is the binding of the included title layout, not a view. Reach the title's views through
   * this object.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleBar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Observable property read by getViewModel. It is null until setViewModel assigns it.
   */
  @Bindable
  protected NewHouseWorkListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, forwarded to
   * ViewDataBinding.
   */
  protected FragmentNewHouseWorkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLin, FrameLayout headView, RecyclerView rcvContent,
      RecyclerView rcvType, SmartRefreshLayout refreshLayout, ViewTitleLayoutBinding titleBar,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLin = guideLin;
    this.headView = headView;
    this.rcvContent = rcvContent;
    this.rcvType = rcvType;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable NewHouseWorkListViewModel viewModel);

  @Nullable
  public NewHouseWorkListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form. When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentNewHouseWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHouseWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseWorkListBinding>inflateInternal(inflater, R.layout.fragment_new_house_work_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and no container layout params are applied.
   */
  @NonNull
  public static FragmentNewHouseWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHouseWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseWorkListBinding>inflateInternal(inflater, R.layout.fragment_new_house_work_list, null, false, component);
  }

  public static FragmentNewHouseWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view tree to have been inflated from the work list layout.
   */
  @Deprecated
  public static FragmentNewHouseWorkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewHouseWorkListBinding)bind(component, view, R.layout.fragment_new_house_work_list);
  }
}
