/*
 * Gives typed access to the views of the fragment_search_business_house layout and holds the
 * SearchCollectViewModel bound to it. The inflate and bind factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads give
 * the layout id to ViewDataBinding, which builds the concrete binding and returns it cast to this
 * type. A subclass supplies the views through the protected constructor and implements
 * setViewModel.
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
import com.torvetec.inside.ui.my.collect.SearchCollectViewModel;

/**
 * Every view field is final and non-null after construction, so callers use them directly instead
 * of looking them up by id.
 */
public abstract class FragmentSearchBusinessHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audio;

  @NonNull
  public final TextView back;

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
  public final TextView tvSearchType;

  @NonNull
  public final View view;

  /**
   * Only a subclass assigns this field, so getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected SearchCollectViewModel mViewModel;

  protected FragmentSearchBusinessHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audio, TextView back, RView bgView, EditText etInput,
      TextView history, ImageView ivDelete, ImageView ivSearch, RecyclerView recyclerView,
      TextView tvSearchType, View view) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for change
    // listeners in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.back = back;
    this.bgView = bgView;
    this.etInput = etInput;
    this.history = history;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tvSearchType = tvSearchType;
    this.view = view;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views show its values.
   */
  public abstract void setViewModel(@Nullable SearchCollectViewModel viewModel);

  @Nullable
  public SearchCollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBusinessHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes this the usual way to inflate the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBusinessHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root, and root also supplies the
    // layout params.
    return ViewDataBinding.<FragmentSearchBusinessHouseBinding>inflateInternal(inflater, R.layout.fragment_search_business_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBusinessHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBusinessHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<FragmentSearchBusinessHouseBinding>inflateInternal(inflater, R.layout.fragment_search_business_house, null, false, component);
  }

  public static FragmentSearchBusinessHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBusinessHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The general
    // binding returned by the library is cast to this type.
    return (FragmentSearchBusinessHouseBinding)bind(component, view, R.layout.fragment_search_business_house);
  }
}
