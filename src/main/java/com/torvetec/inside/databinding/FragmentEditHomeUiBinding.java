/*
 * Declares the typed binding for the home-editing layout. It holds two RLinearLayout backgrounds,
 * two RecyclerViews, two labels and a bindable HomeViewModel. Its static inflate and bind
 * overloads all resolve to fragment_edit_home_ui, and those without a component argument use
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and the refresh
 * logic.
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

import com.ruffian.library.widget.RLinearLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.HomeViewModel;

public abstract class FragmentEditHomeUiBinding extends ViewDataBinding {
    @NonNull
    public final RLinearLayout allTabBg;
  @NonNull
  public final RLinearLayout commonBg;
  @NonNull
  public final RecyclerView rcvAll;
  @NonNull
  public final RecyclerView rcvCommonly;
  @NonNull
  public final TextView tvAllTab;
  @NonNull
  public final TextView tvCommon;
  /**
   * Read back through getViewModel; it stays null until a view model is set on the concrete
   * binding.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The six views arrive already resolved from the inflated tree; only their order in this
   * parameter list ties each one to its field.
   */
  protected FragmentEditHomeUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout allTabBg, RLinearLayout commonBg, RecyclerView rcvAll,
      RecyclerView rcvCommonly, TextView tvAllTab, TextView tvCommon) {
        super(_bindingComponent, _root, _localFieldCount);
    this.allTabBg = allTabBg;
    this.commonBg = commonBg;
    this.rcvAll = rcvAll;
    this.rcvCommonly = rcvCommonly;
    this.tvAllTab = tvAllTab;
    this.tvCommon = tvCommon;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditHomeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditHomeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet in the hierarchy.
    return ViewDataBinding.<FragmentEditHomeUiBinding>inflateInternal(inflater, R.layout.fragment_edit_home_ui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditHomeUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditHomeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the layout parameters declared on the root element are not applied
    // until the caller adds the view.
    return ViewDataBinding.<FragmentEditHomeUiBinding>inflateInternal(inflater, R.layout.fragment_edit_home_ui, null, false, component);
  }

  public static FragmentEditHomeUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditHomeUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must be the root of a
    // fragment_edit_home_ui tree.
    return (FragmentEditHomeUiBinding)bind(component, view, R.layout.fragment_edit_home_ui);
  }
}
