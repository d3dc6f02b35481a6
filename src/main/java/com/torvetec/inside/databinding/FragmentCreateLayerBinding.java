/*
 * Declares the binding type for the create-layer fragment layout. It keeps three views from that
 * layout and holds a CreateLayerViewModel and an AddRoomNoEntity as bindable variables. Instances
 * are made either by inflating the layout or by binding a view already inflated from it.
 * Subclasses supply the two setters, which decide how setting a variable leads to a rebind.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.ui.home.estate.farming.CreateLayerViewModel;

public abstract class FragmentCreateLayerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout btnPerview;

  @NonNull
  public final RelativeLayout estateAddStep1;

  /**
   * Both variables are written only through the abstract setters, so the getters return null until
   * a setter has run.
   */
  @Bindable
  protected CreateLayerViewModel mViewModel;

  @Bindable
  protected AddRoomNoEntity mAddRoomNoEntity;

  /**
   * _localFieldCount tells the base class how many observed slots this binding tracks.
   */
  protected FragmentCreateLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, LinearLayout btnPerview, RelativeLayout estateAddStep1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPerview = btnPerview;
    this.estateAddStep1 = estateAddStep1;
  }

  public abstract void setViewModel(@Nullable CreateLayerViewModel viewModel);

  @Nullable
  public CreateLayerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAddRoomNoEntity(@Nullable AddRoomNoEntity addRoomNoEntity);

  @Nullable
  public AddRoomNoEntity getAddRoomNoEntity() {
    return mAddRoomNoEntity;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentCreateLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateLayerBinding>inflateInternal(inflater, R.layout.fragment_create_layer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentCreateLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateLayerBinding>inflateInternal(inflater, R.layout.fragment_create_layer, null, false, component);
  }

  public static FragmentCreateLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from fragment_create_layer and passes the
   * given component to it.
   */
  @Deprecated
  public static FragmentCreateLayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateLayerBinding)bind(component, view, R.layout.fragment_create_layer);
  }
}
