package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.ui.home.estate.farming.CreateRoomViewModel;

/**
 * Binding for fragment_create_room: the start-number input, preview and submit buttons, and the
 * view model and AddRoomNoEntity variables.
 */
public abstract class FragmentCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout btnPerview;

  @NonNull
  public final EditText editStart;

  @Bindable
  protected CreateRoomViewModel mViewModel;

  @Bindable
  protected AddRoomNoEntity mAddRoomNoEntity;

  protected FragmentCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, LinearLayout btnPerview, EditText editStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPerview = btnPerview;
    this.editStart = editStart;
  }

  public abstract void setViewModel(@Nullable CreateRoomViewModel viewModel);

  @Nullable
  public CreateRoomViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAddRoomNoEntity(@Nullable AddRoomNoEntity addRoomNoEntity);

  @Nullable
  public AddRoomNoEntity getAddRoomNoEntity() {
    return mAddRoomNoEntity;
  }

  @NonNull
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRoomBinding>inflateInternal(inflater, R.layout.fragment_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRoomBinding>inflateInternal(inflater, R.layout.fragment_create_room, null, false, component);
  }

  public static FragmentCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateRoomBinding)bind(component, view, R.layout.fragment_create_room);
  }
}
