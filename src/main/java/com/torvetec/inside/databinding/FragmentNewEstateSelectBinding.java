/*
 * Gives typed access to the fragment_new_estate_select layout and holds a NewHouseSelectViewModel
 * for it. The layout has a search field with its icon, a list, a text view and an included title
 * bar, which is exposed as a nested ViewTitleLayoutBinding rather than a plain view. The static
 * inflate and bind overloads supply the default binding component when none is given and go
 * through ViewDataBinding, which creates the concrete subclass for this layout. The view model
 * arrives through the abstract setViewModel, and getViewModel returns the same field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.report.NewHouseSelectViewModel;

public abstract class FragmentNewEstateSelectBinding extends ViewDataBinding {
  @NonNull
  public final RView bgView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a nested binding, so the title bar's own variables, such as its title model, are set
   * through this object.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvOk;

  /**
   * Null until setViewModel runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected NewHouseSelectViewModel mViewModel;

  /**
   * Views come in a fixed parameter order, and several share a type, so a subclass must keep that
   * order or views end up swapped.
   */
  protected FragmentNewEstateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView bgView, EditText etInput, ImageView ivSearch, RecyclerView recyclerView,
      ViewTitleLayoutBinding titleView, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etInput = etInput;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable NewHouseSelectViewModel viewModel);

  @Nullable
  public NewHouseSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewEstateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewEstateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewEstateSelectBinding>inflateInternal(inflater, R.layout.fragment_new_estate_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewEstateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewEstateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached; the caller adds it to the
    // hierarchy.
    return ViewDataBinding.<FragmentNewEstateSelectBinding>inflateInternal(inflater, R.layout.fragment_new_estate_select, null, false, component);
  }

  @NonNull
  public static FragmentNewEstateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewEstateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_estate_select.
    return (FragmentNewEstateSelectBinding)bind(component, view, R.layout.fragment_new_estate_select);
  }
}
