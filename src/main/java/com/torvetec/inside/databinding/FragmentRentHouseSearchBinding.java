/*
 * Holds typed references to the ten views of the rent-house search layout, among them the input
 * EditText, a RecyclerView and several icons, plus a bindable SearchCollectViewModel slot. The
 * concrete subclass implements setViewModel and decides which views the model drives. This class
 * only stores references and offers static inflate and bind factories for
 * R.layout.fragment_rent_house_search. The plain overloads pass DataBindingUtil's default
 * component to the deprecated ones, which do the work.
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

public abstract class FragmentRentHouseSearchBinding extends ViewDataBinding {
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
   * The views are stored exactly as passed; the subclass supplies them from its bindings array
   * after mapping the root.
   */
  protected FragmentRentHouseSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audio, TextView back, RView bgView, EditText etInput,
      TextView history, ImageView ivDelete, ImageView ivSearch, RecyclerView recyclerView,
      TextView tvSearchType, View view) {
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
   * Implementations store the model and schedule a rebind so that the bound views pick it up.
   */
  public abstract void setViewModel(@Nullable SearchCollectViewModel viewModel);

  @Nullable
  public SearchCollectViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentRentHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following instead:
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRentHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rent_house_search and returns its generated binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentRentHouseSearchBinding>inflateInternal(inflater, R.layout.fragment_rent_house_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following instead:
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRentHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentRentHouseSearchBinding>inflateInternal(inflater, R.layout.fragment_rent_house_search, null, false, component);
  }

  public static FragmentRentHouseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following instead:
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRentHouseSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view that is already inflated; the cast matches the class
    // generated for fragment_rent_house_search.
    return (FragmentRentHouseSearchBinding)bind(component, view, R.layout.fragment_rent_house_search);
  }
}
