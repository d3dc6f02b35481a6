/*
 * Gives typed access to the fragment_new_house_add_dynamic layout: a checkbox, a RecyclerView, a
 * row container, an EditText and an included title bar held as a nested ViewTitleLayoutBinding. It
 * carries two bindable variables, a TitleEntity and a NewHouseAddDynamicViewModel. The static
 * inflate and bind overloads add the default binding component when none is passed and go through
 * ViewDataBinding, which creates the concrete subclass for this layout. Each variable has an
 * abstract setter for the subclass and a getter returning the stored field, null until set.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddDynamicViewModel;

public abstract class FragmentNewHouseAddDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSelectClient;

  /**
   * A nested binding rather than a plain view, so the title bar's own variables are set through
   * it.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final EditText tvOutReason;

  /**
   * Null until setTitleEntiy runs; held separately from the view model.
   */
  @Bindable
  protected TitleEntity mTitleEntiy;

  @Bindable
  protected NewHouseAddDynamicViewModel mViewModel;

  /**
   * Views arrive by position; a subclass must keep this order for each reference to hold the right
   * view.
   */
  protected FragmentNewHouseAddDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, RecyclerView recyclerView,
      RelativeLayout rlSelectClient, ViewTitleLayoutBinding titleView, EditText tvOutReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.recyclerView = recyclerView;
    this.rlSelectClient = rlSelectClient;
    this.titleView = titleView;
    this.tvOutReason = tvOutReason;
  }

  /**
   * Abstract so the subclass can decide which views, such as the title bar, refresh when it
   * changes.
   */
  public abstract void setTitleEntiy(@Nullable TitleEntity titleEntiy);

  @Nullable
  public TitleEntity getTitleEntiy() {
    return mTitleEntiy;
  }

  public abstract void setViewModel(@Nullable NewHouseAddDynamicViewModel viewModel);

  @Nullable
  public NewHouseAddDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewHouseAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseAddDynamicBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHouseAddDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to add.
    return ViewDataBinding.<FragmentNewHouseAddDynamicBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_dynamic, null, false, component);
  }

  @NonNull
  public static FragmentNewHouseAddDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseAddDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_house_add_dynamic.
    return (FragmentNewHouseAddDynamicBinding)bind(component, view, R.layout.fragment_new_house_add_dynamic);
  }
}
