/*
 * Declares the typed handle to the subway-adding page layout. It exposes the add button, the
 * layout root, the list and the view model that the binding reads. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with the fragment_new_house_add_subway layout id and differ
 * only in the parent, the attach flag and the component. bind wraps a view that is already
 * inflated. The subclass supplies the views and implements setViewModel, and getViewModel returns
 * the field that subclass writes.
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
import com.torvetec.inside.ui.home.newhouse.register.NewHouseAddSubwayViewModel;

public abstract class FragmentNewHouseAddSubwayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RelativeLayout estateAddStep3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected NewHouseAddSubwayViewModel mViewModel;

  /**
   * The views are passed in already located; _localFieldCount tells the base class how many
   * observables the subclass may track.
   */
  protected FragmentNewHouseAddSubwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, RelativeLayout estateAddStep3,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.estateAddStep3 = estateAddStep3;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NewHouseAddSubwayViewModel viewModel);

  @Nullable
  public NewHouseAddSubwayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewHouseAddSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseAddSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseAddSubwayBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_subway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHouseAddSubwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseAddSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must place getRoot() into a view tree.
    return ViewDataBinding.<FragmentNewHouseAddSubwayBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_subway, null, false, component);
  }

  public static FragmentNewHouseAddSubwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHouseAddSubwayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_new_house_add_subway.
    return (FragmentNewHouseAddSubwayBinding)bind(component, view, R.layout.fragment_new_house_add_subway);
  }
}
