/*
 * Abstract typed holder for the house_periphery_fragment layout. It exposes nine views as final
 * fields, among them a tab bar, a MapView inside a FrameLayout, a RecyclerView, a top bar and a
 * bottom LinearLayout. It also holds a bindable HousePeripheryViewModel. A subclass implements
 * setViewModel to store the model in mViewModel; getViewModel reads it back. The static inflate
 * and bind overloads reach ViewDataBinding with this layout id, the shorter ones adding
 * DataBindingUtil's default component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.HousePeripheryViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class HousePeripheryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final FrameLayout houseMapFrame;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a TextView, so code touching ivRight must treat it as text rather than an image.
   */
  @NonNull
  public final TextView ivRight;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Exposed so the hosting code can reach the map view directly through the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HousePeripheryViewModel mViewModel;

  protected HousePeripheryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout commTabLayout, FrameLayout houseMapFrame,
      ImageView ivBack, TextView ivRight, LinearLayout llBottom, MapView mapView,
      RecyclerView recyclerView, RelativeLayout rlTop, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable objects it may track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.houseMapFrame = houseMapFrame;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llBottom = llBottom;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever was passed here last, or null
   * before any call.
   */
  public abstract void setViewModel(@Nullable HousePeripheryViewModel viewModel);

  @Nullable
  public HousePeripheryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HousePeripheryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.house_periphery_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HousePeripheryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating against root applies that parent's layout params; attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<HousePeripheryFragmentBinding>inflateInternal(inflater, R.layout.house_periphery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HousePeripheryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.house_periphery_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HousePeripheryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<HousePeripheryFragmentBinding>inflateInternal(inflater, R.layout.house_periphery_fragment, null, false, component);
  }

  public static HousePeripheryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HousePeripheryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from house_periphery_fragment; the cast
    // relies on the view coming from that layout.
    return (HousePeripheryFragmentBinding)bind(component, view, R.layout.house_periphery_fragment);
  }
}
