/*
 * Declares the typed handle to the school-adding page layout. It exposes three public views and
 * the view model that the binding reads from. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id; they differ only in the parent, the
 * attach flag and the binding component passed. bind wraps a view that is already inflated. The
 * concrete subclass receives the views in its constructor and implements setViewModel, while
 * getViewModel here returns the shared mViewModel field that the subclass writes.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.register.NewHouseAddSchoolViewModel;

public abstract class FragmentNewHouseAddSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout estateAddStep2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel and null until that runs, so getViewModel can
   * return null.
   */
  @Bindable
  protected NewHouseAddSchoolViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the three views
   * arrive already located in the inflated layout.
   */
  protected FragmentNewHouseAddSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, RelativeLayout estateAddStep2,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.estateAddStep2 = estateAddStep2;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NewHouseAddSchoolViewModel viewModel);

  @Nullable
  public NewHouseAddSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewHouseAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so this call and the deprecated overload
    // behave the same when no component was supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseAddSchoolBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHouseAddSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentNewHouseAddSchoolBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_school, null, false, component);
  }

  public static FragmentNewHouseAddSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHouseAddSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_new_house_add_school.
    return (FragmentNewHouseAddSchoolBinding)bind(component, view, R.layout.fragment_new_house_add_school);
  }
}
