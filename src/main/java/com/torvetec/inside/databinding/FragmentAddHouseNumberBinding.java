/*
 * Abstract data-binding holder for the fragment_add_house_number layout: it keeps five view
 * references, two bindable variables (an AddRoomNoEntity and an AddHouseNumberViewModel), and
 * static factories that inflate or bind that layout. Each factory without a component argument
 * passes DataBindingUtil's default component to its component-taking twin. That twin hands the
 * layout id to ViewDataBinding, which builds the concrete subclass. The subclass implements the
 * two abstract setters and does the actual view updates.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.ui.home.estate.farming.AddHouseNumberViewModel;

public abstract class FragmentAddHouseNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPerview;

  @NonNull
  public final EditText editStart;

  @NonNull
  public final RelativeLayout estateAddStep1;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView tvBack;

  /**
   * Written only by the subclass's setter; the getter returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected AddRoomNoEntity mAddRoomNoEntity;

  @Bindable
  protected AddHouseNumberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected FragmentAddHouseNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnPerview, EditText editStart,
      RelativeLayout estateAddStep1, TextView titleView, ImageView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPerview = btnPerview;
    this.editStart = editStart;
    this.estateAddStep1 = estateAddStep1;
    this.titleView = titleView;
    this.tvBack = tvBack;
  }

  /**
   * The implementation must store the value, register it for change callbacks and schedule a
   * rebind.
   */
  public abstract void setAddRoomNoEntity(@Nullable AddRoomNoEntity addRoomNoEntity);

  @Nullable
  public AddRoomNoEntity getAddRoomNoEntity() {
    return mAddRoomNoEntity;
  }

  public abstract void setViewModel(@Nullable AddHouseNumberViewModel viewModel);

  @Nullable
  public AddHouseNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddHouseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHouseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<FragmentAddHouseNumberBinding>inflateInternal(inflater, R.layout.fragment_add_house_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHouseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHouseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentAddHouseNumberBinding>inflateInternal(inflater, R.layout.fragment_add_house_number, null, false, component);
  }

  public static FragmentAddHouseNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHouseNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for a view inflated from this layout; the cast narrows
    // the base type returned.
    return (FragmentAddHouseNumberBinding)bind(component, view, R.layout.fragment_add_house_number);
  }
}
