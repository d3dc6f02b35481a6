/*
 * Gives typed access to ten views of the fragment_sell_house_search layout and holds a bindable
 * SearchCollectViewModel. The views include the search input, the delete and search icons, the
 * history label and the result list. Callers create the binding through inflate or bind, which end
 * in ViewDataBinding.inflateInternal or the inherited bind with that layout resource. They then
 * hand over a view model through the abstract setViewModel. getViewModel returns the stored field,
 * which stays null until a setter stores one.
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

public abstract class FragmentSellHouseSearchBinding extends ViewDataBinding {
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

  @Bindable
  protected SearchCollectViewModel mViewModel;

  /**
   * The view arguments follow this parameter order, not the layout order. A subclass that passes
   * them out of order would put mismatched views into same-typed fields such as audio, ivDelete
   * and ivSearch, and no type check would catch it.
   */
  protected FragmentSellHouseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audio, TextView back, RView bgView, EditText etInput, TextView history,
      ImageView ivDelete, ImageView ivSearch, RecyclerView recyclerView, TextView tvSearchType,
      View view) {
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
   * Implementations must store the value in mViewModel, since getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable SearchCollectViewModel viewModel);

  @Nullable
  public SearchCollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellHouseSearchBinding>inflateInternal(inflater, R.layout.fragment_sell_house_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left unattached for the caller to add.
    return ViewDataBinding.<FragmentSellHouseSearchBinding>inflateInternal(inflater, R.layout.fragment_sell_house_search, null, false, component);
  }

  public static FragmentSellHouseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellHouseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellHouseSearchBinding)bind(component, view, R.layout.fragment_sell_house_search);
  }
}
