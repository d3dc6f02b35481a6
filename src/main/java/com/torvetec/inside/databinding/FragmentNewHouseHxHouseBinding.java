/*
 * Declares the typed handle to the house-type list page layout. It exposes two text views used as
 * buttons, the list, and a NewHouseWorkListViewModel that the binding reads. The inflate overloads
 * end in ViewDataBinding.inflateInternal with the fragment_new_house_hx_house layout id, and bind
 * wraps a view that is already inflated. The subclass passes in the located views and implements
 * setViewModel; getViewModel returns the field it writes.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseWorkListViewModel;

public abstract class FragmentNewHouseHxHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLook;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected NewHouseWorkListViewModel mViewModel;

  /**
   * The views come from the inflated layout; the local field count is for observables the subclass
   * may register.
   */
  protected FragmentNewHouseHxHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLook, RecyclerView recyclerView, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLook = btnLook;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable NewHouseWorkListViewModel viewModel);

  @Nullable
  public NewHouseWorkListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewHouseHxHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, matching the deprecated overload when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseHxHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseHxHouseBinding>inflateInternal(inflater, R.layout.fragment_new_house_hx_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHouseHxHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseHxHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<FragmentNewHouseHxHouseBinding>inflateInternal(inflater, R.layout.fragment_new_house_hx_house, null, false, component);
  }

  public static FragmentNewHouseHxHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHouseHxHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_new_house_hx_house, or the cast fails.
    return (FragmentNewHouseHxHouseBinding)bind(component, view, R.layout.fragment_new_house_hx_house);
  }
}
