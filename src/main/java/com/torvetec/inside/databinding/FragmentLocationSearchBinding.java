/*
 * Gives typed access to the views of the fragment_location_search layout and to the
 * GetLocationViewModel they display. Callers get an instance from an inflate or bind factory. Each
 * factory passes the default binding component, unless one is given, into ViewDataBinding.
 * FragmentLocationSearchBindingImpl then fills the seven view fields and implements setViewModel.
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

import com.baidu.mapapi.map.MapView;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.GetLocationViewModel;

public abstract class FragmentLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btSend;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivCenterLocation;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvBack;

  /**
   * Holds the current view model. Only the subclass's setViewModel writes it, and that call also
   * flags it dirty so the bindings run again. It stays null until a view model is set.
   */
  @Bindable
  protected GetLocationViewModel mViewModel;

  /**
   * Receives views that the subclass has already picked out of the mapped binding array.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve;
   * FragmentLocationSearchBindingImpl passes 2.
   */
  protected FragmentLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btSend, EditText etInput, ImageView ivCenterLocation, ImageView ivLocation,
      MapView map, RecyclerView recyclerview, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etInput = etInput;
    this.ivCenterLocation = ivCenterLocation;
    this.ivLocation = ivLocation;
    this.map = map;
    this.recyclerview = recyclerview;
    this.tvBack = tvBack;
  }

  /**
   * Passing null is accepted; the next rebind then applies null for every value and command taken
   * from the view model.
   */
  public abstract void setViewModel(@Nullable GetLocationViewModel viewModel);

  @Nullable
  public GetLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or at the two-argument variant. The layout id is what ties
    // this binding type to fragment_location_search.
    return ViewDataBinding.<FragmentLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_location_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_location_search, null, false, component);
  }

  @NonNull
  public static FragmentLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_location_search layout, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (FragmentLocationSearchBinding)bind(component, view, R.layout.fragment_location_search);
  }
}
