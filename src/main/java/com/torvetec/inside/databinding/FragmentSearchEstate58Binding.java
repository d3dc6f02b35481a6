/*
 * Declares the views of the fragment_search_estate58 layout and its PlatformPublishViewModel slot,
 * with static inflate and bind methods that return the concrete binding for that layout.
 * getViewModel reads the view model, and a subclass's setViewModel sets it.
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
import com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel;

public abstract class FragmentSearchEstate58Binding extends ViewDataBinding {
  /**
   * bgView is typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClose;

  @Bindable
  protected PlatformPublishViewModel mViewModel;

  protected FragmentSearchEstate58Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, EditText editText, ImageView ivSearch,
      RecyclerView recyclerView, TextView tvClose) {
    // The super constructor receives the observable count; the views are stored in final fields
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.editText = editText;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
  }

  public abstract void setViewModel(@Nullable PlatformPublishViewModel viewModel);

  @Nullable
  public PlatformPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchEstate58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads are the ones to call, because the overloads that take a
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEstate58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSearchEstate58Binding>inflateInternal(inflater, R.layout.fragment_search_estate58, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchEstate58Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEstate58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchEstate58Binding>inflateInternal(inflater, R.layout.fragment_search_estate58, null, false, component);
  }

  public static FragmentSearchEstate58Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchEstate58Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_estate58.
    return (FragmentSearchEstate58Binding)bind(component, view, R.layout.fragment_search_estate58);
  }
}
