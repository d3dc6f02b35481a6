/*
 * Holds typed references to the views of the estate list layout and the EstateListViewModel bound
 * to them. It also offers static factories that inflate or bind the fragment_estate layout.
 * Callers get an instance from inflate or bind and then call setViewModel. The concrete subclass
 * implements setViewModel and turns view model changes into view updates, while this class only
 * stores the view fields and the current view model.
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

import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.EstateListViewModel;
import com.torvetec.inside.widget.dropmenu.EstateDropDownMenu;

public abstract class FragmentEstateBinding extends ViewDataBinding {
  @NonNull
  public final EstateDropDownMenu dropDownMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RView titleView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final View viewLin;

  /**
   * Written by FragmentEstateBindingImpl.setViewModel and returned unchanged by getViewModel, so
   * it is null until that setter runs.
   */
  @Bindable
  protected EstateListViewModel mViewModel;

  /**
   * The subclass supplies the views it has already located, in this parameter order, and several
   * share the TextView type, so a positional swap would still compile. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentEstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EstateDropDownMenu dropDownMenu, ImageView ivSearch, RView titleView, TextView tvBack,
      TextView tvCity, View viewLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.ivSearch = ivSearch;
    this.titleView = titleView;
    this.tvBack = tvBack;
    this.tvCity = tvCity;
    this.viewLin = viewLin;
  }

  public abstract void setViewModel(@Nullable EstateListViewModel viewModel);

  @Nullable
  public EstateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEstateBinding>inflateInternal(inflater, R.layout.fragment_estate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is not attached anywhere, so the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentEstateBinding>inflateInternal(inflater, R.layout.fragment_estate, null, false, component);
  }

  public static FragmentEstateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_estate layout.
    return (FragmentEstateBinding)bind(component, view, R.layout.fragment_estate);
  }
}
