/*
 * Holds typed references to the views of the fragment_map_house layout together with a bindable
 * map-house view model, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in the ViewDataBinding helpers with
 * R.layout.fragment_map_house, so the object returned is the concrete subclass chosen for that
 * layout. Overloads without a component argument pass DataBindingUtil's default component. The
 * view model is stored through the abstract setter and read back through getViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.maphouse.MapHouseViewModel;
import com.torvetec.inside.widget.dropmenu.MapDropDownMenu;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentMapHouseBinding extends ViewDataBinding {

  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final LinearLayout drawControl;

  @NonNull
  public final MapDropDownMenu dropDownMenu;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvDrawFind;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvLayer;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRedraw;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final RelativeLayout viewTop;

  @Bindable
  protected MapHouseViewModel mViewModel;

  /**
   * Receives each view already located by the subclass and keeps it in a final field, so these
   * references stay fixed for the life of the binding; _localFieldCount is handed straight to the
   * base class.
   */
  protected FragmentMapHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout, LinearLayout drawControl, MapDropDownMenu dropDownMenu,
      MapView mapView, TextView tvBack, TextView tvDraw, TextView tvDrawFind, TextView tvExit,
      TextView tvLayer, TextView tvLocation, TextView tvRedraw, View viewBorder,
      RelativeLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.drawControl = drawControl;
    this.dropDownMenu = dropDownMenu;
    this.mapView = mapView;
    this.tvBack = tvBack;
    this.tvDraw = tvDraw;
    this.tvDrawFind = tvDrawFind;
    this.tvExit = tvExit;
    this.tvLayer = tvLayer;
    this.tvLocation = tvLocation;
    this.tvRedraw = tvRedraw;
    this.viewBorder = viewBorder;
    this.viewTop = viewTop;
  }

  /**
   * Null is permitted by the annotation, in which case getViewModel returns null until another
   * model is set.
   */
  public abstract void setViewModel(@Nullable MapHouseViewModel viewModel);

  @Nullable
  public MapHouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; when attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the parent's layout parameters are applied to the layout's root view
    // even when attachToRoot is false.
    return ViewDataBinding.<FragmentMapHouseBinding>inflateInternal(inflater, R.layout.fragment_map_house, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated root view.
    return ViewDataBinding.<FragmentMapHouseBinding>inflateInternal(inflater, R.layout.fragment_map_house, null, false, component);
  }

  public static FragmentMapHouseBinding bind(@NonNull View view) {
    // Looks up the binding for a view that was inflated from fragment_map_house, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_map_house; the layout id tells the base class
    // which binding type to build.
    return (FragmentMapHouseBinding)bind(component, view, R.layout.fragment_map_house);
  }
}
