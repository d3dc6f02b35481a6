/*
 * Holds typed references to the nine views of the key_search_fragment layout and to the search
 * view model bound to it, and offers static factories that inflate that layout or bind an existing
 * view of it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which hands R.layout.key_search_fragment
 * to the ViewDataBinding helpers to build the concrete binding. That concrete binding implements
 * setViewModel and stores the model in mViewModel, which getViewModel only reads back.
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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.keymanager.KeySearchViewModel;

public abstract class KeySearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView btnClear;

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
   * Starts null, and getViewModel keeps returning null until setViewModel runs, so callers must
   * check the result before using it.
   */
  @Bindable
  protected KeySearchViewModel mViewModel;

  protected KeySearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView btnClear, EditText etInput, TextView history, ImageView ivDelete,
      ImageView ivSearch, RecyclerView recyclerView, TextView tvSearchType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnClear = btnClear;
    this.etInput = etInput;
    this.history = history;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tvSearchType = tvSearchType;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable KeySearchViewModel viewModel);

  @Nullable
  public KeySearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KeySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<KeySearchFragmentBinding>inflateInternal(inflater, R.layout.key_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KeySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned binding's root view to a
    // container itself.
    return ViewDataBinding.<KeySearchFragmentBinding>inflateInternal(inflater, R.layout.key_search_fragment, null, false, component);
  }

  public static KeySearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeySearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a key_search_fragment layout for the lookup by layout id to
    // yield this binding type.
    return (KeySearchFragmentBinding)bind(component, view, R.layout.key_search_fragment);
  }
}
