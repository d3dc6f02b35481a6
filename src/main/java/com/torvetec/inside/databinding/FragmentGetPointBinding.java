/*
 * Typed holder for the R.layout.fragment_get_point screen. It exposes a location icon, a map view
 * and the binding of the included title layout, and carries one bindable GetPointViewModel.
 * Instances come from inflate, which inflates the layout, or from bind, which wraps an existing
 * view; the overloads without a component pass the default one on to the deprecated forms. The
 * setter is left to a subclass, and getViewModel returns the last value it stored.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.storemanager.GetPointViewModel;

public abstract class FragmentGetPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final MapView map;

  /**
   * Binding of the included view_title_layout rather than a plain view; the title's own variables
   * are set through this binding.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @Bindable
  protected GetPointViewModel mViewModel;

  /**
   * The subclass passes the views it has looked up in this parameter order.
   */
  protected FragmentGetPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, MapView map, ViewTitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.map = map;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable GetPointViewModel viewModel);

  @Nullable
  public GetPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetPointBinding>inflateInternal(inflater, R.layout.fragment_get_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentGetPointBinding>inflateInternal(inflater, R.layout.fragment_get_point, null, false, component);
  }

  @NonNull
  public static FragmentGetPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found on this view, which relies on the view being the root of
    // fragment_get_point.
    return (FragmentGetPointBinding)bind(component, view, R.layout.fragment_get_point);
  }
}
