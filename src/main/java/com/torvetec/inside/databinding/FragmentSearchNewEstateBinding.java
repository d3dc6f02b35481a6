/*
 * Holds the public view references and the view-model variable for the fragment_search_new_estate
 * layout, and offers static inflate and bind factories that build it through ViewDataBinding; the
 * concrete subclass fills the fields through the constructor and implements setViewModel.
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
import com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchViewModel;

public abstract class FragmentSearchNewEstateBinding extends ViewDataBinding {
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

  @Bindable
  protected NewHouseSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * come from the mapped layout and are stored as given.
   */
  protected FragmentSearchNewEstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the model and schedule a rebind; passing null binds empty values.
   */
  public abstract void setViewModel(@Nullable NewHouseSearchViewModel viewModel);

  @Nullable
  public NewHouseSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static FragmentSearchNewEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentSearchNewEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.fragment_search_new_estate;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchNewEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNewEstateBinding>inflateInternal(inflater, R.layout.fragment_search_new_estate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNewEstateBinding>inflateInternal(inflater, R.layout.fragment_search_new_estate, null, false, component);
  }

  /**
   * view must be the root of a fragment_search_new_estate layout; the result is cast to this type.
   */
  public static FragmentSearchNewEstateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNewEstateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchNewEstateBinding)bind(component, view, R.layout.fragment_search_new_estate);
  }
}
