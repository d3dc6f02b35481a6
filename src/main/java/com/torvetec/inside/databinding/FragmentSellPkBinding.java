/*
 * Gives typed access to the left LinearLayout and two RecyclerViews of the fragment_sell_pk
 * layout, and holds two bindable variables, a TitleEntity and a SellPkViewModel. Both setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. The getters return
 * the stored fields, which stay null until set. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource; the overloads without a component
 * fetch DataBindingUtil's default component first.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.sell.pk.SellPkViewModel;

public abstract class FragmentSellPkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @Bindable
  protected TitleEntity mTitleEntity;

  @Bindable
  protected SellPkViewModel mViewModel;

  /**
   * Views are passed in resolved; _localFieldCount tells the base class how many observable slots
   * the subclass registers.
   */
  protected FragmentSellPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeft, RecyclerView recyclerView, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * A subclass must store the value in mTitleEntity for getTitleEntity to return it.
   */
  public abstract void setTitleEntity(@Nullable TitleEntity titleEntity);

  @Nullable
  public TitleEntity getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * As with the title entity, getViewModel only reflects what this setter stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable SellPkViewModel viewModel);

  @Nullable
  public SellPkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellPkBinding>inflateInternal(inflater, R.layout.fragment_sell_pk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left unattached for the caller to add.
    return ViewDataBinding.<FragmentSellPkBinding>inflateInternal(inflater, R.layout.fragment_sell_pk, null, false, component);
  }

  public static FragmentSellPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for fragment_sell_pk on the given view, and the result is
    // cast to this type.
    return (FragmentSellPkBinding)bind(component, view, R.layout.fragment_sell_pk);
  }
}
