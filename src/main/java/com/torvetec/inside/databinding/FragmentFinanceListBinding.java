/*
 * Declares the view fields and factory methods for the fragment_finance_list layout. inflate or
 * bind create an instance through ViewDataBinding, the constructor keeps the views passed in, and
 * a subclass implements setViewModel to attach a FinanceViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.finance.FinanceViewModel;
import com.torvetec.inside.widget.dropmenu.FinanceDropDownMenu;

public abstract class FragmentFinanceListBinding extends ViewDataBinding {
  @NonNull
  public final FinanceDropDownMenu dropDownMenu;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RView titleView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final View viewLin;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected FinanceViewModel mViewModel;

  /**
   * Views are stored as given, so callers must pass them in parameter order; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentFinanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinanceDropDownMenu dropDownMenu, EditText etSearch, ImageView ivSearch, RView titleView,
      TextView tvBack, View viewLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.titleView = titleView;
    this.tvBack = tvBack;
    this.viewLin = viewLin;
  }

  public abstract void setViewModel(@Nullable FinanceViewModel viewModel);

  @Nullable
  public FinanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; every inflate overload ends in
   * inflateInternal with this layout's id.
   */
  @NonNull
  public static FragmentFinanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceListBinding>inflateInternal(inflater, R.layout.fragment_finance_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentFinanceListBinding>inflateInternal(inflater, R.layout.fragment_finance_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_finance_list, and the result is cast to this type.
   */
  @NonNull
  public static FragmentFinanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFinanceListBinding)bind(component, view, R.layout.fragment_finance_list);
  }
}
