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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeViewModel;

/**
 * Binding for fragment_invalid_number_recording: the included title and the list, with the
 * HomeownerNumberChangeViewModel variable.
 */
public abstract class FragmentInvalidNumberRecordingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @Bindable
  protected HomeownerNumberChangeViewModel mViewModel;

  protected FragmentInvalidNumberRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ViewTitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable HomeownerNumberChangeViewModel viewModel);

  @Nullable
  public HomeownerNumberChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvalidNumberRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentInvalidNumberRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvalidNumberRecordingBinding>inflateInternal(inflater, R.layout.fragment_invalid_number_recording, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvalidNumberRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentInvalidNumberRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvalidNumberRecordingBinding>inflateInternal(inflater, R.layout.fragment_invalid_number_recording, null, false, component);
  }

  public static FragmentInvalidNumberRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentInvalidNumberRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvalidNumberRecordingBinding)bind(component, view, R.layout.fragment_invalid_number_recording);
  }
}
