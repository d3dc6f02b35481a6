/*
 * Abstract binding for the fragment_guest_search layout. It exposes the layout's nine views with
 * ids, from the back text and search input to the results RecyclerView, and a GuestSearchViewModel
 * variable that a subclass stores and rebinds through setViewModel. Every static inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with the fragment_guest_search layout
 * id. The overloads that take no component use DataBindingUtil.getDefaultComponent().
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
import com.torvetec.inside.ui.home.guest.GuestSearchViewModel;

public abstract class FragmentGuestSearchBinding extends ViewDataBinding {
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

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set there,
   * possibly null.
   */
  @Bindable
  protected GuestSearchViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array, so
   * reordering these parameters would mismatch that call.
   */
  protected FragmentGuestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, RView bgView, EditText etInput, TextView history, ImageView ivDelete,
      ImageView ivSearch, RecyclerView recyclerView, TextView tvSearchType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setViewModel(@Nullable GuestSearchViewModel viewModel);

  @Nullable
  public GuestSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated root is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestSearchBinding>inflateInternal(inflater, R.layout.fragment_guest_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentGuestSearchBinding>inflateInternal(inflater, R.layout.fragment_guest_search, null, false, component);
  }

  @NonNull
  public static FragmentGuestSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast holds only if the view was inflated
    // from fragment_guest_search.
    return (FragmentGuestSearchBinding)bind(component, view, R.layout.fragment_guest_search);
  }
}
