/*
 * Declares the typed view holder for the activity_add_estate_location layout: each final field
 * holds one view from that layout, and mViewModel holds the AddEstateLocationViewModel the layout
 * reads. The static inflate and bind methods create instances through ViewDataBinding for that
 * fixed layout. A subclass supplies setViewModel and performs the view updates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.AddEstateLocationViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

/**
 * Abstract because storing the model and rebinding are left to a subclass; callers get instances
 * only from the static inflate and bind methods, which let ViewDataBinding choose the
 * implementation.
 */
public abstract class ActivityAddEstateLocationBinding extends ViewDataBinding {
  @NonNull
  public final RView backView;

  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Group gpLd;

  @NonNull
  public final Group gpLp;

  @NonNull
  public final ImageView ivGetCoordinate;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RRadioButton rbEstateLocation;

  @NonNull
  public final RRadioButton rbNewLocation;

  @NonNull
  public final RRadioButton rbOtherLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final RTextView tvCreateRoomNumber;

  @NonNull
  public final RTextView tvCurrentCoordinate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLayer;

  @NonNull
  public final RTextView tvTopTip;

  @NonNull
  public final View view;

  @NonNull
  public final RView view2;

  @NonNull
  public final ConstraintLayout viewEdit;

  @Bindable
  protected AddEstateLocationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the views must arrive in exactly this parameter order, because each one is assigned to the
   * field of the same name.
   */
  protected ActivityAddEstateLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RView backView, CommonTabLayout commTabLayout, EditText etSearch,
      Group gpLd, Group gpLp, ImageView ivGetCoordinate, ImageView ivLocation, MapView mapView,
      RRadioButton rbEstateLocation, RRadioButton rbNewLocation, RRadioButton rbOtherLocation,
      RecyclerView recyclerView, TextView tvCity, RTextView tvCreateRoomNumber,
      RTextView tvCurrentCoordinate, TextView tvHint, TextView tvLayer, RTextView tvTopTip,
      View view, RView view2, ConstraintLayout viewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.commTabLayout = commTabLayout;
    this.etSearch = etSearch;
    this.gpLd = gpLd;
    this.gpLp = gpLp;
    this.ivGetCoordinate = ivGetCoordinate;
    this.ivLocation = ivLocation;
    this.mapView = mapView;
    this.rbEstateLocation = rbEstateLocation;
    this.rbNewLocation = rbNewLocation;
    this.rbOtherLocation = rbOtherLocation;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
    this.tvCreateRoomNumber = tvCreateRoomNumber;
    this.tvCurrentCoordinate = tvCurrentCoordinate;
    this.tvHint = tvHint;
    this.tvLayer = tvLayer;
    this.tvTopTip = tvTopTip;
    this.view = view;
    this.view2 = view2;
    this.viewEdit = viewEdit;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind; null is accepted and
   * leaves the views with default values and no model listeners.
   */
  public abstract void setViewModel(@Nullable AddEstateLocationViewModel viewModel);

  @Nullable
  public AddEstateLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEstateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEstateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding; component is passed on to binding
    // adapters that need one.
    return ViewDataBinding.<ActivityAddEstateLocationBinding>inflateInternal(inflater, R.layout.activity_add_estate_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEstateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEstateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEstateLocationBinding>inflateInternal(inflater, R.layout.activity_add_estate_location, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAddEstateLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEstateLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddEstateLocationBinding)bind(component, view, R.layout.activity_add_estate_location);
  }
}
