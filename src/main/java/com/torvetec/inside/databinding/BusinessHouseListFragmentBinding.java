/*
 * Declares the typed binding for business_house_list_fragment. It holds final references to the
 * drop-down menu, the search icon, the title bar, the back, city, keyword and map text views and a
 * divider view, plus the bindable BusinessHouseListViewModel. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding and return the concrete subclass. The subclass
 * supplies setViewModel, which stores the model and schedules a rebind.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.business.BusinessHouseListViewModel;
import com.torvetec.inside.widget.dropmenu.BusinessSellDropDownMenu;

public abstract class BusinessHouseListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BusinessSellDropDownMenu dropDownMenu;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as a plain View, so only generic View calls are available on the title bar.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final View viewLin;

  /**
   * Returned by getViewModel. The subclass's back-click handler reads it at click time, not at
   * bind time.
   */
  @Bindable
  protected BusinessHouseListViewModel mViewModel;

  /**
   * The argument order decides which mapped view lands in which field; the subclass casts each
   * array slot to the type declared here.
   */
  protected BusinessHouseListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BusinessSellDropDownMenu dropDownMenu, ImageView ivSearch,
      View titleView, TextView tvBack, TextView tvCity, TextView tvKeyword, TextView tvMap,
      View viewLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.ivSearch = ivSearch;
    this.titleView = titleView;
    this.tvBack = tvBack;
    this.tvCity = tvCity;
    this.tvKeyword = tvKeyword;
    this.tvMap = tvMap;
    this.viewLin = viewLin;
  }

  public abstract void setViewModel(@Nullable BusinessHouseListViewModel viewModel);

  @Nullable
  public BusinessHouseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessHouseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingUtil default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessHouseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root as well as returned inside the binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_house_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessHouseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessHouseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_house_list_fragment, null, false, component);
  }

  @NonNull
  public static BusinessHouseListFragmentBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessHouseListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the lookup is keyed by the
    // business_house_list_fragment layout id.
    return (BusinessHouseListFragmentBinding)bind(component, view, R.layout.business_house_list_fragment);
  }
}
