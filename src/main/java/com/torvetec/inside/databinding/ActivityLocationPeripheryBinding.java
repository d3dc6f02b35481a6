/*
 * Declares the typed view holder for the activity_location_periphery layout: each public final
 * field keeps one view handed in by a subclass constructor, and mViewModel holds the
 * EstateAroundViewModel that subclasses store through setViewModel. The static inflate methods
 * load that layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component.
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
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.EstateAroundViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityLocationPeripheryBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout estateMapFrame;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llEstate;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final RView titleView;

  @NonNull
  public final TextView tvBuildingMap;

  /**
   * Protected so the concrete subclass can write it in setViewModel; getViewModel only reads it,
   * and it stays null until a model is set.
   */
  @Bindable
  protected EstateAroundViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views must already be cast to their
   * field types, since every field is final and assigned once here.
   */
  protected ActivityLocationPeripheryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout commTabLayout, RelativeLayout content,
      FrameLayout estateMapFrame, ImageView ivArrow, LinearLayout llEstate, MapView mapView,
      RecyclerView recyclerView, TagFlowLayout tagFlowLayout, RView titleView,
      TextView tvBuildingMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.content = content;
    this.estateMapFrame = estateMapFrame;
    this.ivArrow = ivArrow;
    this.llEstate = llEstate;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.tagFlowLayout = tagFlowLayout;
    this.titleView = titleView;
    this.tvBuildingMap = tvBuildingMap;
  }

  /**
   * Abstract so the subclass can both store the model and schedule a rebind of the views that read
   * from it.
   */
  public abstract void setViewModel(@Nullable EstateAroundViewModel viewModel);

  @Nullable
  public EstateAroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPeripheryBinding>inflateInternal(inflater, R.layout.activity_location_periphery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPeripheryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, so the caller must add the returned
    // root view to a parent itself.
    return ViewDataBinding.<ActivityLocationPeripheryBinding>inflateInternal(inflater, R.layout.activity_location_periphery, null, false, component);
  }

  public static ActivityLocationPeripheryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPeripheryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast without a further check, so view must have been inflated from
    // activity_location_periphery.
    return (ActivityLocationPeripheryBinding)bind(component, view, R.layout.activity_location_periphery);
  }
}
