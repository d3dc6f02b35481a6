/*
 * Binds the fragment_interview_success layout, exposing its RecyclerView and TitleBar, to an
 * InterviewOperateViewModel. Every inflate and bind factory ends in ViewDataBinding with the
 * layout id and a binding component, using the default component when the caller gives none. The
 * concrete binding that comes back fills both view fields through the constructor and implements
 * setViewModel. getViewModel reads back the value that setter stored.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.interview.InterviewOperateViewModel;

public abstract class FragmentInterviewSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it without triggering any
   * rebinding.
   */
  @Bindable
  protected InterviewOperateViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected FragmentInterviewSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable InterviewOperateViewModel viewModel);

  @Nullable
  public InterviewOperateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInterviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left unattached.
    return ViewDataBinding.<FragmentInterviewSuccessBinding>inflateInternal(inflater, R.layout.fragment_interview_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterviewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewSuccessBinding>inflateInternal(inflater, R.layout.fragment_interview_success, null, false, component);
  }

  public static FragmentInterviewSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterviewSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under the fragment_interview_success layout id and casts
    // it to this type.
    return (FragmentInterviewSuccessBinding)bind(component, view, R.layout.fragment_interview_success);
  }
}
