/*
 * Declares the abstract binding for the fragment_search_estate layout. It holds final references
 * to the layout's views, including the nested ViewTitleLayoutBinding, and the bindable
 * EstateSearchViewModel; a subclass supplies setViewModel and the refresh logic. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_search_estate,
 * and both bind overloads end in ViewDataBinding.bind with that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.search.EstateSearchViewModel;

public abstract class FragmentSearchEstateBinding extends ViewDataBinding {
  @NonNull
  public final RView bgView;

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
  public final View view;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected EstateSearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
   * resolved from the bindings array.
   */
  protected FragmentSearchEstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView bgView, EditText etInput, TextView history, ImageView ivDelete, ImageView ivSearch,
      RecyclerView recyclerView, ViewTitleLayoutBinding titleView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etInput = etInput;
    this.history = history;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable EstateSearchViewModel viewModel);

  @Nullable
  public EstateSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params to the
    // inflated view.
    return ViewDataBinding.<FragmentSearchEstateBinding>inflateInternal(inflater, R.layout.fragment_search_estate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentSearchEstateBinding>inflateInternal(inflater, R.layout.fragment_search_estate, null, false, component);
  }

  public static FragmentSearchEstateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchEstateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_estate.
    return (FragmentSearchEstateBinding)bind(component, view, R.layout.fragment_search_estate);
  }
}
