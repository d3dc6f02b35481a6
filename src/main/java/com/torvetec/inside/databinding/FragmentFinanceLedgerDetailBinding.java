/*
 * Declares the view fields and factory methods for the fragment_finance_ledger_detail layout.
 * inflate or bind produce an instance through ViewDataBinding, the constructor stores the views
 * handed to it, and a subclass implements setViewModel to attach a FinanceViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.finance.FinanceViewModel;

public abstract class FragmentFinanceLedgerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvFenyong;

  @NonNull
  public final TextView tvKouyong;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final View view;

  /**
   * Holds the view model set through setViewModel; getViewModel returns it, and it stays null
   * until one is set.
   */
  @Bindable
  protected FinanceViewModel mViewModel;

  /**
   * Each view argument is stored as given, so a subclass must pass the views in parameter order;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected FragmentFinanceLedgerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMore, RadioGroup radioGroup,
      RecyclerView recyclerView1, RecyclerView recyclerView2, TextView tvFenyong,
      TextView tvKouyong, TextView tvMoney, TextView tvMoney2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.radioGroup = radioGroup;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tvFenyong = tvFenyong;
    this.tvKouyong = tvKouyong;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable FinanceViewModel viewModel);

  @Nullable
  public FinanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each shorter inflate overload supplies DataBindingUtil's default component and delegates,
   * ending in inflateInternal with this layout, so all of them build the same binding type.
   */
  @NonNull
  public static FragmentFinanceLedgerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinanceLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflateInternal together with this layout's id.
    return ViewDataBinding.<FragmentFinanceLedgerDetailBinding>inflateInternal(inflater, R.layout.fragment_finance_ledger_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFinanceLedgerDetailBinding>inflateInternal(inflater, R.layout.fragment_finance_ledger_detail, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the cast below assumes that the binding
   * found for that view is of this type.
   */
  @NonNull
  public static FragmentFinanceLedgerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceLedgerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFinanceLedgerDetailBinding)bind(component, view, R.layout.fragment_finance_ledger_detail);
  }
}
