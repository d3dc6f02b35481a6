/*
 * Abstract binding for the my_interview_fragment layout. It holds typed references to six of the
 * layout's views and one bindable view model, and it offers static factories that either inflate
 * the layout or attach to a view that already exists. Each factory overload without a component
 * argument forwards to its twin with DataBindingUtil's default component. The twin then calls
 * ViewDataBinding's inflateInternal or bind with this layout's id. A concrete subclass supplies
 * setViewModel, which stores mViewModel and schedules a rebind; getViewModel only reads that
 * field.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torvetec.inside.ui.my.interview.MyInterviewViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class MyInterviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final REditText input;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  /**
   * Written by the subclass's setViewModel. It stays null until one is set, so getViewModel
   * returns null before that point.
   */
  @Bindable
  protected MyInterviewViewModel mViewModel;

  /**
   * The view references arrive already resolved from the inflated hierarchy. _localFieldCount goes
   * to ViewDataBinding unchanged and sizes the observable-field tracking.
   */
  protected MyInterviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout, REditText input, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, MyTagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.input = input;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tagFlowLayout = tagFlowLayout;
  }

  public abstract void setViewModel(@Nullable MyInterviewViewModel viewModel);

  @Nullable
  public MyInterviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyInterviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root, if non-null,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInterviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyInterviewFragmentBinding>inflateInternal(inflater, R.layout.my_interview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyInterviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInterviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached to nothing, so the
    // caller must add binding.getRoot() to a container.
    return ViewDataBinding.<MyInterviewFragmentBinding>inflateInternal(inflater, R.layout.my_interview_fragment, null, false, component);
  }

  public static MyInterviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInterviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a my_interview_fragment inflation. The base bind
    // resolves the binding from that layout id.
    return (MyInterviewFragmentBinding)bind(component, view, R.layout.my_interview_fragment);
  }
}
