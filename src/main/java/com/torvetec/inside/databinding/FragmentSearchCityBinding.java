/*
 * Declares the view fields and the view-model slot for the fragment_search_city layout, plus
 * static ways to get a binding. inflate builds the view tree from that layout, and bind wraps a
 * view tree that is already inflated. The setViewModel that subclasses supply stores mViewModel
 * and schedules the rebind.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torvetec.inside.ui.home.SearchCityViewModel;

public abstract class FragmentSearchCityBinding extends ViewDataBinding {
  @NonNull
  public final RView bgView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCurrentCity;

  @Bindable
  protected SearchCityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; each view argument must be
   * the view the subclass took from the layout's bindings array.
   */
  protected FragmentSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView bgView, ImageView ivClose, ImageView ivLocation, ImageView ivSearch,
      RecyclerView recyclerView, TextView tvCity, TextView tvCurrentCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
    this.tvCurrentCity = tvCurrentCity;
  }

  public abstract void setViewModel(@Nullable SearchCityViewModel viewModel);

  @Nullable
  public SearchCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters come from whatever DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSearchCityBinding>inflateInternal(inflater, R.layout.fragment_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentSearchCityBinding>inflateInternal(inflater, R.layout.fragment_search_city, null, false, component);
  }

  public static FragmentSearchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_city.
    return (FragmentSearchCityBinding)bind(component, view, R.layout.fragment_search_city);
  }
}
