/*
 * Declares the abstract binding for the fragment_search_lp layout. It keeps final references to
 * its views, including the nested ViewTitleLayoutBinding, bottomView and tvSelect, and the
 * bindable LpSearchViewModel; a subclass supplies setViewModel and the refresh logic. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_search_lp, and
 * both bind overloads end in ViewDataBinding.bind with that layout. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.lpsearch.LpSearchViewModel;

public abstract class FragmentSearchLpBinding extends ViewDataBinding {
  @NonNull
  public final RView bgView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView history;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected LpSearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; each view is passed in
   * already resolved.
   */
  protected FragmentSearchLpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView bgView, RelativeLayout bottomView, EditText etInput, TextView history,
      ImageView ivDelete, ImageView ivSearch, RecyclerView recyclerView,
      ViewTitleLayoutBinding titleView, TextView tvSelect, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomView = bottomView;
    this.etInput = etInput;
    this.history = history;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvSelect = tvSelect;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable LpSearchViewModel viewModel);

  @Nullable
  public LpSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchLpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params to the inflated view.
    return ViewDataBinding.<FragmentSearchLpBinding>inflateInternal(inflater, R.layout.fragment_search_lp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no container layout params.
    return ViewDataBinding.<FragmentSearchLpBinding>inflateInternal(inflater, R.layout.fragment_search_lp, null, false, component);
  }

  public static FragmentSearchLpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_search_lp.
    return (FragmentSearchLpBinding)bind(component, view, R.layout.fragment_search_lp);
  }
}
