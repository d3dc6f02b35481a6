/*
 * Exposes the views of the fragment_oa_home layout as typed fields with the OAHomeViewModel bound
 * to them. The static inflate and bind methods build an instance through ViewDataBinding, which
 * yields the concrete subclass; that subclass passes the located views to the constructor and
 * implements setViewModel, while getViewModel returns null until a model is set.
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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.oa.OAHomeViewModel;

public abstract class FragmentOaHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCy;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvSearch;

  /**
   * Bindable so setViewModel in the subclass can call notifyPropertyChanged for it; the subclass
   * then rebinds the click commands of three text views.
   */
  @Bindable
  protected OAHomeViewModel mViewModel;

  /**
   * Views are supplied in a fixed parameter order that the subclass must match when casting its
   * mapped array, and all of them are final.
   */
  protected FragmentOaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, TextView tvClear, TextView tvCy, TextView tvIn,
      TextView tvOut, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvCy = tvCy;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable OAHomeViewModel viewModel);

  @Nullable
  public OAHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component to the deprecated overload, which inflates
   * fragment_oa_home.
   */
  @NonNull
  public static FragmentOaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOaHomeBinding>inflateInternal(inflater, R.layout.fragment_oa_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to add the root to a hierarchy.
   */
  @NonNull
  public static FragmentOaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOaHomeBinding>inflateInternal(inflater, R.layout.fragment_oa_home, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout rather than creating one.
   */
  public static FragmentOaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOaHomeBinding)bind(component, view, R.layout.fragment_oa_home);
  }
}
