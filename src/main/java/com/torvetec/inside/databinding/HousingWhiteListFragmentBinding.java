/*
 * Declares the views a white-list screen exposes as fields, along with the view model slot, and
 * offers static factories that create the binding either by inflating the
 * housing_white_list_fragment layout or by attaching to a view already inflated from it. The
 * concrete subclass supplies setViewModel and the binding logic. Every factory here ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, using the default component
 * unless one is passed.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.HousingWhiteListViewModel;

public abstract class HousingWhiteListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.REditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvSelect;

  @Bindable
  protected HousingWhiteListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already found by the subclass's mapBindings array.
   */
  protected HousingWhiteListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ruffian.library.widget.REditText etSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm, android.widget.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSelect = tvSelect;
  }

  public abstract void setViewModel(@Nullable HousingWhiteListViewModel viewModel);

  @Nullable
  public HousingWhiteListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the view takes root's layout parameters but is not added to root.
   */
  @NonNull
  public static HousingWhiteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousingWhiteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousingWhiteListFragmentBinding>inflateInternal(inflater, R.layout.housing_white_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HousingWhiteListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousingWhiteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HousingWhiteListFragmentBinding>inflateInternal(inflater, R.layout.housing_white_list_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from the white-list layout, using the default component.
   */
  public static HousingWhiteListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from housing_white_list_fragment.
   */
  @Deprecated
  public static HousingWhiteListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HousingWhiteListFragmentBinding)bind(component, view, R.layout.housing_white_list_fragment);
  }
}
