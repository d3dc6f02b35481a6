/*
 * Holds typed references to the views of the estate location map layout, including a MapView, plus
 * the AddEstateLocationViewModel bound to them. It provides static factories that inflate or bind
 * the fragment_estate_build_map layout. The concrete subclass implements setViewModel and wires
 * the view model's click commands, while this class only stores the views and the current view
 * model.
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

import com.baidu.mapapi.map.MapView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.AddEstateLocationViewModel;

public abstract class FragmentEstateBuildMapBinding extends ViewDataBinding {
  @NonNull
  public final RView backView;

  @NonNull
  public final ImageView ivGetCoordinate;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvLayer;

  /**
   * Written by FragmentEstateBuildMapBindingImpl.setViewModel and returned as is by getViewModel;
   * it is null before that.
   */
  @Bindable
  protected AddEstateLocationViewModel mViewModel;

  /**
   * The subclass supplies the views it located in this parameter order; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentEstateBuildMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView backView, ImageView ivGetCoordinate, MapView mapView, TextView tvLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.ivGetCoordinate = ivGetCoordinate;
    this.mapView = mapView;
    this.tvLayer = tvLayer;
  }

  public abstract void setViewModel(@Nullable AddEstateLocationViewModel viewModel);

  @Nullable
  public AddEstateLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEstateBuildMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstateBuildMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEstateBuildMapBinding>inflateInternal(inflater, R.layout.fragment_estate_build_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstateBuildMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstateBuildMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentEstateBuildMapBinding>inflateInternal(inflater, R.layout.fragment_estate_build_map, null, false, component);
  }

  public static FragmentEstateBuildMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstateBuildMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_estate_build_map layout.
    return (FragmentEstateBuildMapBinding)bind(component, view, R.layout.fragment_estate_build_map);
  }
}
